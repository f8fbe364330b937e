/*
 * Connects a TillRegisterActivity to the views of its till register layout and attaches three
 * click handlers. The constructor stores each amount edit field with its TextInputLayout wrapper,
 * plus the save-or-update label and the bottom layout, using required-view lookups that throw if
 * an id is absent or the view has the wrong class. The back arrow calls onBackArrow, the
 * save_register view calls saveOrUpdateRegister and the close_register view calls closeRegister.
 * unbind is empty, so the fields and listeners stay in place after it is called.
 */
package com.lorsaro.mpos.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.custom.LorsaRoTextView;

public class TillRegisterActivity_ViewBinding implements Unbinder {
  public TillRegisterActivity_ViewBinding(final TillRegisterActivity target, View source) {
    target.openingBalance = Utils.findRequiredViewAsType(source, R.id.opening_balance, "field 'openingBalance'", LorsaRoEditText.class);
    target.openingBalanceWrapper = Utils.findRequiredViewAsType(source, R.id.opening_balance_wrapper, "field 'openingBalanceWrapper'", TextInputLayout.class);
    target.cashSales = Utils.findRequiredViewAsType(source, R.id.cash_sales, "field 'cashSales'", LorsaRoEditText.class);
    target.cashSalesWrapper = Utils.findRequiredViewAsType(source, R.id.cash_sales_wrapper, "field 'cashSalesWrapper'", TextInputLayout.class);
    target.salesInvoices = Utils.findRequiredViewAsType(source, R.id.sales_invoices, "field 'salesInvoices'", LorsaRoEditText.class);
    target.salesInvoicesWrapper = Utils.findRequiredViewAsType(source, R.id.sales_invoices_wrapper, "field 'salesInvoicesWrapper'", TextInputLayout.class);
    target.mobileMoney = Utils.findRequiredViewAsType(source, R.id.mobile_money, "field 'mobileMoney'", LorsaRoEditText.class);
    target.mobileMoneyWrapper = Utils.findRequiredViewAsType(source, R.id.mobile_money_wrapper, "field 'mobileMoneyWrapper'", TextInputLayout.class);
    target.checksCollected = Utils.findRequiredViewAsType(source, R.id.checks_collected, "field 'checksCollected'", LorsaRoEditText.class);
    target.checksCollectedWrapper = Utils.findRequiredViewAsType(source, R.id.checks_collected_wrapper, "field 'checksCollectedWrapper'", TextInputLayout.class);
    target.checksDeposited = Utils.findRequiredViewAsType(source, R.id.checks_deposited, "field 'checksDeposited'", LorsaRoEditText.class);
    target.checksDepositedWrapper = Utils.findRequiredViewAsType(source, R.id.checks_deposited_wrapper, "field 'checksDepositedWrapper'", TextInputLayout.class);
    target.cards = Utils.findRequiredViewAsType(source, R.id.cards, "field 'cards'", LorsaRoEditText.class);
    target.cardsWrapper = Utils.findRequiredViewAsType(source, R.id.cards_wrapper, "field 'cardsWrapper'", TextInputLayout.class);
    target.refunds = Utils.findRequiredViewAsType(source, R.id.refunds, "field 'refunds'", LorsaRoEditText.class);
    target.refundsWrapper = Utils.findRequiredViewAsType(source, R.id.refunds_wrapper, "field 'refundsWrapper'", TextInputLayout.class);
    target.cashIns = Utils.findRequiredViewAsType(source, R.id.cash_ins, "field 'cashIns'", LorsaRoEditText.class);
    target.cashInsWrapper = Utils.findRequiredViewAsType(source, R.id.cash_ins_wrapper, "field 'cashInsWrapper'", TextInputLayout.class);
    target.cashOuts = Utils.findRequiredViewAsType(source, R.id.cash_outs, "field 'cashOuts'", LorsaRoEditText.class);
    target.cashOUtsWrapper = Utils.findRequiredViewAsType(source, R.id.cash_outs_wrapper, "field 'cashOUtsWrapper'", TextInputLayout.class);
    target.expenses = Utils.findRequiredViewAsType(source, R.id.expenses, "field 'expenses'", LorsaRoEditText.class);
    target.expensesWrapper = Utils.findRequiredViewAsType(source, R.id.expenses_wrapper, "field 'expensesWrapper'", TextInputLayout.class);
    target.expectedClosing = Utils.findRequiredViewAsType(source, R.id.expected_closing, "field 'expectedClosing'", LorsaRoEditText.class);
    target.expectedClosingWrapper = Utils.findRequiredViewAsType(source, R.id.expected_closing_wrapper, "field 'expectedClosingWrapper'", TextInputLayout.class);
    target.actualClosingBalance = Utils.findRequiredViewAsType(source, R.id.actual_closing_balance, "field 'actualClosingBalance'", LorsaRoEditText.class);
    // The layout id here is actual_closing_bal_wrapper; the layout must use this exact id for the
    // lookup to succeed.
    target.actualClosingBalanceWrapper = Utils.findRequiredViewAsType(source, R.id.actual_closing_bal_wrapper, "field 'actualClosingBalanceWrapper'", TextInputLayout.class);
    target.others = Utils.findRequiredViewAsType(source, R.id.others, "field 'others'", LorsaRoEditText.class);
    target.othersWrapper = Utils.findRequiredViewAsType(source, R.id.others_wrapper, "field 'othersWrapper'", TextInputLayout.class);
    // The label stored here is a different view from the save_register view that triggers the
    // save; the activity only changes its text.
    target.saveOrUpdateRegister = Utils.findRequiredViewAsType(source, R.id.save_or_update_register, "field 'saveOrUpdateRegister'", LorsaRoTextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    // The back arrow is looked up only to attach its click handler; no field keeps it.
    View view = Utils.findRequiredView(source, R.id.im_back, "method 'onBackArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackArrow();
      }
    });
    // The debouncing listener lets only the first of several quick taps through, so one burst of
    // taps leads to one saveOrUpdateRegister call.
    view = Utils.findRequiredView(source, R.id.save_register, "method 'saveOrUpdateRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveOrUpdateRegister();
      }
    });
    // Tapping close_register only opens the confirmation dialog; the register changes only if the
    // user picks YES there.
    view = Utils.findRequiredView(source, R.id.close_register, "method 'closeRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeRegister();
      }
    });
  }

  /**
   * Nothing is released: the target keeps its view fields and the three listeners stay attached.
   */
  @Override
  public void unbind() {
  }
}
