/*
 * Stand-in for the Sina Weibo SDK (not available here; the Weibo app is not installed on this
 * host): the factory of the API object. Only the members the app calls.
 */
package com.b.a.a.a.a;

import android.content.Context;

public class m {
	public static f a(Context context, String appKey) {
		return new f(context, appKey);
	}
}
