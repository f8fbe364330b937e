/*
 * Product record built in one constructor call, in which quantity is the only field that can
 * change later, through setQuantity. The constructor takes quantity as its last argument, after
 * category and brand, although the fields declare it in the middle.
 */
package com.lorsaro.mpos.inventory;

public class ProductInfo {
	private String code;
	private String name;
	private String barcode;
	private int quantity;
	private String category;
	private String brand;
	
	public ProductInfo(String code,String name,String barcode,String category,String brand,int quantity){
		this.code = code;
		this.name = name;
		this.barcode = barcode;
		this.category = category;
		this.brand = brand;
		this.quantity = quantity;
	}
	public String getCode(){
		return this.code;
	}
	
	public void setQuantity(int quantity){
		this.quantity = quantity;
	}
	public String getName(){
		return this.name;
	}
	public String getBarcode(){
		return this.barcode;
	}
	public int getQuantity(){
		return quantity;
	}
	public String getCategory(){
		return category;
	}
	public String getBrand(){
		return brand;
	}
	
}
