/*
 * Stand-in for the Sina Weibo SDK (not available here): a text object.
 */
package com.b.a.a.a;

public class f {
	/** The text. */
	public String g;
}
