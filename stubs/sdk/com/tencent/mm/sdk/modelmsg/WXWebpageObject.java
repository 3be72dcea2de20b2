/*
 * Stand-in for the WeChat open SDK (not available here): a web page as media object.
 */
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;
import android.util.Log;

public class WXWebpageObject implements d_2 {
	public String webpageUrl;

	public WXWebpageObject() {
	}

	@Override
	public boolean checkArgs() {
		// Unlike the SDK, a URL over 10240 characters passes this stub.
		if (webpageUrl == null || webpageUrl.length() == 0) {
			Log.e("MicroMsg.SDK.WXWebpageObject", "checkArgs fail, webpageUrl is invalid");
			return false;
		}
		return true;
	}

	@Override
	public void serialize(Bundle bundle) {
		bundle.putString("_wxwebpageobject_webpageUrl", webpageUrl);
	}

	@Override
	public int type() {
		return 5;
	}
}
