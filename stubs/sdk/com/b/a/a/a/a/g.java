/*
 * Stand-in for the Sina Weibo SDK (not available here): a send request.
 */
package com.b.a.a.a.a;

public class g {
	/** Transaction id. */
	public String a;
	/** The message. */
	public com.b.a.a.a.h b;
}
