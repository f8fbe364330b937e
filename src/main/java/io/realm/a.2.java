package io.realm;

import io.realm.internal.ColumnInfo;

final class a extends ColumnInfo {
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;
    long e;

    /**
     * Copies all nine column keys from rawSrc to rawDst; a key added to the class must be copied
     * here too.
     */
    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final a src = (a) rawSrc;
        final a dst = (a) rawDst;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
        dst.m = src.m;
        dst.e = src.e;
    }

    protected a() {
        super(0);
    }
}
