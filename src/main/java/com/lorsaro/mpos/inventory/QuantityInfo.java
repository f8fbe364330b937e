/*
 * Mutable holder of a label, quantity, unit and count, with getters and setters; the two int
 * fields read 0 and the two strings read null until their setters run.
 */
package com.lorsaro.mpos.inventory;

public class QuantityInfo {
	private String label;
	private int quantity;
	private String unit;
	private int count;
	
	
	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getUnit() {
		return unit;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public void setPlaceholder(String placeholder) {
	}

	public int getCount() {
		return count;
	}

	
}
