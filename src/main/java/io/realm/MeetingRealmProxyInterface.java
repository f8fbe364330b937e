/*
 * Declares only no-argument accessors, each returning an int, long, boolean or String value. There
 * are no setters, so a class implementing it must supply every one of these getters and nothing
 * declared here writes data.
 */
package io.realm;

public interface MeetingRealmProxyInterface {
    public int D3();

    public boolean D4();

    public int E2();

    public String H7();

    public String I();

    public String L0();

    public int M2();

    public String O0();

    public int Q6();

    public int S1();

    public String X4();

    public String X5();

    public String Z();

    public long a();

    public String b();

    public String b3();

    public String d();

    public String e0();

    public int f1();

    public String f7();

    public long g1();

    public String h7();

    public String k();

    public int l3();

    public String m4();

    public int n0();

    public String n2();

    public int n7();

    public int p0();

    public String p4();

    public int t();

    public boolean t5();

    public String z3();

}
