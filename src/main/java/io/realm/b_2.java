package io.realm;

/**
 * SENSITIVE maps to true and INSENSITIVE to false; a() returns that flag.
 */
public enum b_2 {
    SENSITIVE(true),
    INSENSITIVE(false);
    
    private final boolean c;

    b_2(boolean sensitive) {
        this.c = sensitive;
    }

    public boolean a() {
        return c;
    }
}
