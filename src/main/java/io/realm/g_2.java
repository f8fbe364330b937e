package io.realm;

/**
 * The copy methods pass a set of these unchanged to every OsObjectBuilder they create.
 */
public enum g_2 {
    CHECK_SAME_VALUES_BEFORE_SET
}
