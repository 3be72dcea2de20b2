/*
 * Parcelable.Creator that builds a d_2 from a parcel and makes d_2 arrays of a requested size.
 */
package android.support.v4.a;

import android.os.Parcel;
import android.os.Parcelable;

final class e_2
    implements Parcelable.Creator
{

    e_2()
    {
    }

    public d_2 a(Parcel parcel)
    {
        return new d_2(parcel);
    }

    public d_2[] a(int i)
    {
        return new d_2[i];
    }

    /**
     * The Object-typed interface methods pass straight to the typed a overloads.
     */
    public Object createFromParcel(Parcel parcel)
    {
        return a(parcel);
    }

    public Object[] newArray(int i)
    {
        return a(i);
    }
}
