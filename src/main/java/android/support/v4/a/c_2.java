/*
 * A holder with two c_2 links, an f, five ints and a list.
 */
package android.support.v4.a;

import java.util.ArrayList;

final class c_2
{

        int c;
        f d;
        int e;
        int f;
        int g;
        int h;
        ArrayList i;
        c_2 a;
        c_2 b;

        c_2()
        {
        }
}
