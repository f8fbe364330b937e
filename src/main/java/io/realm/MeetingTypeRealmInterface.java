/*
 * Declares six no-argument accessors, two returning int and four returning String.
 */
package io.realm;

public interface MeetingTypeRealmInterface {

    int M2();
    String b();
    String k();
    String j();
    int h0();
    String I();
}
