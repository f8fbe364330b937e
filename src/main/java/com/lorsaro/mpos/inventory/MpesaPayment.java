/*
 * Holds the display values of one payment row. Both constructors store their arguments as given,
 * and only getters follow, so a row cannot change once it is built.
 */
package com.lorsaro.mpos.inventory;

/**
 * One row of a payments list, shown by MpesaPaymentAdapter; not the stored model.MpesaPayment. The
 * amount is already formatted; rawAmount is its number, set only by the nine-argument form.
 */
public class MpesaPayment {
	private long id;
	private String paymentMode;
	private String date;
	private String amount;
	private String status;
	private String saleNumber;
	private String statusCode;
	/**
	 * pending defaults to false under the seven-argument constructor, so isPending reports false
	 * for rows built that way.
	 */
	private boolean pending;
	private double rawAmount;

	public MpesaPayment(long id,String paymentMode,String date,String amount,String status,String saleNumber,String statusCode){
		this.id = id;
		this.paymentMode = paymentMode;
		this.date = date;
		this.amount = amount;
		this.status = status;
		this.saleNumber = saleNumber;
		this.statusCode = statusCode;
	}

	public MpesaPayment(long id,String paymentMode,String date,String amount,String status,String saleNumber,String statusCode,boolean pending,double rawAmount){
		// Delegates to the seven-argument constructor first, so the shared fields are assigned in
		// one place before pending and rawAmount are set.
		this(id, paymentMode, date, amount, status, saleNumber, statusCode);
		this.pending = pending;
		this.rawAmount = rawAmount;
	}

	public long getId() {
		return id;
	}

	/**
	 * Returns the paymentMode field; the getter's name differs from the field's.
	 */
	public String getPaymentMethod() {
		return paymentMode;
	}

	public String getDate() {
		return date;
	}

	public String getAmount() {
		return amount;
	}

	public double getRawAmount() {
		return rawAmount;
	}

	public String getStatus() {
		return status;
	}

	public String getSaleNumber() {
		return saleNumber;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public boolean isPending() {
		return pending;
	}
}
