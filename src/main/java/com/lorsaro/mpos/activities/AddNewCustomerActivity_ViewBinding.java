/*
 * Links AddNewCustomerActivity's layout views to its fields and connects its four clickable views
 * to handlers. The category and location inputs open pickers, the back arrow returns to the list,
 * and create saves. ButterKnife.bind in the activity's onCreate finds and runs this constructor.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;

public class AddNewCustomerActivity_ViewBinding implements Unbinder {
  public AddNewCustomerActivity_ViewBinding(AddNewCustomerActivity target, View source) {
    View view;
    // One lookup serves both the field and the click handler, so tapping the category input opens
    // the category picker.
    view = Utils.findRequiredView(source, R.id.customer_type, "field 'customerCategory' and method 'onCustomerTypeEvent'");
    // castView fails at bind time if the view isn't a LorsaRoEditText, naming the field in the
    // error.
    target.customerCategory = Utils.castView(view, R.id.customer_type, "field 'customerCategory'", LorsaRoEditText.class);
    // The debouncing listener drops a second tap that arrives right after the first, so one quick
    // double tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerTypeEvent();
      }
    });
    target.customerTypeWrapper = Utils.findRequiredViewAsType(source, R.id.customer_type_wrapper, "field 'customerTypeWrapper'", TextInputLayout.class);
    // The location input is both a field and a trigger, so tapping it opens the location picker
    // for request code 200.
    view = Utils.findRequiredView(source, R.id.customer_location, "field 'customerLocation' and method 'onCustomerLocationEvent'");
    target.customerLocation = Utils.castView(view, R.id.customer_location, "field 'customerLocation'", LorsaRoEditText.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerLocationEvent();
      }
    });
    target.customerLocationWrapper = Utils.findRequiredViewAsType(source, R.id.customer_location_wrapper, "field 'customerLocationWrapper'", TextInputLayout.class);
    target.customerNameEditText = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerNameEditText'", LorsaRoEditText.class);
    target.customerNameWrapper = Utils.findRequiredViewAsType(source, R.id.customer_name_wrapper, "field 'customerNameWrapper'", TextInputLayout.class);
    target.customerCountryEditText = Utils.findRequiredViewAsType(source, R.id.customer_country, "field 'customerCountryEditText'", LorsaRoEditText.class);
    target.customerCountryWrapper = Utils.findRequiredViewAsType(source, R.id.customer_country_wrapper, "field 'customerCountryWrapper'", TextInputLayout.class);
    target.contactPerson = Utils.findRequiredViewAsType(source, R.id.contact_person, "field 'contactPerson'", LorsaRoEditText.class);
    target.contactPersonWrapper = Utils.findRequiredViewAsType(source, R.id.contact_person_wrapper, "field 'contactPersonWrapper'", TextInputLayout.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", LorsaRoEditText.class);
    target.phoneNumberWrapper = Utils.findRequiredViewAsType(source, R.id.phone_number_wrapper, "field 'phoneNumberWrapper'", TextInputLayout.class);
    // The back arrow only gets a click handler and no field.
    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onClickEvent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent();
      }
    });
    // The create button runs onSaveCustomer; debouncing keeps one quick double tap from running it
    // twice.
    view = Utils.findRequiredView(source, R.id.create, "method 'onSaveCustomer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveCustomer();
      }
    });
  }

  @Override
  public void unbind() {}
}
