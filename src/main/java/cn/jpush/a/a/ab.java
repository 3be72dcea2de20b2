/*
 * Holds twenty-six optional slots, each marked by one bit of b, and writes the marked ones to a
 * com.a.b.a.e_2 stream. A() and the other boolean methods test one bit each, and a paired getter
 * returns the slot that bit guards. The shared instance returned by a() gets every slot filled
 * from that type's a() in the static block. Writing calls c() first, which sums each marked slot's
 * encoded size once and caches the total in D.
 */
package cn.jpush.a.a;

import java.io.IOException;

public final class ab extends com.a.b.a.h {
    /**
     * The shared instance; the static block below fills its slots but leaves b untouched, so at
     * class setup it is 0 and no slot counts as present.
     */
    private static final ab a = new ab();
    ai A;
    as B;
    /**
     * Presence bitmask: bits 0 to 25 mark one slot each, in the order the write method lists them,
     * from c at 0x1 to B at 0x2000000.
     */
    int b;
    bl c;
    bn d;
    bi e;
    be f_2;
    d_2 g;
    h h_2;
    j i;
    o j_2;
    s k;
    m l;
    q m_2;
    u n;
    ba o_2;
    aq p;
    bc q_2;
    ay r;
    b_2 s_2;
    f t;
    af u_2;
    bp v;
    am w;
    aw x;
    ak y;
    au z;
    /**
     * Memo for ac(): -1 means not yet asked, 1 means true, any other value false.
     */
    private byte C = -1;
    /**
     * Cached result of c(); -1 means not yet computed.
     */
    private int D = -1;

    static {
        a.c = bl.a();
        a.d = bn.a();
        a.e = bi.a();
        a.f_2 = be.a();
        a.g = d_2.a();
        a.h_2 = h.a();
        a.i = j.a();
        a.j_2 = o.a();
        a.k = s.a();
        a.l = m.a();
        a.m_2 = q.a();
        a.n = u.a();
        a.o_2 = ba.a();
        a.p = aq.a();
        a.q_2 = bc.a();
        a.r = ay.a();
        a.s_2 = b_2.a();
        a.t = f.a();
        a.u_2 = af.a();
        a.v = bp.a();
        a.w = am.a();
        a.x = aw.a();
        a.y = ak.a();
        a.z = au.a();
        a.A = ai.a();
        a.B = as.a();
    }

    private ab() {
    }

    private ab(ac builder) {
        super((byte) 0);
    }

    // the extra byte parameter lets the builder reach the private constructor
    ab(ac builder, byte ignored) {
        this(builder);
    }

    public static ab a() {
        return a;
    }

    public static ac a(ab prototype) {
        return ac.access$700().a(prototype);
    }

    public static ac ad() {
        return ac.access$700();
    }

    /**
     * Checks and getters come in pairs: A() tests bit 12 (0x1000), which guards o_2, the value B()
     * returns and the write method emits as field 13.
     */
    public final boolean A() {
        return (b & 0x1000) == 4096;
    }

    public final ba B() {
        return o_2;
    }

    public final boolean C() {
        return (b & 0x2000) == 8192;
    }

    public final aq D() {
        return p;
    }

    public final boolean E() {
        return (b & 0x4000) == 16384;
    }

    public final bc F() {
        return q_2;
    }

    public final boolean G() {
        return (b & 0x8000) == 32768;
    }

    public final ay H() {
        return r;
    }

    public final boolean I() {
        return (b & 0x10000) == 65536;
    }

    public final b_2 J() {
        return s_2;
    }

    public final boolean K() {
        return (b & 0x20000) == 131072;
    }

    public final f L() {
        return t;
    }

    public final boolean M() {
        return (b & 0x40000) == 262144;
    }

    public final af N() {
        return u_2;
    }

    public final boolean O() {
        return (b & 0x80000) == 524288;
    }

    public final bp P() {
        return v;
    }

    public final boolean Q() {
        return (b & 0x100000) == 1048576;
    }

    public final am R() {
        return w;
    }

    public final boolean S() {
        return (b & 0x200000) == 2097152;
    }

    public final aw T() {
        return x;
    }

