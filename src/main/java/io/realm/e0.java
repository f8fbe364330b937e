/*
 * Declares five parameterless accessors returning strings, each left to implementing classes to
 * supply.
 */
package io.realm;

public interface e0 {
	public abstract String D0();
	public abstract String F();
	public abstract String H();

	public abstract String L();
	public abstract String q0();
}
