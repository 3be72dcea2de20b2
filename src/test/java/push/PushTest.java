/*
 * Sends opened-notification Intents straight to MyReceiver, with no broadcast dispatch, and checks
 * which screen it starts from the Application context. Type "0" gives PushNotice, which then shows
 * the alert text; "1" gives ApplyList; "2" gives InterviewNotice; no extras, no type or an unknown
 * type fall back to AppIndex.
 */
package push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import activitys.AppIndex;
import activitys.myrct.ApplyList;
import activitys.myrct.InterviewNotice;
import cn.jpush.android.api.JPushInterface;
import com.rctong.personjx.R;
import support.AppTestBase;

/** An opened notification reaches the screen its type names. */
public class PushTest extends AppTestBase {

	/**
	 * A null extra leaves EXTRA_EXTRA out; if the receiver starts nothing, started is null and the
	 * flag check throws.
	 */
	private static Intent open(String extra) {
		Application app = RuntimeEnvironment.getApplication();
		Intent i = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED);
		if (extra != null) {
			i.putExtra(JPushInterface.EXTRA_EXTRA, extra);
		}
		i.putExtra(JPushInterface.EXTRA_ALERT, "您有一条新消息");
		i.putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7);
		new MyReceiver().onReceive(app, i);
		Intent started = shadowOf(app).getNextStartedActivity();
		// On Android, starting an activity from a non-Activity context such as the Application
		// needs FLAG_ACTIVITY_NEW_TASK, since there is no task to join.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
		return started;
	}

	@Test
	public void notificationTypesReachTheirScreens() {
		Intent notice = open("{\"type\":\"0\"}");
		assertEquals(PushNotice.class.getName(), notice.getComponent().getClassName());
		TextView text = start(PushNotice.class, notice).findViewById(R.id.tv_push_notice);
		assertEquals("您有一条新消息", text.getText().toString());

		assertEquals(ApplyList.class.getName(), open("{\"type\":\"1\"}").getComponent().getClassName());
		assertEquals(InterviewNotice.class.getName(), open("{\"type\":\"2\"}").getComponent().getClassName());
		assertEquals(AppIndex.class.getName(), open("{}").getComponent().getClassName());
		assertEquals(AppIndex.class.getName(), open("{\"type\":\"9\"}").getComponent().getClassName());
	}

	@Test
	public void aNotificationWithoutExtrasOpensAppIndex() {
		assertEquals(AppIndex.class.getName(), open(null).getComponent().getClassName());
	}
}