    public final boolean U() {
        return (b & 0x400000) == 4194304;
    }

    public final ak V() {
        return y;
    }

    public final boolean W() {
        return (b & 0x800000) == 8388608;
    }

    public final au X() {
        return z;
    }

    /**
     * Bit 24 (0x1000000) guards A, written as field 35; aa() and ab() cover the last bit, 25.
     */
    public final boolean Y() {
        return (b & 0x1000000) == 16777216;
    }

    public final ai Z() {
        return A;
    }

    /**
     * Calls c() first so the size is cached before any bytes go out, then writes each marked slot
     * in bit order. Field numbers follow the bits from 1 to 16, then jump: bit 16 writes 18, bits
     * 17 and 18 write 19 and 20, bit 19 writes 23, and bits 20 to 25 write 31 to 36. Example: b =
     * 0x5 writes c as field 1 and e as field 3.
     */
    @Override
    public final void a(com.a.b.a.e_2 output)
            throws IOException {
        c();
        if ((b & 1) == 1)
            output.a(1, c);
        if ((b & 2) == 2)
            output.a(2, d);
        if ((b & 4) == 4)
            output.a(3, e);
        if ((b & 8) == 8)
            output.a(4, f_2);
        if ((b & 0x10) == 16)
            output.a(5, g);
        if ((b & 0x20) == 32)
            output.a(6, h_2);
        if ((b & 0x40) == 64)
            output.a(7, i);
        if ((b & 0x80) == 128)
            output.a(8, j_2);
        if ((b & 0x100) == 256)
            output.a(9, k);
        if ((b & 0x200) == 512)
            output.a(10, l);
        if ((b & 0x400) == 1024)
            output.a(11, m_2);
        if ((b & 0x800) == 2048)
            output.a(12, n);
        if ((b & 0x1000) == 4096)
            output.a(13, o_2);
        if ((b & 0x2000) == 8192)
            output.a(14, p);
        if ((b & 0x4000) == 16384)
            output.a(15, q_2);
        if ((b & 0x8000) == 32768)
            output.a(16, r);
        // Bit 16 maps to field 18, not 17; the size sum in c() uses the same numbers, so both
        // lists have to change together.
        if ((b & 0x10000) == 65536)
            output.a(18, s_2);
        if ((b & 0x20000) == 131072)
            output.a(19, t);
        if ((b & 0x40000) == 262144)
            output.a(20, u_2);
        if ((b & 0x80000) == 524288)
            output.a(23, v);
        if ((b & 0x100000) == 1048576)
            output.a(31, w);
        if ((b & 0x200000) == 2097152)
            output.a(32, x);
        if ((b & 0x400000) == 4194304)
            output.a(33, y);
        if ((b & 0x800000) == 8388608)
            output.a(34, z);
        if ((b & 0x1000000) == 16777216)
            output.a(35, A);
        if ((b & 0x2000000) == 33554432)
            output.a(36, B);
    }

    public final boolean aa() {
        return (b & 0x2000000) == 33554432;
    }

    public final as ab() {
        return B;
    }

    /**
     * Returns true unless C holds something other than -1 and 1; C starts at -1 and this method
     * only ever stores 1 into it, so later calls read that stored answer.
     */
    public final boolean ac() {
        boolean result = true;
        byte isInitialized = C;
        if (isInitialized != -1) {
            if (isInitialized != 1) {
                result = false;
            }
        } else {
            C = 1;
        }
        return result;
    }

    /**
     * Presence of c, the slot d() returns and the write method emits as field 1.
     */
    public final boolean b() {
        return (b & 1) == 1;
    }

