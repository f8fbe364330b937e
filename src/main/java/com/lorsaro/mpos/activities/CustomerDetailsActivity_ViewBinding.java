/*
 * Connects CustomerDetailsActivity's name, account number and location labels to its fields. It
 * sends back-arrow clicks to onClickEvent through a debounced listener. All three labels must
 * exist in the layout, or binding throws.
 */
package com.lorsaro.mpos.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class CustomerDetailsActivity_ViewBinding implements Unbinder {

  public CustomerDetailsActivity_ViewBinding(final CustomerDetailsActivity target, View source) {
    target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerName'", LorsaRoTextView.class);
    // The field accountNumber is bound to the id R.id.account_no.
    target.accountNumber = Utils.findRequiredViewAsType(source, R.id.account_no, "field 'accountNumber'", LorsaRoTextView.class);
    target.customerLocation = Utils.findRequiredViewAsType(source, R.id.customer_location, "field 'customerLocation'", LorsaRoTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onClickEvent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
