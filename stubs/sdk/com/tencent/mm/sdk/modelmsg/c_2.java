/*
 * Stand-in for the WeChat open SDK (not available here): writes a media message into a Bundle.
 */
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

public class c_2 {
	public static Bundle a(WXMediaMessage message) {
		Bundle bundle = new Bundle();
		bundle.putString("_wxobject_title", message.title);
		bundle.putString("_wxobject_description", message.description);
		bundle.putByteArray("_wxobject_thumbdata", message.thumbData);
		if (message.mediaObject != null) {
			bundle.putInt("_wxobject_type", message.mediaObject.type());
			message.mediaObject.serialize(bundle);
		}
		return bundle;
	}
}
