/*
 * Stand-in for the WeChat open SDK (not available here): a file as media object; only its size
 * limit is used by the app (modelmsg/b_2).
 */
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

public class WXFileObject implements d_2 {
	private int contentLengthLimit = 10485760;

	public void setContentLengthLimit(int limit) {
		contentLengthLimit = limit;
	}

	@Override
	public boolean checkArgs() {
		// Unlike the SDK, this stub needs no fileData or filePath.
		return contentLengthLimit > 0;
	}

	@Override
	public void serialize(Bundle bundle) {
		bundle.putInt("_wxfileobject_contentLengthLimit", contentLengthLimit);
	}

	@Override
	public int type() {
		return 6;
	}
}
