/*
 * Contract for media objects: check arguments, write into a Bundle, report a numeric type.
 */
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

public interface d_2
{
  public abstract boolean checkArgs();

  public abstract void serialize(Bundle paramBundle);

  public abstract int type();
}
