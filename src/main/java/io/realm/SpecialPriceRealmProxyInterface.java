/*
 * Declares fourteen no-argument methods: nine return String, three int, one long and one double.
 */
package io.realm;

public interface SpecialPriceRealmProxyInterface {

	 String A();
	 int A2();
	 int B0();
	 String C2();
	 String D();
	 String U();
	 String V();
	 long a();
	 String b();
	 double d1();
	 String e2();
	 String f2();
	 int h0();
	 String z1();
}
