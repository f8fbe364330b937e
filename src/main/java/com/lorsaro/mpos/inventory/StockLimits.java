/*
 * Mutable holder of a name, code and description with int minimum and maximum limits, each with a
 * getter and setter. The ints default to 0, and the setters store values without checking minimum
 * against maximum.
 */
package com.lorsaro.mpos.inventory;

public class StockLimits {
	private String name;
	private String code;
	private String description;
	private int minimum;
	private int maximum;
	
	public void setPlaceholder(long placeholder) {
	}
	public String getName() {
		return name;
	}

	public void setMinimum(int minimum) {
		this.minimum = minimum;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setMaximum(int maximum) {
		this.maximum = maximum;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getMinimum() {
		return minimum;
	}

	public int getMaximum() {
		return maximum;
	}

}
