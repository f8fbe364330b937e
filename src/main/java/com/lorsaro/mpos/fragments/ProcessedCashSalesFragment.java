/*
 * Lists processed cash and invoice sales, then refunds, from the local Realm database, and starts
 * a new or existing draft sale from the floating button. onCreate opens the Realm instance and
 * reads the customer and source arguments, onCreateView builds the list, and onDestroy closes the
 * instance, so every query runs between those two calls. loadProcessedSales rebuilds the full row
 * list and adapter. The search view filters that stored list on submit. In a "SESSION" source,
 * sale and refund queries and new drafts are limited to one customer.
 */
package com.lorsaro.mpos.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.CashSaleDetailsActivity;
import com.lorsaro.mpos.activities.CustomersActivity;
import com.lorsaro.mpos.activities.SelectProductCategoryActivity;
import com.lorsaro.mpos.adapter.OrderHistoryAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.inventory.OrderHistoryItem;
import com.lorsaro.mpos.model.CashReceipt;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.CashSalePayment;
import com.lorsaro.mpos.model.CompletedMpesaPayment;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.RefundLineItem;
import com.lorsaro.mpos.model.SalesRefund;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.RecyclerItemClickListener;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class ProcessedCashSalesFragment extends Fragment implements SearchView.OnQueryTextListener {

    /**
     * Opened in onCreate and closed in onDestroy; every query and the draft write in this class
     * use it.
     */
    private Realm realm;
    /**
     * Full, unfiltered row list from the last load; searches filter from this list and never
     * replace it, so each search starts from all rows.
     */
    private List<OrderHistoryItem> salesItems;
    private RecyclerView recyclerView;
    private Toolbar toolbar;
    private TextView toolbarTitle;
    private OrderHistoryAdapter historyAdapter;
    LorsaRoTextView noProcessedSales;
    FloatingActionButton fab;
    private String customerId;
    private String source;

    /**
     * Sums the payments whose cash_sale_id or invoice_id equals the sale number read as a long; a
     * sale number that is not numeric makes Long.parseLong throw. No match gives 0.0.
     */
    private double sumSaleCharges(CashSale cashSale) {
        RealmQuery<CashSalePayment> realmQuery = realm.where(CashSalePayment.class);
        realmQuery.equalTo("cash_sale_id", Long.parseLong(cashSale.getSaleNumber()));
        realmQuery.or();
        realmQuery.equalTo("invoice_id", Long.parseLong(cashSale.getSaleNumber()));
        RealmResults<CashSalePayment> cashSalePayments = realmQuery.findAll();
        double totalAmount = 0.0;
        if (!cashSalePayments.isEmpty()) {
            for (CashSalePayment cashSalePayment : cashSalePayments) {
                totalAmount = cashSalePayment.getAmount() + totalAmount;
            }
        }
        return totalAmount;
    }

    /**
     * Adds quantity × price over the refund lines, for example 3 × 49.90 + 1 × 100.00 = 249.70; an
     * empty result gives 0.0.
     */
    private double sumRefundTotal(RealmResults<RefundLineItem> lineItems) {
        double totalAmount = 0.0;
        for (RefundLineItem saleItem : lineItems) {
            double amount = saleItem.getQuantity();
            double lineTotal = saleItem.getPrice();
            totalAmount = totalAmount + (amount * lineTotal);
        }
        return totalAmount;
    }

    /**
     * Case-insensitive substring match on each item's title, so "jo" matches "JOHN". An empty
     * filter returns the passed list itself rather than a copy.
     */
    private List<OrderHistoryItem> filterItems(List<OrderHistoryItem> historyItems, String filterText) {
        filterText = filterText.toLowerCase();
        List<OrderHistoryItem> filteredItems = new ArrayList<>();
        if (filterText.equals("")) {
            return historyItems;
        }
        for (OrderHistoryItem historyItem : historyItems) {
            if (historyItem.getTitle().toLowerCase().contains(filterText)) {
                filteredItems.add(historyItem);
            }
        }
        return filteredItems;
    }

    /**
     * Appends one row per SalesRefund found, after the sale rows. In a SESSION source the query
     * also uses customerId. A refund whose customer_id matches no stored Customer is left out of
     * the list.
     */
    private void addRefundRows(List<OrderHistoryItem> saleModels) {
        RealmResults<SalesRefund> refundModel;
        RealmQuery<SalesRefund> refundRealmQuery;
        // Without a SESSION source every non-deleted refund is listed, whichever customer it
        // belongs to.
        if (source != null && source.equals("SESSION")) {
            refundRealmQuery = realm.where(SalesRefund.class);
            refundRealmQuery.equalTo("customer_id", customerId);
        } else {
            refundRealmQuery = realm.where(SalesRefund.class);
        }
        refundRealmQuery.equalTo("is_deleted", false);
        refundModel = refundRealmQuery.findAll();
        if (!refundModel.isEmpty()) {
            for (SalesRefund salesRefund : refundModel) {
                RealmQuery<Customer> realmQuery = realm.where(Customer.class);
                realmQuery.equalTo("customer_id", salesRefund.getCustomerId());
                Customer customer = realmQuery.findFirst();
                if (customer == null) {
                    continue;
                }
                RealmQuery<RefundLineItem> refundLineItemRealmQuery = realm.where(RefundLineItem.class);
                // Refund lines are linked by the refund number read as a long, so a non-numeric
                // refund number throws here.
                refundLineItemRealmQuery.equalTo("sales_refund_id", Long.parseLong(salesRefund.getRefundNumber()));
                // The fraction is kept when formatting, so 149.75 is shown as "149.75".
                double refundTotal = sumRefundTotal(refundLineItemRealmQuery.findAll());
                OrderHistoryItem item = new OrderHistoryItem(salesRefund.getId(),
                        customer.getName().concat("#").concat(customer.getCode()),
                        salesRefund.getType().toUpperCase().concat("# " + salesRefund.getRefundNumber()),
                        salesRefund.getDate(), salesRefund.getStatus().toUpperCase(),
                        AppUtils.formatNumber("#,###.00", refundTotal), salesRefund.getType());
                saleModels.add(item);
            }
        }
    }

    /**
     * Outstanding amount for CASH and INVOICE sales: line total minus successful receipts, M-Pesa
     * payments and payment charges. For example 1000.00 − (300.00 + 200.00 + 100.00) = 400.00. Any
     * other type returns the full line total. The result can be negative when more was paid than
     * owed.
     */
    private double computeBalance(CashSale cashSale) {
        double saleTotal = sumSaleItems(cashSale);
        if (cashSale.getType().equals("CASH") || cashSale.getType().equals("INVOICE")) {
            double cashReceiptTotal = 0.0;
            RealmQuery<CashReceipt> realmQuery = realm.where(CashReceipt.class);
            realmQuery.equalTo("cash_receipt_id", cashSale.getSaleId());
            // Only receipts whose result_code is "0" count as paid; receipts with any other code
            // are ignored.
            realmQuery.equalTo("result_code", "0");
            RealmResults<CashReceipt> cashReceipts = realmQuery.findAll();
            if (!cashReceipts.isEmpty()) {
                for (CashReceipt cashReceipt : cashReceipts) {
                    cashReceiptTotal = cashReceiptTotal + cashReceipt.getAmount();
                }
            }
            RealmQuery<CompletedMpesaPayment> mpesaPaymentRealmQuery = realm.where(CompletedMpesaPayment.class);
            mpesaPaymentRealmQuery.equalTo("sale_transaction_id", cashSale.getSaleId());
            RealmResults<CompletedMpesaPayment> mpesaPayments = mpesaPaymentRealmQuery.findAll();
            if (!mpesaPayments.isEmpty()) {
                for (CompletedMpesaPayment mpesaPayment : mpesaPayments) {
                    double payment = mpesaPayment.getAmount();
                    cashReceiptTotal = cashReceiptTotal + payment;
                }
            }
            double saleCharges = sumSaleCharges(cashSale);
            saleTotal = saleTotal - (cashReceiptTotal + saleCharges);
        }
        return saleTotal;

    }

    /**
     * Same quantity × price sum as sumRefundTotal, over sale lines; for example 2 × 50.50 =
     * 101.00.
     */
    private double sumLineTotals(RealmResults<CashSaleItem> lineItems) {
        double totalAmount = 0.0;
        for (CashSaleItem saleItem : lineItems) {
            double amount = saleItem.getQuantity();
            double lineTotal = saleItem.getPrice();
            totalAmount = totalAmount + (amount * lineTotal);
        }
        return totalAmount;
    }

    /**
     * Looks up the sale's lines by its sale number read as a long and returns their quantity ×
     * price total, the starting figure for computeBalance.
     */
    private double sumSaleItems(CashSale cashSale) {
        RealmQuery<CashSaleItem> lineItemRealmQuery = realm.where(CashSaleItem.class);
        lineItemRealmQuery.equalTo("sale_transaction_id", Long.parseLong(cashSale.getSaleNumber()));
        RealmResults<CashSaleItem> cashSaleItems = lineItemRealmQuery.findAll();
        double totalAmount = 0.0;
        for (CashSaleItem saleItem : cashSaleItems) {
            double amount = saleItem.getQuantity();
            double lineTotal = saleItem.getPrice();
            totalAmount = totalAmount + (amount * lineTotal);
        }
        return totalAmount;
    }

    /**
     * Rebuilds the list from scratch: processed, non-deleted sales, newest server_id first, then
     * refund rows. "ALL" keeps every type, "CASH" keeps cash sales, and any other mode keeps only
     * INVOICE sales. A new adapter is set each time, and the empty-state text and list swap
     * visibility by row count.
     */
    private void loadProcessedSales(String paymentMode) {
        RealmQuery<CashSale> realmQuery;
        salesItems = new ArrayList<>();
        // SESSION is matched without regard to case here, but addRefundRows and startSaleFlow
        // compare it exactly.
        if (source != null && source.equalsIgnoreCase("SESSION")) {
            switch (paymentMode) {
                case "ALL":
                    realmQuery = realm.where(CashSale.class);
                    realmQuery.equalTo("customer_id", customerId);
                    realmQuery.equalTo("status", "Processed");
                    realmQuery.equalTo("is_deleted", false);
                    realmQuery.sort("server_id", Sort.DESCENDING);

                    break;
                case "CASH":
                    realmQuery = realm.where(CashSale.class);
                    realmQuery.equalTo("customer_id", customerId);
                    realmQuery.equalTo("status", "Processed");
                    realmQuery.equalTo("is_deleted", false);
                    realmQuery.sort("server_id", Sort.DESCENDING);
                    realmQuery.equalTo("type", "CASH");
                    break;
                default:
                    realmQuery = realm.where(CashSale.class);
                    realmQuery.equalTo("customer_id", customerId);
                    realmQuery.equalTo("status", "Processed");
                    realmQuery.equalTo("is_deleted", false);
                    realmQuery.sort("server_id", Sort.DESCENDING);
                    realmQuery.equalTo("type", "INVOICE");

                    break;

            }
        } else {

            switch (paymentMode) {
                case "ALL":
                    realmQuery = realm.where(CashSale.class);
                    realmQuery.equalTo("status", "Processed");
                    realmQuery.equalTo("is_deleted", false);
                    realmQuery.sort("server_id", Sort.DESCENDING);

                    break;
                case "CASH":
                    realmQuery = realm.where(CashSale.class);
                    realmQuery.equalTo("status", "Processed");
                    realmQuery.equalTo("is_deleted", false);
                    realmQuery.equalTo("type", "CASH");
                    realmQuery.sort("server_id", Sort.DESCENDING);
                    break;
                default:
                    realmQuery = realm.where(CashSale.class);
                    realmQuery.equalTo("status", "Processed");
                    realmQuery.equalTo("is_deleted", false);
                    realmQuery.equalTo("type", "INVOICE");
                    realmQuery.sort("server_id", Sort.DESCENDING);

                    break;

            }

        }


        // findAll runs once the branch has fixed the filters and sort, so rows follow descending
        // server_id.
        RealmResults<CashSale> cashSaleMRealmResults = realmQuery.findAll();
        if (!cashSaleMRealmResults.isEmpty()) {
            for (CashSale cashSale : cashSaleMRealmResults) {
                RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
                customerRealmQuery.equalTo("customer_id", cashSale.getCustomerId());
                // A sale whose customer_id matches no Customer is still totalled but gets no row.
                Customer customer = customerRealmQuery.findFirst();
                double difference;
                RealmQuery<CashSaleItem> realmQuery2 = realm.where(CashSaleItem.class);
                realmQuery2.equalTo("sale_transaction_id", Long.parseLong(cashSale.getSaleNumber()));
                RealmResults<CashSaleItem> itemRealmResults = realmQuery2.findAll();
                // Both values keep their cents, so the shown total and balance carry them.
                double totalAmount = sumLineTotals(itemRealmResults);
                double amountTendered = computeBalance(cashSale);
                // Overpayment shows as a zero balance: a balance of −50.00 is shown as "0.00".
                if (amountTendered < 0) {
                    difference = 0.0;
                } else {
                    difference = amountTendered;
                }
                String receivedTotal = AppUtils.formatNumber("#,###.00", difference);
                if (customer != null) {
                    // The customer text reads like "Name Bal. 400.00" and the reference like
                    // "CASH# 123"; the last argument keeps the raw type for the details screen.
                    OrderHistoryItem historyItem = new OrderHistoryItem(cashSale.getSaleId(),
                            customer.getName().concat(" Bal. ").concat(receivedTotal),
                            cashSale.getType().toUpperCase().concat("# " + cashSale.getSaleNumber()),
                            cashSale.getDate(), cashSale.getStatus().toUpperCase(),
                            AppUtils.formatNumber("#,###.00", totalAmount), cashSale.getType());
                    salesItems.add(historyItem);
                }
            }
        }

        //Load refunds if they exist.
        addRefundRows(salesItems);


        // Replacing the adapter also drops any earlier search filter, so an empty search submit
        // shows every row again.
        historyAdapter = new OrderHistoryAdapter(salesItems, getActivity());
        recyclerView.setAdapter(historyAdapter);
        historyAdapter.notifyDataSetChanged();
        // getItemCount covers sale and refund rows, so the empty text shows only when both are
        // absent.
        if (historyAdapter.getItemCount() > 0) {
            noProcessedSales.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            noProcessedSales.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate; no Realm access may follow this call.
        realm.close();
    }

    /**
     * toolbar is set in onCreateView, so the title is hidden only after the view has been built.
     */
    private void hideToolbarTitle() {
        if (toolbar != null) {
            toolbarTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Creates and stores a Draft sale for customerId and returns its sale id. A Customer with that
     * id and a UserSession must exist, because both are dereferenced without checks. Dates use
     * today's date, and the random code fills the delivery, reference, invoice and transaction
     * numbers.
     */
    private long createDraftSale() {
        RealmQuery<Customer> query = realm.where(Customer.class);
        query.equalTo("customer_id", customerId);
        Customer customer = query.findFirst();
        RealmQuery<UserSession> realmQuery = realm.where(UserSession.class);
        UserSession userSession = realmQuery.findFirst();
        CashSale cashSale = new CashSale();
        // The new id is one above the id of the CashSale returned by last() on this result, or 1 when
        // no CashSale exists.
        RealmResults<CashSale> results = realm.where(CashSale.class).findAll().sort("id");
        // The sort is ascending, so last() is the highest id: stored ids 3 and 9 give a new id of
        // 10.
        if (results.isEmpty()) {
            cashSale.setId(1L);
        } else {
            cashSale.setId(results.last().getId() + 1L);
        }
        String deliveryNo = String.valueOf(AppUtils.randomCode());
        cashSale.setSaleDate(AppUtils.todayDateSlash());
        cashSale.setCreatedTime(AppUtils.currentTimeSeconds());
        cashSale.setCustomerCode(customer.getCode());
        cashSale.setCustomerId(customer.getCustomerId());
        cashSale.setCreatedDate(AppUtils.todayDateSlash());
        cashSale.setUpdatedDate(AppUtils.todayDateSlash());
        cashSale.setDiscount(0.0);
        cashSale.setDueDate(AppUtils.todayDateSlash());
        cashSale.setServerId(0L);
        cashSale.setDeliveryNumber(deliveryNo);
        cashSale.setDeleted(false);
        cashSale.setDeliveryDate(AppUtils.todayDateSlash());
        cashSale.setOrderDate(AppUtils.todayDateSlash());
        cashSale.setCustomerEmail(customer.getEmail());
        cashSale.setCustomerName(customer.getName());
        cashSale.setCustomerPhone(customer.getPhone());
        cashSale.setCurrencyId(1);
        cashSale.setPostingDate(AppUtils.todayDateSlash());
        cashSale.setReferenceNumber(deliveryNo);

        // Integer.parseInt throws if the random code's text is outside the int range, before
        // anything is written.
        cashSale.setInvoiceNumber(Integer.parseInt(deliveryNo));

        cashSale.setSalesRepId(String.valueOf(userSession.getUserId()));
        cashSale.setCompanyId(1L);
        cashSale.setDescription("Acme cash sales");
        cashSale.setTerminalId("1");
        cashSale.setShippingAddress(customer.getAddress());
        cashSale.setShippingCity(customer.getCity());
        cashSale.setShippingPhone(customer.getPhone());
        cashSale.setShippingCountry(customer.getCountry());
        cashSale.setShippingPostalCode(customer.getPostalCode());
        cashSale.setWarehouseId(1);
        cashSale.setLastModifiedDate(AppUtils.todayDateSlash());
        cashSale.setStatus("Draft");
        cashSale.setSynced(false);
        cashSale.setTransactionNumber(Long.parseLong(deliveryNo));
        cashSale.setPrintCount(0);
        cashSale.setTransactionType("SALE");

        // The write runs between realm.beginTransaction() and realm.commitTransaction(). The id is
        // taken from the object that realm.copyToRealm(cashSale) returns.
        realm.beginTransaction();
        CashSale saleModel = realm.copyToRealm(cashSale);
        realm.commitTransaction();
        return saleModel.getSaleId();
    }

    private void startSaleFlow() {
        RealmResults<CashSale> cashSales;
        RealmQuery<CashSale> query;
        // With SESSION, a missing draft for this customer is created at once. Otherwise a missing
        // draft sends the user to pick a customer first. When drafts exist, the one with the
        // highest id is reopened.
        if (source.equals("SESSION")) {
            query = realm.where(CashSale.class);
            query.equalTo("status", "Draft");
            query.equalTo("customer_id", customerId);
            cashSales = query.findAll().sort("id", Sort.ASCENDING);
            if (cashSales.isEmpty()) {
                long saleId = createDraftSale();
                Intent intent = new Intent(getActivity(), SelectProductCategoryActivity.class);
                intent.putExtra("id", saleId);
                intent.putExtra("source", source);
                intent.putExtra("customer_id", customerId);
                intent.putExtra("origin", "CASH");
                startActivity(intent);
                return;
            }
        } else {
            // This query has no customer filter, so any customer's draft can be reopened.
            query = realm.where(CashSale.class);
            query.equalTo("status", "Draft");
            cashSales = query.findAll().sort("id", Sort.ASCENDING);
            if (cashSales.isEmpty()) {
                Intent intent = new Intent(getActivity(), CustomersActivity.class);
                intent.putExtra("origin", "CASH");
                startActivity(intent);
                return;
            }
        }
        // Reached only when at least one Draft exists, so last() is called on a non-empty result.
        Intent intent = new Intent(getActivity(), SelectProductCategoryActivity.class);
        intent.putExtra("id", cashSales.last().getCashSaleId());
        intent.putExtra("source", source);
        intent.putExtra("customer_id", customerId);
        intent.putExtra("origin", "CASH");
        startActivity(intent);

    }

    /**
     * Called by the generated binding when the floating button is clicked.
     */
    void onFabClick() {
        startSaleFlow();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind must run before noProcessedSales is used, because the binding assigns
        // that field and fab.
        View view = inflater.inflate(R.layout.fragment_orderhistory, container, false);
        ButterKnife.bind(this, view);
        // toolbar_top is looked up through getActivity(), not through this fragment's view, so the hosting
        // screen must contain it.
        toolbar = getActivity().findViewById(R.id.toolbar_top);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        noProcessedSales.setText(getString(R.string.no_processed_sales_found));
        recyclerView = view.findViewById(R.id.recycler_view);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A tap opens the details screen for the row at that position in the adapter's current
        // list, which after a search is the filtered list. The row's type tells the details screen
        // whether the id is a sale type or a refund type.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), CashSaleDetailsActivity.class);
                intent.putExtra("id", historyAdapter.getOrder(position).getId());
                intent.putExtra("source", source);
                intent.putExtra("customer_id", customerId);
                intent.putExtra("type", historyAdapter.getOrder(position).getType());
                getActivity().startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // Runs after the RecyclerView is configured, because loading sets its adapter and
        // visibility.
        loadProcessedSales("ALL");

        final Toolbar toolbar = getActivity().findViewById(R.id.toolbar_top);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu must contain action_search with a SearchView action view; expandActionView
        // opens the search field as soon as the menu is created.
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        searchMenuItem.expandActionView();
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);
    }

    /**
     * Filtering happens only on submit. An empty query reloads from the database, and any other
     * query filters salesItems and hands the matches to the adapter, then scrolls to the top.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        hideToolbarTitle();
        if (query.equals("")) {
            loadProcessedSales("ALL");
            return true;
        }
        List<OrderHistoryItem> historyItems = filterItems(salesItems, query);
        historyAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(historyAdapter);
        historyAdapter.updateOrders(historyItems);
        recyclerView.scrollToPosition(0);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reports every menu item as handled.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        hideToolbarTitle();
        return false;
    }

    /**
     * getArguments() must return a Bundle, because it is read without a null check. A missing "source" is
     * accepted by loadProcessedSales but not by startSaleFlow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu is called and the search item is wired.
        setHasOptionsMenu(true);
        realm = Realm.getDefaultInstance();
        Bundle bundle = this.getArguments();
        customerId = bundle.getString("customer_id");
        source = bundle.getString("source");
    }
}
