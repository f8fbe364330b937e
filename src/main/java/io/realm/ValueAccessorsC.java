/*
 * Declares seven no-argument methods: four returning String and three returning long.
 */
package io.realm;

public interface ValueAccessorsC {

     String q();
     String L5();
     String U2();
     String a1();

     long a();
     long e1();
     long o();

}
