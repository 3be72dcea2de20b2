/*
 * Parcelable that wraps a single Bundle, written to and read back from the parcel as one bundle.
 * Its CREATOR is a j.
 */
package android.support.v4.a;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class i
    implements Parcelable
{

    final Bundle a;
    public static final Parcelable.Creator CREATOR = new j();
    i(Parcel parcel, ClassLoader classloader)
    {
        super();
        a = parcel.readBundle();
        // The class loader is set only when both values are non-null, so a null bundle read from
        // the parcel stays null.
        if(classloader != null && a != null)
            a.setClassLoader(classloader);
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i1)
    {
        parcel.writeBundle(a);
    }

}
