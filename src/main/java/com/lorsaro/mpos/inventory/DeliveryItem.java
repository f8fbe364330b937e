/*
 * Holds the four display strings of one delivery row. The constructor stores them as given,
 * without checks, and the class has getters only, so the values never change after construction.
 */
package com.lorsaro.mpos.inventory;

/**
 * One row of the deliveries list.
 */
public class DeliveryItem {
	private String statementDate;
	private String title;
	private String description;
	private String status;

	public DeliveryItem(String statementDate,String title,String description,String status){
		this.statementDate = statementDate;
		this.title = title;
		this.description = description;
		this.status = status;
	}

	public String getStatementDate() {
		return statementDate;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getStatus() {
		return status;
	}
}
