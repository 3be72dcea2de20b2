/*
 * Stand-in for the Baidu map SDK's SDKInitializer (the SDK is a closed renderer that cannot be had
 * here). The plain map view of this folder needs no engine, so there is nothing to set up.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
	/**
	 * Empty, where Baidu's initialises its SDK.
	 */
	public static void initialize(Context appContext) {
	}
}
