/*
 * Stand-in for the Sina Weibo SDK (not available here): the API object. register keeps the app
 * key; send hands the message text to the Weibo app with an Intent, or answers false when no
 * Weibo app takes it.
 */
package com.b.a.a.a.a;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class f {
	private final Context context;
	private final String appKey;
	private boolean registered;

	f(Context context, String appKey) {
		this.context = context;
		this.appKey = appKey;
	}

	/** Registers the app. */
	public boolean a() {
		registered = appKey != null && appKey.length() > 0;
		return registered;
	}

	/** Sends a request to Weibo. */
	public boolean a(g request) {
		if (!registered || request.b == null || request.b.a == null || request.b.a.g == null) {
			Log.e("WeiboSDK", "sendRequest fail, bad arguments");
			return false;
		}
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setPackage("com.sina.weibo");
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, request.b.a.g);
		intent.putExtra("_weibo_transaction", request.a);
		intent.putExtra("_weibo_appKey", appKey);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (intent.resolveActivity(context.getPackageManager()) == null) {
			Log.e("WeiboSDK", "no Weibo app to send to");
			return false;
		}
		context.startActivity(intent);
		return true;
	}
}
