/*
 * Shows one cash register's daily balance sheet, picked by the long "id" intent extra, and lets
 * the user save those figures or close the register. onCreate loads the CashRegister and its
 * RegisterBalance from the default Realm. For a register whose status is not "open" it shows the
 * stored totals read-only; for an open one it recomputes cash sales, invoices, refunds, cash-ins
 * and mobile money from today's records through the sum helpers. saveOrUpdateRegister writes the
 * screen back into the existing balance or inserts a new one, and closeRegister stamps the
 * register's closed date after a confirmation. One Realm instance, opened in onCreate and closed
 * in onDestroy, serves every query and write.
 */
package com.lorsaro.mpos.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.model.CashReceipt;
import com.lorsaro.mpos.model.CashRegister;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.CashSalePayment;
import com.lorsaro.mpos.model.CompletedMpesaPayment;
import com.lorsaro.mpos.model.RefundLineItem;
import com.lorsaro.mpos.model.RegisterBalance;
import com.lorsaro.mpos.model.SalesRefund;
import com.lorsaro.mpos.network.AppUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class TillRegisterActivity extends AppCompatActivity {
    /**
     * ButterKnife.bind in onCreate fills the amount edit fields, each paired with its
     * TextInputLayout wrapper. Every amount is shown as text and parsed back as a double on save.
     */
    LorsaRoEditText openingBalance;
    TextInputLayout openingBalanceWrapper;
    LorsaRoEditText cashSales;
    TextInputLayout cashSalesWrapper;
    LorsaRoEditText salesInvoices;
    TextInputLayout salesInvoicesWrapper;
    LorsaRoEditText mobileMoney;
    TextInputLayout mobileMoneyWrapper;
    LorsaRoEditText checksCollected;
    TextInputLayout checksCollectedWrapper;
    LorsaRoEditText checksDeposited;
    TextInputLayout checksDepositedWrapper;
    LorsaRoEditText cards;
    TextInputLayout cardsWrapper;
    LorsaRoEditText refunds;
    TextInputLayout refundsWrapper;
    LorsaRoEditText cashIns;
    TextInputLayout cashInsWrapper;
    LorsaRoEditText cashOuts;
    TextInputLayout cashOUtsWrapper;
    LorsaRoEditText expenses;
    TextInputLayout expensesWrapper;
    LorsaRoEditText expectedClosing;
    TextInputLayout expectedClosingWrapper;
    LorsaRoEditText actualClosingBalance;
    TextInputLayout actualClosingBalanceWrapper;
    LorsaRoEditText others;
    TextInputLayout othersWrapper;
    /**
     * Its text switches to the update label once a stored balance is found for the register.
     */
    LorsaRoTextView saveOrUpdateRegister;
    /**
     * Hidden for registers that are not open, which removes the save and close controls from view.
     */
    RelativeLayout bottomLayout;

    /**
     * Opened in onCreate before any query runs and closed in onDestroy. The register and balance
     * objects read through it are only usable while it is open.
     */
    private Realm realm;
    /**
     * Null when no CashRegister has the id passed in the intent; in that case onCreate fills no
     * fields.
     */
    private CashRegister register;
    /**
     * Null until onCreate finds a balance for this register or the first save inserts one.
     * saveOrUpdateRegister uses this null check to choose between update and insert.
     */
    private RegisterBalance registerBalance;
    /**
     * Copied from the loaded register. It stays 0 when no register was found, and a save then
     * stores register id 0.
     */
    private long registerId;

    /**
     * Finds the line items whose sale_transaction_id equals the sale's transaction id and adds
     * quantity × price for each. Each product is truncated to int before it is added, so 3 × 2.50
     * = 7.5 adds 7. A sale with no items gives 0.
     */
    private double sumSaleAmount(CashSale cashSale) {
        RealmQuery<CashSaleItem> query = realm.where(CashSaleItem.class);
        query.equalTo("sale_transaction_id",cashSale.getTransactionId());
        RealmResults<CashSaleItem> results = query.findAll();
        double saleAmount = 0;
        if (!results.isEmpty()) {
            for(CashSaleItem item : results) {
                saleAmount += (int) (item.getQuantity() * item.getPrice());
            }
        }

        return saleAmount;
    }

    /**
     * Totals a refund's line items the same way as sumSaleAmount, matching sales_refund_id against
     * the refund's string id parsed as a long. A non-numeric id throws NumberFormatException. Each
     * line's quantity × price is truncated to int.
     */
    private double sumRefundAmount(SalesRefund salesRefund) {
        RealmQuery<RefundLineItem> query = realm.where(RefundLineItem.class);
        query.equalTo("sales_refund_id",Long.parseLong(salesRefund.getSalesRefundId()));
        RealmResults<RefundLineItem> results = query.findAll();
        double refundAmount = 0;
        if (!results.isEmpty()) {
            for(RefundLineItem item : results) {
                refundAmount += (int) (item.getQuantity() * item.getPrice());
            }
        }

        return refundAmount;
    }

    /**
     * Adds the amount of each CashSalePayment whose posting_date equals today's date string from
     * AppUtils.todayDateSlash. The descending sort by id does not change the sum, and no
     * truncation happens here; onCreate truncates the total when it displays it.
     */
    private double sumCashIns() {
        RealmQuery<CashSalePayment> query = realm.where(CashSalePayment.class);
        query.equalTo("posting_date", AppUtils.todayDateSlash());
        RealmResults<CashSalePayment> results = query.findAll().sort("id", Sort.DESCENDING);
        double cashAmount = 0;
        if (!results.isEmpty()) {
            for(CashSalePayment i : results) {
                cashAmount += i.getAmount();
            }
        }
        return cashAmount;
    }

    /**
     * Today's CashSale rows of type "CASH" that are not deleted, each valued by summing its line
     * items with sumSaleAmount. The date match is an exact string comparison with
     * AppUtils.todayDateSlash.
     */
    private double sumCashSales() {
        double cashSaleAmount = 0;
        RealmQuery<CashSale> query = realm.where(CashSale.class);
        query.equalTo("document_date", AppUtils.todayDateSlash());
        query.equalTo("type", "CASH");
        query.equalTo("is_deleted", false);
        RealmResults<CashSale> results = query.findAll();
        if (!results.isEmpty()) {
            for(CashSale cashSale : results) {
                cashSaleAmount += sumSaleAmount(cashSale);
            }
        }

        return cashSaleAmount;
    }

    /**
     * Uses the same query as sumCashSales but with type "INVOICE"; both kinds of sale live in the
     * CashSale table and differ only in this field.
     */
    private double sumSalesInvoices() {
        double invoiceAmount = 0;
        RealmQuery<CashSale> query = realm.where(CashSale.class);
        query.equalTo("document_date", AppUtils.todayDateSlash());
        query.equalTo("type", "INVOICE");
        query.equalTo("is_deleted", false);
        RealmResults<CashSale> results = query.findAll();
        if (!results.isEmpty()) {
            for(CashSale invoice : results) {
                invoiceAmount += sumSaleAmount(invoice);
            }
        }

        return invoiceAmount;
    }

    /**
     * Adds two sources. The first is today's CashReceipt rows whose resp_code and result_code are
     * both the string "0". The second is every CompletedMpesaPayment posted today. For example, a
     * 500 receipt and a 300 completed payment give 800.
     */
    private double sumMobileMoney() {
        double balance = 0;
        RealmQuery<CashReceipt> query = realm.where(CashReceipt.class);
        query.equalTo("request_date", AppUtils.todayDateSlash());
        query.equalTo("resp_code", "0");
        query.equalTo("result_code", "0");
        RealmResults<CashReceipt> mpesaPayments = query.findAll();
        if (!mpesaPayments.isEmpty()) {
            for(CashReceipt receipt : mpesaPayments) {
                balance += receipt.getAmount();
            }
        }

        RealmQuery<CompletedMpesaPayment> mpesaPaymentRealmQuery = realm.where(CompletedMpesaPayment.class);
        mpesaPaymentRealmQuery.equalTo("posting_date", AppUtils.todayDateSlash());
        RealmResults<CompletedMpesaPayment> results = mpesaPaymentRealmQuery.findAll();

        if (!results.isEmpty()) {
            for(CompletedMpesaPayment payment : results) {
                balance += payment.getAmount();
            }
        }
        return balance;
    }

    /**
     * Adds the line-item totals of each SalesRefund dated today. The extra int cast has no effect,
     * because sumRefundAmount already truncates each line.
     */
    private double sumRefunds() {
        double totalRefund = 0;
        RealmQuery<SalesRefund> query = realm.where(SalesRefund.class);
        query.equalTo("document_date", AppUtils.todayDateSlash());
        RealmResults<SalesRefund> results = query.findAll();
        if (!results.isEmpty()) {
            for(SalesRefund salesRefund : results) {
                double refund = (int) sumRefundAmount(salesRefund);
                totalRefund += refund;
            }
        }

        return totalRefund;
    }

    /**
     * Called for registers that are not open. Clearing both focus flags stops each amount field
     * from taking focus by touch or keyboard, so none can be edited. The wrappers are left
     * unchanged.
     */
    private void disableEditing() {
        cashSales.setFocusable(false);
        cashSales.setFocusableInTouchMode(false);
        salesInvoices.setFocusable(false);
        salesInvoices.setFocusableInTouchMode(false);
        refunds.setFocusable(false);
        refunds.setFocusableInTouchMode(false);
        openingBalance.setFocusable(false);
        openingBalance.setFocusableInTouchMode(false);
        mobileMoney.setFocusable(false);
        mobileMoney.setFocusableInTouchMode(false);
        checksCollected.setFocusable(false);
        checksCollected.setFocusableInTouchMode(false);
        checksDeposited.setFocusable(false);
        checksDeposited.setFocusableInTouchMode(false);
        cards.setFocusable(false);
        cards.setFocusableInTouchMode(false);
        cashIns.setFocusable(false);
        cashIns.setFocusableInTouchMode(false);
        cashOuts.setFocusable(false);
        cashOuts.setFocusableInTouchMode(false);
        expenses.setFocusable(false);
        expenses.setFocusableInTouchMode(false);
        expectedClosing.setFocusable(false);
        expectedClosing.setFocusableInTouchMode(false);
        actualClosingBalance.setFocusable(false);
        actualClosingBalance.setFocusableInTouchMode(false);
        others.setFocusable(false);
        others.setFocusableInTouchMode(false);

    }

    /**
     * Asks for confirmation in a dialog with a custom title. YES writes today's date as the
     * register's closed date inside a transaction and then opens RegisterTillActivity. Only the
     * closed date is set in that transaction.
     */
    public void closeRegister() {
        AlertDialog.Builder builder = new AlertDialog.Builder(TillRegisterActivity.this);

        // The title layout is inflated with no parent because the dialog takes ownership of the
        // view.
        View customTitle = getLayoutInflater().inflate(R.layout.custom_title, null);
        ((LorsaRoTextView)(customTitle.findViewById(R.id.title))).setText(getString(R.string.confirm_close));

        builder.setCustomTitle(customTitle);
        builder.setMessage(getString(R.string.confirm_register_close));

        builder.setPositiveButton("YES", (dialog, which) -> {
            // executeTransaction begins, runs and commits the block. The lambda's realm parameter
            // shadows the field but refers to the same instance.
            realm.executeTransaction(realm -> {
                register.setClosedDate(AppUtils.todayDateSlash());
                realm.copyToRealmOrUpdate(register);
            });
            // This activity is not finished, so it stays on the back stack beneath
            // RegisterTillActivity.
            Intent intent = new Intent(TillRegisterActivity.this, RegisterTillActivity.class);
            startActivity(intent);
        });

        // NO only dismisses the dialog; the register is left unchanged.
        builder.setNegativeButton("NO", (dialog, which) -> {
            dialog.cancel();
        });
        builder.show();
    }

    /**
     * Starts RegisterTillActivity without finishing this screen.
     */
    public void onBackArrow() {
        Intent intent = new Intent(this, RegisterTillActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity first; RegisterTillActivity is then
        // started in its place.
        super.onBackPressed();

        Intent intent = new Intent(this, RegisterTillActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set so the screen enters with the bottom_up / bottom_down
        // animations.
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_till_register);
        realm = Realm.getDefaultInstance();
        // Binding runs after setContentView because it looks the views up in the content just set.
        // Every field access below depends on it.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Bundle.getLong returns 0 when the key is missing, and the register lookup then uses id
        // 0.
        long id = intent.getExtras().getLong("id");


        RealmQuery<CashRegister> query = realm.where(CashRegister.class);
        query.equalTo("id", id);
        register = query.findFirst();

        if (register != null) {
            // Any status other than exactly "open" (case-sensitive) makes the screen read-only:
            // the bottom controls are hidden and every field loses focusability.
            if (!register.getStatus().equals("open")) {
                bottomLayout.setVisibility(View.GONE);
                disableEditing();
            }
            registerId = register.getId();

            RealmQuery<RegisterBalance> registerBalanceRealmQuery = realm.where(RegisterBalance.class);
            registerBalanceRealmQuery.equalTo("register_id", registerId);
            // Takes the first balance row for this register; null means no balance has been saved
            // for it yet.
            registerBalance = registerBalanceRealmQuery.findFirst();

            if (registerBalance != null) {
                // Values are shown truncated to int, so a stored 1250.75 displays as 1250. A later
                // save parses 1250 back, so fractions are lost on the round trip.
                openingBalance.setText(String.valueOf((int) registerBalance.getOpeningBalance()));

                // Closed registers show the stored totals, open ones today's computed totals
                if (!register.getStatus().equals("open")) {
                    cashSales.setText(String.valueOf((int) registerBalance.getCashSales()));
                    salesInvoices.setText(String.valueOf((int) registerBalance.getSalesInvoices()));
                    // Unlike its neighbours, this value is not cast to int, so a stored 1200 shows
                    // as "1200.0".
                    cashIns.setText(String.valueOf((registerBalance.getCashIns())));
                    refunds.setText(String.valueOf((int) registerBalance.getRefunds()));
                    mobileMoney.setText(String.valueOf((int) registerBalance.getMobileMoney()));
                } else {
                    cashSales.setText(String.valueOf((int) sumCashSales()));
                    salesInvoices.setText(String.valueOf((int) sumSalesInvoices()));
                    refunds.setText(String.valueOf((int) sumRefunds()));
                    cashIns.setText(String.valueOf((int)sumCashIns()));
                    mobileMoney.setText(String.valueOf((int) sumMobileMoney()));
                }

                // These fields always come from the stored balance, whether the register is open
                // or closed; none of them is recomputed.
                checksCollected.setText(String.valueOf((int) registerBalance.getChecksCollected()));
                checksDeposited.setText(String.valueOf((int) registerBalance.getChecksDeposited()));
                cards.setText(String.valueOf((int) registerBalance.getCards()));
                cashOuts.setText(String.valueOf((int) registerBalance.getCashOuts()));
                expenses.setText(String.valueOf((int) registerBalance.getExpenses()));
                expectedClosing.setText(String.valueOf((int) registerBalance.getExpectedClosing()));
                actualClosingBalance.setText(String.valueOf((int) registerBalance.getActualClosingBalance()));
                others.setText(String.valueOf((int) registerBalance.getOthers()));

                saveOrUpdateRegister.setText(getString(R.string.update_button));
            } else {
                // With no saved balance, only the five computed totals are filled. The opening
                // balance and the other fields stay blank, and saveOrUpdateRegister reads blank as
                // 0.
                cashSales.setText(String.valueOf((int) sumCashSales()));
                salesInvoices.setText(String.valueOf((int) sumSalesInvoices()));
                refunds.setText(String.valueOf((int) sumRefunds()));
                cashIns.setText(String.valueOf((int)sumCashIns()));
                mobileMoney.setText(String.valueOf((int) sumMobileMoney()));
            }
        }
    }

    /**
     * Reads every amount field back. Blank text counts as 0; text that is not a number throws
     * NumberFormatException. The others field is read the same way.
     */
    public void saveOrUpdateRegister() {
        // Trimming first means a field holding only spaces also counts as 0.
        double cashRegisterOpeningBalance = 0;
        if (!openingBalance.getText().toString().trim().equals("")) {
            cashRegisterOpeningBalance = Double.parseDouble(openingBalance.getText().toString().trim());
        }

        double cashRegisterCashSales = 0;
        if (!cashSales.getText().toString().trim().equals("")) {
            cashRegisterCashSales = Double.parseDouble(cashSales.getText().toString().trim());
        }

        double cashRegisterSalesInvoice = 0;
        if (!salesInvoices.getText().toString().trim().equals("")) {
            cashRegisterSalesInvoice = Double.parseDouble(salesInvoices.getText().toString().trim());
        }

        double cashRegisterMpesa = 0;
        if (!mobileMoney.getText().toString().trim().equals("")) {
            cashRegisterMpesa = Double.parseDouble(mobileMoney.getText().toString().trim());
        }

        double cashRegisterChecksCollected = 0;
        if (!checksCollected.getText().toString().trim().equals("")) {
            cashRegisterChecksCollected = Double.parseDouble(checksCollected.getText().toString().trim());
        }

        double cashRegisterChecksDeposited = 0;
        if (!checksDeposited.getText().toString().trim().equals("")) {
            cashRegisterChecksDeposited = Double.parseDouble(checksDeposited.getText().toString().trim());
        }

        double cashRegisterCards = 0;
        if (!cards.getText().toString().trim().equals("")) {
            cashRegisterCards = Double.parseDouble(cards.getText().toString().trim());
        }

        double cashRegisterRefunds = 0;
        if (!refunds.getText().toString().trim().equals("")) {
            cashRegisterRefunds = Double.parseDouble(refunds.getText().toString().trim());
        }

        double cashRegisterCashIns = 0;
        if (!cashIns.getText().toString().trim().equals("")) {
            cashRegisterCashIns = Double.parseDouble(cashIns.getText().toString().trim());
        }

        double cashRegisterCashOuts = 0;
        if (!cashOuts.getText().toString().trim().equals("")) {
            cashRegisterCashOuts = Double.parseDouble(cashOuts.getText().toString().trim());
        }

        double cashRegisterExpenses = 0;
        if (!expenses.getText().toString().trim().equals("")) {
            cashRegisterExpenses = Double.parseDouble(expenses.getText().toString().trim());
        }

        // Expected closing is stored exactly as typed or shown; this method does not derive it
        // from the other amounts.
        double cashRegisterExpectedClosing = 0;
        if (!expectedClosing.getText().toString().trim().equals("")) {
            cashRegisterExpectedClosing = Double.parseDouble(expectedClosing.getText().toString().trim());
        }

        double cashRegisterActualClosingBalance = 0;
        if (!actualClosingBalance.getText().toString().trim().equals("")) {
            cashRegisterActualClosingBalance = Double.parseDouble(actualClosingBalance.getText().toString().trim());
        }

        double cashRegisterOthers = 0;
        if (!others.getText().toString().trim().equals("")) {
            cashRegisterOthers = Double.parseDouble(others.getText().toString().trim());
        }

        // Updates the RegisterBalance loaded in onCreate or inserted by an earlier save,
        // overwriting every value with what the screen shows.
        if (registerBalance != null) {
            // The setters below change a managed object, so they must run between beginTransaction
            // and commitTransaction.
            realm.beginTransaction();
            registerBalance.setOpeningBalance(cashRegisterOpeningBalance);
            registerBalance.setCashSales(cashRegisterCashSales);
            // The register id is rewritten on every update, keeping the balance tied to the
            // register opened in onCreate.
            registerBalance.setRegisterId(registerId);
            registerBalance.setSalesInvoices(cashRegisterSalesInvoice);
            registerBalance.setMobileMoney(cashRegisterMpesa);
            registerBalance.setChecksCollected(cashRegisterChecksCollected);
            registerBalance.setChecksDeposited(cashRegisterChecksDeposited);
            registerBalance.setCards(cashRegisterCards);
            registerBalance.setRefunds(cashRegisterRefunds);
            registerBalance.setCashIns(cashRegisterCashIns);
            registerBalance.setCashOuts(cashRegisterCashOuts);
            registerBalance.setExpenses(cashRegisterExpenses);
            registerBalance.setExpectedClosing(cashRegisterExpectedClosing);
            registerBalance.setActualClosingBalance(cashRegisterActualClosingBalance);
            registerBalance.setOthers(cashRegisterOthers);
            realm.copyToRealmOrUpdate(registerBalance);
            realm.commitTransaction();
        } else {
            RealmQuery<RegisterBalance> query = realm.where(RegisterBalance.class);
            // Sorting ascending and taking the last row gives the highest id. The new id is that
            // id plus 1, so ids 1, 2 and 5 lead to 6, and an empty table starts at 1.
            RealmResults<RegisterBalance> results = query.findAll().sort("id", Sort.ASCENDING);

            // The new balance is kept in the field, so a second save from the same screen takes
            // the update branch.
            registerBalance = new RegisterBalance();
            long id;
            if (!results.isEmpty()) {
                id = results.last().getId() + 1;
            } else {
                id = 1;
            }
            registerBalance.setId(id);
            registerBalance.setOpeningBalance(cashRegisterOpeningBalance);
            registerBalance.setCashSales(cashRegisterCashSales);
            registerBalance.setRegisterId(registerId);
            registerBalance.setSalesInvoices(cashRegisterSalesInvoice);
            registerBalance.setMobileMoney(cashRegisterMpesa);
            registerBalance.setChecksCollected(cashRegisterChecksCollected);
            registerBalance.setChecksDeposited(cashRegisterChecksDeposited);
            registerBalance.setCards(cashRegisterCards);
            registerBalance.setRefunds(cashRegisterRefunds);
            registerBalance.setCashIns(cashRegisterCashIns);
            registerBalance.setCashOuts(cashRegisterCashOuts);
            registerBalance.setExpenses(cashRegisterExpenses);
            registerBalance.setExpectedClosing(cashRegisterExpectedClosing);
            registerBalance.setActualClosingBalance(cashRegisterActualClosingBalance);
            registerBalance.setOthers(cashRegisterOthers);

            // copyToRealm returns the stored managed copy, and assigning it back to the field
            // makes a later save edit that stored row instead of inserting again.
            realm.executeTransaction(realm1 -> registerBalance = realm1.copyToRealm(registerBalance));
        }

        // Both branches end here and open RegisterTillActivity without finishing this activity.
        Intent intent = new Intent(this, RegisterTillActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing after super.onDestroy releases the instance opened in onCreate. register and
        // registerBalance cannot be read after this.
        realm.close();
    }

}