    @Override
    public final int c() {
        // D caches the sum; once it is set, later calls return it directly without reading b
        // again.
        int serializedSize = D;
        if (serializedSize == -1) {
            serializedSize = 0;
            // The first marked term is assigned rather than added; the total is the same because
            // serializedSize was just reset to 0.
            if ((b & 1) == 1)
                serializedSize = com.a.b.a.e_2.b(1, c);
            if ((b & 2) == 2)
                serializedSize += com.a.b.a.e_2.b(2, d);
            if ((b & 4) == 4)
                serializedSize += com.a.b.a.e_2.b(3, e);
            if ((b & 8) == 8)
                serializedSize += com.a.b.a.e_2.b(4, f_2);
            if ((b & 0x10) == 16)
                serializedSize += com.a.b.a.e_2.b(5, g);
            if ((b & 0x20) == 32)
                serializedSize += com.a.b.a.e_2.b(6, h_2);
            if ((b & 0x40) == 64)
                serializedSize += com.a.b.a.e_2.b(7, i);
            if ((b & 0x80) == 128)
                serializedSize += com.a.b.a.e_2.b(8, j_2);
            if ((b & 0x100) == 256)
                serializedSize += com.a.b.a.e_2.b(9, k);
            if ((b & 0x200) == 512)
                serializedSize += com.a.b.a.e_2.b(10, l);
            if ((b & 0x400) == 1024)
                serializedSize += com.a.b.a.e_2.b(11, m_2);
            if ((b & 0x800) == 2048)
                serializedSize += com.a.b.a.e_2.b(12, n);
            if ((b & 0x1000) == 4096)
                serializedSize += com.a.b.a.e_2.b(13, o_2);
            if ((b & 0x2000) == 8192)
                serializedSize += com.a.b.a.e_2.b(14, p);
            if ((b & 0x4000) == 16384)
                serializedSize += com.a.b.a.e_2.b(15, q_2);
            if ((b & 0x8000) == 32768)
                serializedSize += com.a.b.a.e_2.b(16, r);
            if ((b & 0x10000) == 65536)
                serializedSize += com.a.b.a.e_2.b(18, s_2);
            if ((b & 0x20000) == 131072)
                serializedSize += com.a.b.a.e_2.b(19, t);
            if ((b & 0x40000) == 262144)
                serializedSize += com.a.b.a.e_2.b(20, u_2);
            if ((b & 0x80000) == 524288)
                serializedSize += com.a.b.a.e_2.b(23, v);
            if ((b & 0x100000) == 1048576)
                serializedSize += com.a.b.a.e_2.b(31, w);
            if ((b & 0x200000) == 2097152)
                serializedSize += com.a.b.a.e_2.b(32, x);
            if ((b & 0x400000) == 4194304)
                serializedSize += com.a.b.a.e_2.b(33, y);
            if ((b & 0x800000) == 8388608)
                serializedSize += com.a.b.a.e_2.b(34, z);
            if ((b & 0x1000000) == 16777216)
                serializedSize += com.a.b.a.e_2.b(35, A);
            if ((b & 0x2000000) == 33554432)
                serializedSize += com.a.b.a.e_2.b(36, B);

            D = serializedSize;
        }
        return serializedSize;
    }

    public final bl d() {
        return c;
    }

    /**
     * Bit 1 (0x2) guards d, which f() returns and the stream receives as field 2.
     */
    public final boolean e() {
        return (b & 2) == 2;
    }

    public final bn f() {
        return d;
    }

    public final boolean g() {
        return (b & 4) == 4;
    }

    public final bi h() {
        return e;
    }

    public final boolean i() {
        return (b & 8) == 8;
    }

    public final be j() {
        return f_2;
    }

    public final boolean k() {
        return (b & 0x10) == 16;
    }

    public final d_2 l() {
        return g;
    }

    public final boolean m() {
        return (b & 0x20) == 32;
    }

    public final h n() {
        return h_2;
    }

    public final boolean o() {
        return (b & 0x40) == 64;
    }

    public final j p() {
        return i;
    }

    public final boolean q() {
        return (b & 0x80) == 128;
    }

    public final o r() {
        return j_2;
    }

    public final boolean s() {
        return (b & 0x100) == 256;
    }

    public final s t() {
        return k;
    }

    public final boolean u() {
        return (b & 0x200) == 512;
    }

    public final m v() {
        return l;
    }

    public final boolean w() {
        return (b & 0x400) == 1024;
    }

    public final q x() {
        return m_2;
    }

    /**
     * Bit 11 (0x800) guards n, returned by z() and written as field 12; the next bit, 0x1000, is
     * tested by A().
     */
    public final boolean y() {
        return (b & 0x800) == 2048;
    }

    public final u z() {
        return n;
    }
}
