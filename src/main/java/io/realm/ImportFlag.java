/*
 * Declares one named constant with no fields or methods, usable as an option flag.
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
