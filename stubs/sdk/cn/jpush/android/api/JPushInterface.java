/*
 * Stand-in for the JPush SDK's JPushInterface (the old alias/tag API is not served by the
 * registries reached here). No push service is reached: it keeps what the app hands it (the
 * alias, the tags, the stopped state and the silence time) in static fields, so the app's calls
 * can be seen to take effect, and reports every alias/tag call as done (code 0). The action and
 * extra names are those the receiver's intent filter in the manifest lists.
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
	public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
	public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
	public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
	public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
	public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";

	public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
	public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
	public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
	public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

	/** Push starts stopped until init or resumePush. */
	private static boolean stopped = true;
	/** The binding the app has set; the app keeps no copy, so tests read it here. */
	public static String alias;
	public static Set<String> tags = Collections.emptySet();
	/** Silence time as {start hour, start minute, end hour, end minute}, or null. */
	public static int[] silenceTime;

	public static void init(Context context) {
		stopped = false;
	}

	/** No push service, so there is no debug output to switch. */
	public static void setDebugMode(boolean debug) {
	}

	public static boolean isPushStopped(Context context) {
		return stopped;
	}

	public static void resumePush(Context context) {
		stopped = false;
	}

	public static void setSilenceTime(Context context, int startHour, int startMinute, int endHour, int endMinute) {
		silenceTime = new int[] { startHour, startMinute, endHour, endMinute };
	}

	/** An empty alias clears the binding. */
	public static void setAliasAndTags(Context context, String newAlias, Set<String> newTags, TagAliasCallback callback) {
		alias = newAlias;
		// A null tag set throws here, where JPush reads null as leaving the tags unchanged.
		tags = Collections.unmodifiableSet(new LinkedHashSet<String>(newTags));
		// The callback runs at once on this thread with code 0; JPush answers later, after its
		// server replies, and may report failure codes.
		callback.gotResult(0, alias, tags);
	}
}
