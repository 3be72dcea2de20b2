/*
 * Stand-in for the WeChat open SDK (not available here; the WeChat app is not installed on this
 * host): the factory of the API object. Only the members the app calls.
 */
package com.tencent.mm.sdk.e;

import android.content.Context;

public class b_2 {
	/**
	 * checkSignature is ignored here, while the WeChat SDK uses it to check the WeChat app's
	 * signature.
	 */
	public static a_2 a(Context context, String appId, boolean checkSignature) {
		return new a_2(context, appId);
	}
}
