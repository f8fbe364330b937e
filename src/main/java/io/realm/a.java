/*
 * Stores eleven long values in a ColumnInfo subclass, copies all eleven from one instance to
 * another, and passes zero to the superclass constructor.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class a extends ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;
    long n;
    long o;

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless each argument is an instance of this class;
        // the copies are independent, so their order has no effect.
        a src = (a) rawSrc;
        a dst = (a) rawDst;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
        dst.m = src.m;
        dst.n = src.n;
        dst.o = src.o;
        dst.e = src.e;
    }

    protected a() {
        super(0);
    }
}
