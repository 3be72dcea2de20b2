/*
 * Receives JPush broadcasts and acts on the intent action: registration IDs, arriving
 * notifications and rich-push callbacks are logged, custom messages are skipped, and an opened
 * notification starts an activity chosen by the "type" field in its JSON extras. Every broadcast
 * first logs all of its extras through describeBundle before the action is checked.
 */
package push;

import activitys.AppIndex;
import activitys.myrct.ApplyList;
import activitys.myrct.InterviewNotice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {

	// 格式化Bundle的内容以便显示
	private static String describeBundle(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			// The notification ID is an int extra, so it is read with getInt; every other key is
			// read as a string.
			if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		Log.d("JPush", "[MyReceiver] onReceive - " + intent.getAction()
				+ ", extras: " + describeBundle(bundle));

		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			Log.d("JPush", "[MyReceiver] 接收Registration Id : "
					+ bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));
		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent
				.getAction())) {
			// 自定义消息不做处理
		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent
				.getAction())) {
			Log.d("JPush", "[MyReceiver] 接收到推送下来的通知");
			int notificationId = bundle
					.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
			Log.d("JPush", "[MyReceiver] 接收到推送下来的通知的ID: " + notificationId);

		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent
				.getAction())) {
			Log.d("JPush", "[MyReceiver] 用户点击打开了通知");

			// Fallback type "99" matches no case, so a missing type or unparsable extras ends in
			// the default branch and opens AppIndex.
			String type = "99";
			try {
				String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
				// Absent extras become an empty JSON object; getString then throws for the missing
				// "type" key and the fallback is kept.
				JSONObject extrasJson = new JSONObject(extras == null ? "{}" : extras);
				type = extrasJson.getString("type");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			Intent intentx = new Intent();

			// Types 0, 1 and 2 pick the push notice, application list and interview notice
			// screens; for example, extras {"type":"2"} open InterviewNotice.
			switch (Integer.valueOf(type)) {
			case 0:
				intentx.setClass(context, PushNotice.class);
				break;
			case 1:
				intentx.setClass(context, ApplyList.class);
				break;
			case 2:
				intentx.setClass(context, InterviewNotice.class);
				break;
			default:
				intentx.setClass(context, AppIndex.class);
				break;
			}
			// The target screen gets every push extra, plus the alert text under "content", which
			// PushNotice shows.
			intentx.putExtras(bundle);
			intentx.putExtra("content",
					bundle.getString(JPushInterface.EXTRA_ALERT));
			// A receiver's context is not an activity, so the activity has to be started in a new
			// task.
			intentx.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intentx);
		} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent
				.getAction())) {
			Log.d("JPush", "[MyReceiver] 用户收到到RICH PUSH CALLBACK: "
					+ bundle.getString(JPushInterface.EXTRA_EXTRA));
		} else {
			Log.d("JPush", "[MyReceiver] Unhandled intent - "
					+ intent.getAction());
		}
	}

}
