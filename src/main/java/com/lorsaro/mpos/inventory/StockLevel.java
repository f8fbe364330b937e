/*
 * Stock level record filled by its constructor, in which reorder is the only value that a setter
 * can change afterwards.
 */
package com.lorsaro.mpos.inventory;

public class StockLevel {
	private String label;
	private int quantity;
	private double weight;
	private int reorder;
	private String code;
	
	/**
	 * The code argument is stored in the field named label and the label argument in code;
	 * getLabel and getCode read them back crosswise, so getCode returns what was passed as code.
	 */
	public StockLevel(int placeholder,String code, int quantity, String unit,double weight,int reorder,String label){
		this.label = code;
		this.quantity = quantity;
		this.weight = weight;
		this.reorder = reorder;
		this.code = label;
	}
	
	public String getLabel() {
		return code;
	}
	public void setReorder(int reorder) {
		this.reorder = reorder;
	}
	
	public double getWeight() {
		return weight;
	}
	
	public String getCode() {
		return label;
	}
	public int getReorder() {
		return reorder;
	}
	public int getQuantity() {
		return quantity;
	}
}
