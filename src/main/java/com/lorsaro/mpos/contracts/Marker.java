/*
 * Declares no methods or constants; implementing it adds only this type.
 */
package com.lorsaro.mpos.contracts;

public interface Marker {
}
