/*
 * Accessor contract for a user record; every getter returns a primitive or a String, so only the
 * String getters can return null.
 */
package io.realm;

public interface UserRecord {
    public long G5();
    public int T0();
    public String X3();
    public long a();
    public String a0();
    public String b();
    public String e();
    public boolean f();
    public String g();
    public boolean g8();
    public String i6();
    public String j();
    public boolean l5();
    public long o();
    public String q();
    public String r();
    public String x();
}
