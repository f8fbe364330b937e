/*
 * Mutable holder of shipment attributes: id, code, name and label, the ints capacity, minimum,
 * maximum and rank, and an active flag. Each field has its own setter and getter, with isActive
 * for the flag. The setters store values exactly as given and never compare minimum with maximum.
 * Unset ints read 0, unset strings read null, and active reads false.
 */
package com.lorsaro.mpos.inventory;

public class ShipmentInfo {
	private long id;
	private String code;
	private String name;
	private String label;
	private int capacity;
	private int minimum;
	private int maximum;
	private int rank;
	private boolean active;
	
	public long getId(){
		return id;
	}
	
	public void setPlaceholder(int placeholder) {
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public String getCode() {
		return code;
	}

	public void setMaximum(int maximum) {
		this.maximum = maximum;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public void setCapacity(int capacity) {
		this.capacity = capacity;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getMaximum() {
		return maximum;
	}

	public void setMinimum(int minimum) {
		this.minimum = minimum;
	}

	public int getCapacity() {
		return capacity;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public int getMinimum() {
		return minimum;
	}

	public int getRank() {
		return rank;
	}

	public String getName() {
		return name;
	}

	public boolean isActive() {
		return active;
	}
}
