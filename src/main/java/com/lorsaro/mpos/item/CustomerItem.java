package com.lorsaro.mpos.item;

import com.lorsaro.mpos.inventory.Customer;

/**
 * A customer row with its distance from the user, in kilometres.
 */
public class CustomerItem extends Customer {

	public CustomerItem(String name,String accountNo,String phone,double distance,String customerId){
		super(name, accountNo, phone, customerId);
		this.distance = distance;
	}
}
