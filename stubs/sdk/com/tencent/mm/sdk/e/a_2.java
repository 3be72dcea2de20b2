/*
 * Stand-in for the WeChat open SDK (not available here): the API object. register keeps the app
 * id; send checks the request, writes it into a Bundle and hands it to the WeChat app with an
 * Intent, or answers false when no WeChat app takes it.
 */
package com.tencent.mm.sdk.e;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class a_2 {
	private final Context context;
	private String appId;

	a_2(Context context, String appId) {
		this.context = context;
		this.appId = appId;
	}

	/** Registers the app id. */
	public boolean a(String appId) {
		this.appId = appId;
		return appId != null && appId.length() > 0;
	}

	/** Sends a request to WeChat. */
	public boolean a(com.tencent.mm.sdk.d.a_2 req) {
		if (appId == null || !req.b()) {
			com.tencent.mm.sdk.b.a_2.a("MicroMsg.SDK.WXApi", "sendReq checkArgs fail");
			return false;
		}
		Bundle bundle = new Bundle();
		req.a(bundle);
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setPackage("com.tencent.mm");
		intent.putExtras(bundle);
		intent.putExtra("_wxapi_appid", appId);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (intent.resolveActivity(context.getPackageManager()) == null) {
			com.tencent.mm.sdk.b.a_2.a("MicroMsg.SDK.WXApi", "no WeChat app to send to");
			return false;
		}
		context.startActivity(intent);
		return true;
	}
}
