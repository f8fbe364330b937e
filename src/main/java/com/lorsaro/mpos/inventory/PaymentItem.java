package com.lorsaro.mpos.inventory;

/**
 * One payment to pick from: who paid and the formatted amount.
 */
public class PaymentItem {
	private long id;
	private String name;
	private String amount;

	public PaymentItem(long id,String name,String amount){
		this.id = id;
		this.name = name;
		this.amount = amount;
	}

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getAmount() {
		return amount;
	}
}
