/*
 * Immutable order summary whose eight fields are all set by the single constructor and read
 * through getters; nothing changes them afterwards. The constructor takes title, code and
 * description as three adjacent String arguments, so passing them in the wrong order still
 * compiles and stores them swapped.
 */
package com.lorsaro.mpos.inventory;

public class OrderSummary {
	private long id;
	private String title;
	private String code;
	private String description;
	private long sequence;
	private double amount;
	private String note;
	private long version;
	
	public OrderSummary(long id,String title,String code,String description,long sequence,
			double amount, String note,long version){
		this.id = id;
		this.title = title;
		this.code = code;
		this.description = description;
		this.sequence = sequence;
		this.amount = amount;
		this.note = note;
		this.version = version;
	}
	public String getTitle() {
		return title;
	}
	public String getDescription() {
		return description;
	}
	public long getId() {
		return id;
	}
	public String getNote() {
		return note;
	}
	public long getSequence() {
		return sequence;
	}
	public String getCode() {
		return code;
	}
	public double getAmount() {
		return amount;
	}
	public long getVersion() {
		return version;
	}
	
}
