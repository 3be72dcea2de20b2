/*
 * Stand-in for the WeChat open SDK (not available here): the base of a request. Only the members
 * the app calls.
 */
package com.tencent.mm.sdk.d;

import android.os.Bundle;

public abstract class a_2 {
	/** Transaction id. */
	public String a;

	/** Request type. */
	public abstract int a();

	/** Writes the type and the transaction into the bundle. */
	public void a(Bundle bundle) {
		bundle.putInt("_wxapi_command_type", a());
		bundle.putString("_wxapi_basereq_transaction", a);
	}

	/** Checks the request. */
	public abstract boolean b();
}
