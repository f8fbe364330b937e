package io.realm;

/**
 * ASCENDING maps to true and DESCENDING to false; a() returns that flag.
 */
public enum c0 {
    ASCENDING(true),
    DESCENDING(false);
    
    private final boolean c;

    c0(boolean ascending) {
        this.c = ascending;
    }

    public boolean a() {
        return c;
    }
}
