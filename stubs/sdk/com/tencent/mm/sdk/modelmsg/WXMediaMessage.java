/*
 * Stand-in for the WeChat open SDK (not available here): a message with a title, a description,
 * a thumbnail and one media object (d_2).
 */
package com.tencent.mm.sdk.modelmsg;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;

public class WXMediaMessage {
	public String title;
	public String description;
	byte[] thumbData;
	public d_2 mediaObject;

	public WXMediaMessage(d_2 mediaObject) {
		this.mediaObject = mediaObject;
	}

	/** The thumbnail as JPEG bytes. */
	public final void setThumbImage(Bitmap bitmap) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
		thumbData = out.toByteArray();
	}

	/** A message needs a media object that checks out. */
	public final boolean checkArgs() {
		if (mediaObject == null) {
			Log.e("MicroMsg.SDK.WXMediaMessage", "checkArgs fail, mediaObject is null");
			return false;
		}
		// Unlike the SDK, this stub leaves the thumbnail size and the title and description
		// lengths unchecked.
		return mediaObject.checkArgs();
	}
}
