/*
 * Declares seven no-argument methods: four return String, two int and one long.
 */
package io.realm;

public interface CustomerCategoryRealmProxyInterface {
     String X0();
     long a();
     String b();
     String g0();
     String j();
     int q3();
     int s0();
}
