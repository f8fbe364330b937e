/*
 * Mutable holder of five location strings (warehouse, zone, aisle, bin and shelf), each with its
 * own getter and setter. Every field starts null until it is set, and no field's value depends on
 * another's.
 */
package com.lorsaro.mpos.inventory;

public class LocationInfo {
	private String warehouse;
	private String zone;
	private String aisle;
	private String bin;
	private String shelf;
	
	public String getWarehouse() {
		return warehouse;
	}
	public void setPlaceholder(long placeholder) {
	}

	public void setWarehouse(String warehouse) {
		this.warehouse = warehouse;
	}

	public String getAisle() {
		return aisle;
	}

	public void setAisle(String aisle) {
		this.aisle = aisle;
	}

	public String getShelf() {
		return shelf;
	}

	public void setShelf(String shelf) {
		this.shelf = shelf;
	}

	public String getBin() {
		return bin;
	}

	public void setBin(String bin) {
		this.bin = bin;
	}

	public String getZone() {
		return zone;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}

	
}
