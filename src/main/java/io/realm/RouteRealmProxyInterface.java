/*
 * Declares ten no-argument methods: five return String, two double, two long and one int.
 */
package io.realm;

public interface RouteRealmProxyInterface {

	 String K4();
	 String L0();
	 double Z();
	 long a();
	 String a1();
	 String d();
	 double e0();
	 int p();
	 String p5();
	 long z4();
}
