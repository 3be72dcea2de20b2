/*
 * Stand-in for the Baidu map SDK's SDKInitializer (the SDK is a closed renderer that cannot be had
 * here). It keeps the application context; the map view refuses to be built before this ran, as
 * the SDK asks the app to initialize it before setContentView.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
	private static Context context;

	public static void initialize(Context appContext) {
		context = appContext.getApplicationContext();
	}

	/** The context handed to initialize, or null when the app has not called it. */
	public static Context getContext() {
		return context;
	}
}
