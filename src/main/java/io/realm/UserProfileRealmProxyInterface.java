/*
 * Accessor contract for a stored user profile; the Boolean getters are boxed, so they can return
 * null.
 */
package io.realm;

public interface UserProfileRealmProxyInterface {
	 Boolean A4();
	 String A8();
	 String E4();
	 long E5();
	 Boolean H3();
	 Boolean L3();
	 String N4();
	 String V4();
	 String Y5();
	 double Z();
	 long a();
	 String c7();
	 double e0();
	 String g2();
	 String j();
	 Boolean k3();
	 long o();
	 String q();

	 boolean v4();
}
