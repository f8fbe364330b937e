/*
 * Immutable item summary: the constructor sets all six fields once, and only getters follow. The
 * constructor takes its arguments in the order id, code, amount, title, unit, note, which differs
 * from the field order.
 */
package com.lorsaro.mpos.inventory;

public class ItemSummary{

	private long id;
	private String title;
	private double amount;
	private String code;
	private String unit;
	private String note;
	
	public ItemSummary(long id,String code,double amount,String title,String unit, String note){
		this.id=id;
		this.title = title;
		this.amount = amount;
		this.code = code;
		this.unit = unit;
		this.note = note;
	}
	
    public long getId(){
		return id;
	}
	
	public String getCode(){
		return code;
	}
	
	public String getNote(){
		return note;
	}
	
	public String getTitle(){
		return title;
	}
	
	public double getAmount(){
		return amount;
	}
	public String getUnit(){
		return unit;
	}
}
