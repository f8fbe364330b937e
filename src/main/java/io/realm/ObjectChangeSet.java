/*
 * Marker interface with no members, so implementers have nothing to provide.
 */
package io.realm;

public interface ObjectChangeSet {
}
