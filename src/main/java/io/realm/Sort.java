/*
 * Two sort directions; each stores a flag that a() returns, true only for ASCENDING.
 */
package io.realm;

public enum Sort {
    ASCENDING(true),
    DESCENDING(false);
    
    private final boolean c;

    Sort(boolean ascending) {
        this.c = ascending;
    }

    public boolean a() {
        return c;
    }
}
