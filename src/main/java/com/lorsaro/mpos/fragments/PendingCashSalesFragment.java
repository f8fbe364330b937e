/*
 * Lists open sales and processing refunds from the local Realm store, for every customer or, when
 * the source argument is SESSION, for one customer. The user can search the list, open an entry or
 * start a sale. onCreate opens the Realm and reads the arguments, and onCreateView builds the list
 * and calls loadEntries. loadEntries adds one row per matching CashSale with its total, balance
 * and derived status, then one row per processing SalesRefund. Searches filter the loaded entries
 * in memory, and onFabClick reuses the newest draft sale or creates one. Each resume also starts
 * CashSaleService when a network connection is reported.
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
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.RefundLineItem;
import com.lorsaro.mpos.model.SalesRefund;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;
import com.lorsaro.mpos.network.RecyclerItemClickListener;
import com.lorsaro.mpos.services.CashSaleService;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class PendingCashSalesFragment extends Fragment implements SearchView.OnQueryTextListener {

    private RecyclerView recyclerView;
    LorsaRoTextView noPendingCashSales;
    private Toolbar toolbar;
    private TextView toolbarTitle;
    private List<OrderHistoryItem> entries;
    private OrderHistoryAdapter adapter;
    /**
     * Both come from the fragment arguments in onCreate. With source SESSION, the lists and any
     * new sale are limited to customerId.
     */
    private String customerId;
    private String source;
    private Realm realm;

    FloatingActionButton fab;

    /**
     * Sums the CashSalePayment amounts whose reference_number is "CASH" and whose cash_sale_id
     * equals the sale's transaction id parsed as a long. That parse throws if the id is not
     * numeric, and no matches give 0.
     */
    private double sumCashReceipts(CashSale cashSale){
        RealmQuery<CashSalePayment> query = realm.where(CashSalePayment.class);
        query.equalTo("reference_number","CASH");
        query.equalTo("cash_sale_id",Long.parseLong(cashSale.getSaleTransactionId()));
        RealmResults<CashSalePayment> cashPayments = query.findAll();
        double totalCashReceipts = 0;
        if(!cashPayments.isEmpty()){
            for(CashSalePayment cashPayment : cashPayments){
                totalCashReceipts = totalCashReceipts + cashPayment.getAmount();
            }
        }
        return totalCashReceipts;
    }

    /**
     * Each refund line counts quantity times unit price, so 2 at 45.25 adds 90.50; an empty result
     * gives 0.
     */
    private double sumItemTotals(RealmResults<RefundLineItem> lineItems){
        double totalAmount = 0;
        for(RefundLineItem lineItem : lineItems){
            totalAmount = totalAmount + (lineItem.getQuantity() * lineItem.getUnitPrice());
        }
        return totalAmount;
    }

    /**
     * Matching is a case-insensitive substring test on the title, and the input list is left
     * unchanged. Because every sale title contains " Bal. ", the key "bal" matches every sale row.
     */
    private List<OrderHistoryItem> filterEntries(List<OrderHistoryItem> entries, String key){
        List<OrderHistoryItem> filtered = new ArrayList<>();
        String searchKey = key.toLowerCase();
        // An empty search key returns all entries
        if (searchKey.equals("")) {
            return entries;
        }

        for (OrderHistoryItem orderItem : entries) {
            if (orderItem.getTitle().toLowerCase().contains(searchKey)) {
                filtered.add(orderItem);
            }
        }
        return filtered;
    }

    private void addOrderEntries(List<OrderHistoryItem>filteredOrderItems){
        RealmQuery<SalesRefund> query;
        // Unlike loadEntries, this check is case-sensitive, so only the exact string SESSION
        // narrows refunds to the customer.
        if(this.source!=null && this.source.equals("SESSION")){
            query = this.realm.where(SalesRefund.class);
            query.equalTo("customer_id",customerId);
        }else{
            query = this.realm.where(SalesRefund.class);
        }
        // Only refunds still in Processing are listed. This condition is combined with the
        // customer filter when one is set.
        query.equalTo("status","Processing");
        RealmResults<SalesRefund> refunds = query.findAll();
        if(!refunds.isEmpty()){
            for(SalesRefund refund : refunds){
                RealmQuery<Customer> query_c = this.realm.where(Customer.class);
                query_c.equalTo("customer_id", refund.getCustomerId());
                // Each refund needs a matching Customer; otherwise findFirst returns null and the
                // getName call below throws.
                Customer customer = query_c.findFirst();

                RealmQuery<RefundLineItem> query_item = this.realm.where(RefundLineItem.class);
                query_item.equalTo("sales_refund_id", Long.parseLong(refund.getSalesRefundId()));
                // The total keeps its cents when formatted, so 135.50 is shown as 135.50.
                double orderTotal = sumItemTotals(query_item.findAll());
                OrderHistoryItem entry = new OrderHistoryItem(refund.getId(),customer.getName().concat("#").concat(customer.getCustomerId()),refund.getType().toUpperCase().concat("# "+refund.getSalesRefundId()),refund.getDate(),refund.getStatus().toUpperCase(), AppUtils.formatNumber("#,###.00", orderTotal),refund.getType());
                filteredOrderItems.add(entry);
            }
        }
    }

    /**
     * Starts from the quantity-times-unit-price total, and only CASH sales subtract payments. For
     * those it subtracts CashReceipt amounts with result code "0" linked through cash_receipt_id,
     * plus the CASH CashSalePayment sum. Example: items 500, receipts 200 and 100, and cash 50
     * give 500 - 350 = 150. Other types return the full items total.
     */
    private double getBalance(CashSale cashSale){
        double balance = 0.0d;
        double itemTotals = getItemsTotal(cashSale);
        balance = itemTotals;
        if(cashSale.getType().equals("CASH")) {
            double totalCashReceipts = sumCashReceipts(cashSale);
            double totalAmountReceived = 0;
            RealmQuery<CashReceipt> receiptQuery = realm.where(CashReceipt.class);
            receiptQuery.equalTo("cash_receipt_id", cashSale.getCashSaleId());
            receiptQuery.equalTo("result_code", "0");
            RealmResults<CashReceipt> receipts = receiptQuery.findAll();
            if (!receipts.isEmpty()) {
                for (CashReceipt receipt : receipts) {
                    totalAmountReceived = totalAmountReceived + receipt.getAmount();
                }
            }
            totalAmountReceived = totalAmountReceived + totalCashReceipts;
            balance = itemTotals - (totalAmountReceived );
        }
        return balance;
    }

    /**
     * Adds each item's stored line total; an empty result gives 0.
     */
    private double sumQuantities(RealmResults<CashSaleItem> saleItems){
        double totalQuantity = 0;
        for (CashSaleItem saleItem : saleItems){
            totalQuantity += saleItem.getLineTotal();
        }
        return totalQuantity;
    }

    /**
     * Computes quantity times unit price per item instead of reading the line total. It therefore
     * matches sumQuantities only when the stored line totals equal that product.
     */
    private double getItemsTotal(CashSale cashSale){
        double totalItems = 0;
        RealmQuery<CashSaleItem> query = realm.where(CashSaleItem.class);
        query.equalTo("sale_transaction_id", Long.parseLong(cashSale.getSaleTransactionId()));
        RealmResults<CashSaleItem> saleItems = query.findAll();
        for (CashSaleItem saleItem : saleItems){
            totalItems +=saleItem.getQuantity() * saleItem.getUnitPrice();
        }
        return totalItems;
    }

    /**
     * Rebuilds entries from Realm and replaces the adapter, so any search filter shown before is
     * cleared.
     */
    private void loadEntries(String filterType) {

        this.entries = new ArrayList<>();
        RealmQuery<CashSale> query;

        // SESSION, in any letter case, narrows the sales to customerId; any other or null source
        // lists every customer's sales.
        if(this.source!=null && source.equalsIgnoreCase("SESSION")){
            query = this.realm.where(CashSale.class);
            query.equalTo("customer_id", customerId);
        }else{
            query = this.realm.where(CashSale.class);
        }
        // The group keeps the four status alternatives together, so is_deleted false applies to
        // all of them rather than only to the last.
        query.beginGroup();
        query.equalTo("status", "Draft");
        query.or();
        query.equalTo("status", "Processing");
        query.or();
        query.equalTo("status", "UNPAID");
        query.or();
        query.equalTo("status", "PARTIALLY PAID");
        query.endGroup();
        query.equalTo("is_deleted",false);
        RealmResults<CashSale> cashSales = query.findAll().sort("id", Sort.DESCENDING);
        if (!cashSales.isEmpty()) {
            for(CashSale cashSale : cashSales){

                RealmQuery<CashSaleItem> query_item = this.realm.where(CashSaleItem.class);
                query_item.equalTo("sale_transaction_id", Long.parseLong(cashSale.getSaleTransactionId()));
                RealmResults<CashSaleItem> cashSaleItems = query_item.findAll();

                RealmQuery<Customer> query_c = this.realm.where(Customer.class);
                query_c.equalTo("customer_id", cashSale.getCustomerId());
                Customer customer = query_c.findFirst();
                // Both values keep their cents for the status comparisons. For example, a
                // 1000.40 total with 999.60 left gives PARTIALLY PAID.
                double cashSaleTotal = sumQuantities(cashSaleItems);
                double balanceOnSale = getBalance(cashSale);
                String status ="";
                // INVOICE, CREDIT MEMO and SALE rows show their stored status; every other type
                // gets a status derived from the balance.
                if(cashSale.getType().equals("INVOICE") || cashSale.getType().equals("CREDIT MEMO") || cashSale.getType().equals("SALE")) {
                    status = cashSale.getStatus().toUpperCase();
                }else{
                    // A CASH sale of 1000 with nothing received has balance 1000 and is UNPAID.
                    // Receipts of 1200 give -200 and fall through to OVERPAID, as does a balance
                    // above the total. Exactly 0 keeps the stored status, and the leading space
                    // survives toUpperCase.
                    if(balanceOnSale == cashSaleTotal){
                        status = " ".concat("UNPAID");
                    }else if(balanceOnSale > 0 && balanceOnSale < cashSaleTotal){
                        status = " ".concat("PARTIALLY PAID");
                    }else{
                        status = " ".concat((balanceOnSale == 0) ? cashSale.getStatus().toUpperCase() : "OVERPAID");
                    }
                }
                // Only SALE, CASH and INVOICE rows show a balance; other types show 0. The balance
                // becomes part of the title, so searches match it too.
                String balance = (cashSale.getType().equals("SALE") || cashSale.getType().equals("CASH") || cashSale.getType().equals("INVOICE"))  ? AppUtils.formatNumber("#,###.00", balanceOnSale) : "0";
                OrderHistoryItem entry = new OrderHistoryItem(cashSale.getCashSaleId(),customer.getName().concat(" Bal. ").concat(balance),cashSale.getType().toUpperCase().concat("# "+cashSale.getSaleTransactionId()),cashSale.getSaleDate(),status.toUpperCase(), AppUtils.formatNumber("#,###.00", cashSaleTotal),cashSale.getType());
                entries.add(entry);
            }
        }

        // Refund rows are appended after all sale rows, so they always appear at the end.
        addOrderEntries(this.entries);

        this.adapter = new OrderHistoryAdapter(this.entries, getActivity());
        recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        // Both views are set on every reload, so a reload that finds nothing brings the empty
        // message back.
        if (this.adapter.getItemCount() > 0) {
            noPendingCashSales.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            noPendingCashSales.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * toolbar and toolbarTitle are set together in onCreateView, so the null check only skips
     * calls made before the view exists.
     */
    private void hideToolbarTitle() {
        if (toolbar != null) {
            toolbarTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Creates and stores a Draft SALE for customerId and returns its cashSaleId, which the product
     * screen receives as its id. It needs a Customer with that id and at least one UserSession
     * row; otherwise a null result is dereferenced and throws.
     */
    private long createDraftSale(){
        Customer customer = null;
        RealmQuery<Customer> query_c = this.realm.where(Customer.class);
        query_c.equalTo("customer_id", customerId);
        customer = query_c.findFirst();
        RealmQuery<UserSession> query_user = this.realm.where(UserSession.class);
        UserSession userSession = query_user.findFirst();

        CashSale cashSale = new CashSale();
        // The new primary key is one more than the highest existing id: ids 3 and 7 give 8, and an
        // empty table gives 1.
        RealmResults<CashSale> allCashSales = this.realm.where(CashSale.class).findAll().sort("id");
        if(allCashSales.isEmpty()){
            cashSale.setId(1L);
        }else{
            long orderID =(allCashSales.last()).getId() +1L;
            cashSale.setId(orderID);
        }
        // One random code fills the reference number, sale transaction id, order number and cash
        // sale id, so it must parse both as an int and as a long.
        String cashSaleID = String.valueOf(AppUtils.randomCode());
        cashSale.setCreatedAt(AppUtils.todayDateSlash());
        cashSale.setCustomerId(customer.getCustomerId());
        cashSale.setUpdatedAt(AppUtils.todayDateSlash());
        cashSale.setSaleDate(AppUtils.todayDateSlash());
        cashSale.setAmountPaid(0.0);
        cashSale.setDueDate(AppUtils.todayDateSlash());
        cashSale.setServerId(0L);
        cashSale.setReferenceNumber(cashSaleID);
        cashSale.setSynced(false);
        cashSale.setPostingDate(AppUtils.todayDateSlash());
        cashSale.setDocumentDate(AppUtils.todayDateSlash());
        cashSale.setContactName(customer.getContactName());
        cashSale.setCustomerName(customer.getName());
        cashSale.setBillingAddress(customer.getAddress());
        cashSale.setCompanyId(1);
        cashSale.setOrderDate(AppUtils.todayDateSlash());
        cashSale.setSaleTransactionId(cashSaleID);
        cashSale.setOrderNumber(Integer.parseInt(cashSaleID));
        cashSale.setUserId(String.valueOf(userSession.getUserId()));
        cashSale.setTerminalId(1L);
        cashSale.setDescription("Sales life cash sales");
        cashSale.setPaymentTerms("1");
        cashSale.setCity(customer.getCity());
        cashSale.setCountry(customer.getCountry());
        cashSale.setShippingAddress(customer.getAddress());
        cashSale.setPhone(customer.getPhone());
        cashSale.setEmail(customer.getEmail());
        cashSale.setBranchId(1);
        cashSale.setLastModified(AppUtils.todayDateSlash());
        cashSale.setStatus("Draft");
        cashSale.setDeleted(false);
        cashSale.setCashSaleId(Long.parseLong(cashSaleID));
        cashSale.setType("SALE");
        cashSale.setPrintCount(0);

        // The write has to happen inside a transaction, and the id is read from the managed copy
        // before committing.
        this.realm.beginTransaction();
        cashSale = this.realm.copyToRealm(cashSale);
        long saleTransactionID = cashSale.getCashSaleId();
        this.realm.commitTransaction();
        return saleTransactionID;
    }

    /**
     * Chooses where starting a sale leads. With source SESSION, it opens the product screen for
     * this customer's newest draft, creating one first when none exists. Otherwise it opens the
     * newest draft of any customer, or the customer list when there are no drafts.
     */
    private void openSaleScreen(){
        RealmResults<CashSale> cashSales;
        Intent intent;
        if(this.source!= null && this.source.equals("SESSION")){
            RealmQuery<CashSale> query_c = this.realm.where(CashSale.class);
            query_c.equalTo("status", "Draft");
            query_c.equalTo("customer_id", customerId);

            // Sorted ascending, so last() is the draft with the highest id.
            cashSales = query_c.findAll().sort("id", Sort.ASCENDING);
            if(cashSales.isEmpty()){
                long saleID = createDraftSale();
                intent = new Intent(getActivity(), SelectProductCategoryActivity.class);
                intent.putExtra("id",saleID);
                intent.putExtra("source",this.source);
                intent.putExtra("customer_id",customerId);
                intent.putExtra("origin","CASH");
                startActivity(intent);
            }else{
                intent = new Intent(getActivity(), SelectProductCategoryActivity.class);
                intent.putExtra("id",cashSales.last().getCashSaleId());
                intent.putExtra("source",this.source);
                intent.putExtra("customer_id",customerId);
                intent.putExtra("origin","CASH");
                startActivity(intent);
            }
        }else{
            RealmQuery<CashSale> query_c = this.realm.where(CashSale.class);
            query_c.equalTo("status", "Draft");
            cashSales = query_c.findAll().sort("id", Sort.ASCENDING);
            if(cashSales.isEmpty()){
                intent = new Intent(getActivity(), CustomersActivity.class);
                intent.putExtra("origin","CASH");
                startActivity(intent);
            }else{
                intent = new Intent(getActivity(), SelectProductCategoryActivity.class);
                // In this branch source and customer_id may be null, and they are passed on as
                // they are.
                intent.putExtra("id",cashSales.last().getCashSaleId());
                intent.putExtra("source",this.source);
                intent.putExtra("customer_id",customerId);
                intent.putExtra("origin","CASH");
                startActivity(intent);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate.
        this.realm.close();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The service is started on every resume while a connection is reported; a resume while
        // offline starts nothing.
        NetworkChecker networkChecker = new NetworkChecker(getActivity());
        Intent intent;
        intent = new Intent(getActivity(), CashSaleService.class);
        if (networkChecker.isConnected()) {
            getActivity().startService(intent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orderhistory, container, false);
        ButterKnife.bind(this, view);
        // The toolbar belongs to the host activity, so this fragment must be shown in an activity
        // whose layout has toolbar_top.
        this.toolbar = getActivity().findViewById(R.id.toolbar_top);
        this.toolbarTitle = this.toolbar.findViewById(R.id.toolbar_title);
        this.noPendingCashSales.setText(getString(R.string.no_pending_sales_found));
        this.recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Taps read the row's id and type through the adapter, so the position refers to the rows
        // as currently shown. loadEntries assigns the adapter below, before any tap can arrive.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView,
                new RecyclerItemClickListener.ClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent;
                        intent = new Intent(getActivity(), CashSaleDetailsActivity.class);
                        intent.putExtra("id",adapter.getOrder(position).getId());
                        intent.putExtra("source",source);
                        intent.putExtra("customer_id",customerId);
                        intent.putExtra("origin","MAIN");
                        intent.putExtra("type",adapter.getOrder(position).getType());
                        getActivity().startActivity(intent);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                }));

        // The list is loaded before the view is returned, so it is filled when first shown.
        loadEntries("ALL");
        final Toolbar toolbar = getActivity().findViewById(R.id.toolbar_top);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu must contain action_search. Its action view is expanded at once, so the search
        // field shows without a tap.
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        menuItem.expandActionView();
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        hideToolbarTitle();
        // An empty submit reloads from Realm instead of filtering, which restores every row.
        if(query.equals("")){
            loadEntries("ALL");
        }else{

            // Filtering always starts from this.entries, the full list from the last load, so
            // successive searches do not narrow each other.
            List<OrderHistoryItem> filtered = filterEntries(this.entries,query);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            adapter.updateOrders(filtered);
            recyclerView.scrollToPosition(0);
        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, which marks it handled without doing anything.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        hideToolbarTitle();
        // Returning false leaves typing to the SearchView's default handling; filtering waits for
        // submit.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // This Realm stays open until onDestroy() closes it. customer_id and source are null when absent;
        // a null source means sales for every customer are listed.
        this.realm = Realm.getDefaultInstance();
        Bundle bundle = getArguments();
        this.customerId = bundle.getString("customer_id");
        this.source = bundle.getString("source");
    }


    void onFabClick(){
        openSaleScreen();
    }
}
