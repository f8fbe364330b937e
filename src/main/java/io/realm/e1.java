/*
 * Declares ten parameterless accessors: five strings, four ints and one long, all supplied by
 * implementers.
 */
package io.realm;

public interface e1 {
	 String A();
	 int B1();
	 String D();
	 int P0();
	 long a();
	 String a8();
	 String b();
	 String i0();
	 int j0();
 	 int t0();
}
