/*
 * Request holding a WXMediaMessage in c and an int scene in d. b() checks the message before
 * sending, and a(Bundle) writes the superclass fields, then the serialised message, then the
 * scene.
 */
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

public class b_2 extends com.tencent.mm.sdk.d.a_2
{
  public WXMediaMessage c;
  public int d;

  // Validates the message; file objects sent to scene 2 get a larger size limit.
  @Override
  public boolean b()
  {
    if (this.c == null)
    {
      com.tencent.mm.sdk.b.a_2.a("MicroMsg.SDK.SendMessageToWX.Req", "checkArgs fail ,message is null");
      return false;
    }
    else
    {
      if ((this.c.mediaObject.type() == 6) && (this.d == 2))
      {
        ((WXFileObject)this.c.mediaObject).setContentLengthLimit(26214400);
      }
      return this.c.checkArgs();
    }
  }

  // Request type.
  @Override
  public int a()
  {
    return 2;
  }

  // Writes the message and its scene into the bundle.
  @Override
  public void a(Bundle paramBundle)
  {
    super.a(paramBundle);
    // c_2.a is relied on to flatten the message into a Bundle, merged key by key into the outgoing
    // one.
    paramBundle.putAll(c_2.a(this.c));
    paramBundle.putInt("_wxapi_sendmessagetowx_req_scene", this.d);
  }
}
