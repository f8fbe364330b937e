/*
 * Carries one boolean per constant, which a() returns: true for SENSITIVE and false for
 * INSENSITIVE.
 */
package io.realm;

public enum Case {
    SENSITIVE(true),
    INSENSITIVE(false);
    
    private final boolean c;

    Case(boolean sensitive) {
        this.c = sensitive;
    }

    public boolean a() {
        return c;
    }
}
