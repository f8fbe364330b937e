package com.lorsaro.mpos.inventory;

/**
 * One row of an order history list (orders, quotes, deliveries, sales and refunds). The title is
 * the customer or vendor label, the reference the document number such as "ORDER# 12", and the
 * amount is already formatted. The type is set only for sales and refunds.
 */
public class OrderHistoryItem {
	private long id;
	private String title;
	private String reference;
	private String date;
	private String status;
	private String amount;
	private String type;

	public OrderHistoryItem(long id,String title,String reference,String date,String status,String amount){
		this.id = id;
		this.title = title;
		this.reference = reference;
		this.date = date;
		this.status = status;
		this.amount = amount;
	}

	public OrderHistoryItem(long id,String title,String reference,String date,String status,String amount,String type){
		this(id, title, reference, date, status, amount);
		this.type = type;
	}

	public long getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	// The title, under the name the search filters use.
	public String getName() {
		return title;
	}

	public String getOrderReference() {
		return reference;
	}

	public String getOrderDate() {
		return date;
	}

	public String getStatus() {
		return status;
	}

	public String getAmount() {
		return amount;
	}

	public String getType() {
		return type;
	}
}
