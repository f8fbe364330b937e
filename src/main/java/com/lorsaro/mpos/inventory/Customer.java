package com.lorsaro.mpos.inventory;

/**
 * One row of a customer (or vendor) list. The distance stays 0.0 unless set by CustomerItem.
 */
public class Customer {
	private String name;
	private String accountNo;
	private String officePhone;
	private String customerId;
	protected double distance;

	public Customer(String name,String accountNo,String officePhone,String customerId){
		this.name = name;
		this.accountNo = accountNo;
		this.officePhone = officePhone;
		this.customerId = customerId;
	}

	public String getName() {
		return name;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public String getOfficePhone() {
		return officePhone;
	}

	public String getCustomerId() {
		return customerId;
	}

	public double getDistance() {
		return distance;
	}
}
