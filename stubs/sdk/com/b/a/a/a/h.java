/*
 * Stand-in for the Sina Weibo SDK (not available here): a message holding a text object.
 */
package com.b.a.a.a;

public class h {
	public f a;
}
