/*
 * Collects two values, b and c, each marked by a bit in a, and turns them into a z. Values arrive
 * through the two a(...) setters or through c(...), which reads tagged entries from a
 * com.a.b.a.d_2 until tag 0 or an entry it cannot pass over. f() copies both values and both bits
 * into a new z without checks, while a() and access$700 also reject a result whose g() is false.
 * clone(), c() and d() each return a copy built by e().
 */
package cn.jpush.a.a;

public final class aa extends com.a.b.a.i {
    /**
     * Bit 1 records that b was set and bit 2 that c was set; f() carries these two bits into the
     * result.
     */
    private int a;
    private ad b = ad.a();
    private ab c = ab.a();

    aa() {
    }

    /**
     * Same as a(), but an incomplete result is reported as com.a.b.a.j carrying only the message
     * of a fresh m, rather than as m itself.
     */
    static z access$700(aa builder) throws com.a.b.a.j {
        z result = builder.f();
        if (!result.g()) {
            com.a.b.a.m exception = new com.a.b.a.m();
            throw new com.a.b.a.j(exception.getMessage());
        }
        return result;
    }

    static aa access$800() {
        return new aa();
    }

    private aa c(
            com.a.b.a.d_2 input,
            com.a.b.a.g extensionRegistry) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                case 10: {
                    final ae subBuilder = ad.p();
                    // With bit 1 already set, the stored b is handed to the sub-builder before
                    // input reads into it, so a repeated entry does not start from nothing.
                    if ((a & 1) == 1) {
                        subBuilder.a(b);
                    }
                    input.a(subBuilder, extensionRegistry);
                    a(subBuilder.b());
                    continue;
                }
                case 18: {
                    final ac builder = ab.ad();
                    if ((a & 2) == 2) {
                        builder.a(c);
                    }
                    input.a(builder, extensionRegistry);
                    a(builder.b());
                    continue;
                }
                default: {
                    // input.b(tag) returning false ends the loop just as tag 0 does; true means
                    // the entry was passed over and reading goes on.
                    if (!input.b(tag)) {
                        break;
                    }
                    continue;
                }
            }
            // end of input, or a field that could not be skipped
            return this;
        }
    }

    private aa e() {
        final aa copy = new aa();
        final z partial = f();
        // Parts are copied only when the snapshot differs from z.a(); for each part the snapshot
        // flags as present, the copy gets the value and the matching bit.
        if (partial != z.a()) {
            if (partial.b()) {
                ad newSender = partial.d();
                if (((copy.a & 1) == 1)
                        && (copy.b != ad.a())) {
                    copy.b = ad.a(copy.b)
                            .a(newSender).b();
                } else {
                    copy.b = newSender;
                }
                copy.a |= 1;
            }
            if (partial.e()) {
                ab newPayload = partial.f();
                if (((copy.a & 2) == 2)
                        && (copy.c != ab.a())) {
                    copy.c = ab.a(copy.c)
                            .a(newPayload).b();
                } else {
                    copy.c = newPayload;
                }
                copy.a |= 2;
            }
        }
        return copy;
    }

    final z f() {
        final z result = new z(this, (byte) 0);
        int from = a;
        int bits = 1;
        // Example: a = 2 clears bits to 0 and then adds 2, so result.b = 2; both b and c are
        // copied whether flagged or not.
        if ((from & 1) != 1) {
            bits = 0;
        }
        result.c = b;
        if ((from & 2) == 2) {
            bits |= 2;
        }
        result.d = c;
        result.b = bits;
        return result;
    }

    public final aa a(ab value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.c = value;
        a |= 2;
        return this;
    }

    public final aa a(ad value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.b = value;
        a |= 1;
        return this;
    }

    public final z a() {
        z partial = f();
        if (!partial.g()) {
            throw new com.a.b.a.m();
        }
        return partial;
    }

    @Override
    public final com.a.b.a.b_2 a(
            com.a.b.a.d_2 input,
            com.a.b.a.g extensionRegistry) {
        return c(input, extensionRegistry);
    }

    @Override
    public final com.a.b.a.l b(
            com.a.b.a.d_2 input,
            com.a.b.a.g extensionRegistry) {
        return c(input, extensionRegistry);
    }

    @Override
    public final com.a.b.a.i c() {
        return e();
    }

    @Override
    public final Object clone() {
        return e();
    }

    @Override
    public final com.a.b.a.b_2 d() {
        return e();
    }
}
