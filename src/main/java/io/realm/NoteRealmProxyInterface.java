/*
 * Declares the twelve Note accessors that NoteRealmProxy implements by reading its row.
 */
package io.realm;

public interface NoteRealmProxyInterface {
    String I();

    String M4();

    int O3();

    long a();

    String b();

    String d();

    int f1();

    long g1();

    String k();

    int n0();

    int p0();

    int t();
}
