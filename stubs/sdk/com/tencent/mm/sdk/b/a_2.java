/*
 * Stand-in for the WeChat open SDK (not available here): its log.
 */
package com.tencent.mm.sdk.b;

import android.util.Log;

public class a_2 {
	public static void a(String tag, String msg) {
		Log.e(tag, msg);
	}
}
