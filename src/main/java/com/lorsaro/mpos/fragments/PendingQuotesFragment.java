/*
 * Lists locally stored quotations in Draft or Processing status, lets the user search them, open
 * one or start a draft, and pushes a Processing quotation to the server as a sales order. onCreate
 * opens the Realm and resolves the customer from the arguments, and onCreateView wires the list.
 * Each onResume rebuilds the list from Realm; when the device is online and a Processing quotation
 * exists, it also starts SyncQuotesTask behind a progress dialog. The task uses its own Realm on
 * its worker thread and marks the quotation Processed on success, and onPostExecute dismisses the
 * dialog. A source argument of "SESSION" limits both the list and the FAB draft lookup to one
 * customer.
 */
package com.lorsaro.mpos.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.api.SalesOrderService;
import com.lorsaro.mpos.activities.CustomersActivity;
import com.lorsaro.mpos.activities.OrderHistoryDetailsActivity;
import com.lorsaro.mpos.activities.SelectProductCategoryActivity;
import com.lorsaro.mpos.adapter.OrderHistoryAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.dialog.DialogFactory;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.ProductPrice;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.Quotation;
import com.lorsaro.mpos.model.QuotationItem;
import com.lorsaro.mpos.network.NetworkChecker;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.RecyclerItemClickListener;
import com.lorsaro.mpos.dto.SuccessResponse;
import com.lorsaro.mpos.dto.SalesOrderLineDto;
import com.lorsaro.mpos.dto.SalesOrderDto;
import com.lorsaro.mpos.inventory.OrderHistoryItem;

import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PendingQuotesFragment extends Fragment implements SearchView.OnQueryTextListener {


  /**
   * Set by the generated view binding; shown in place of the list when no quotations match.
   */
  LorsaRoTextView noPendingQuotes;
  /**
   * Set by the generated view binding, with its clicks routed to onFabAction.
   */
  FloatingActionButton fab;


  private RecyclerView recyclerView;
  private OrderHistoryAdapter adapter;
  /**
   * Full unfiltered list from the last loadPendingQuotes; searches filter this list without
   * replacing it.
   */
  private List<OrderHistoryItem> items;
  /**
   * UI-thread Realm opened in onCreate and closed in onDestroy; SyncQuotesTask opens its own
   * because Realm instances are bound to the thread that opened them.
   */
  private Realm realm;
  private String customerId;
  /**
   * "SESSION" limits lists and drafts to customerId, and any other value covers all customers; it
   * must be non-null because it is compared with equals.
   */
  private String source;
  /**
   * Null when no Customer row has customerId; in that case the FAB does nothing.
   */
  private Customer customer;
  private Toolbar toolbar;
  private TextView toolbarTitle;
  /**
   * Created lazily by showProgress and then reused.
   */
  private ProgressDialog progressDialog;


  /**
   * Adds each line's stored amount and gives 0.0 when there are none; for example, amounts 100.0
   * and 250.5 give 350.5.
   */
  private double sumLineAmounts(RealmResults<QuotationItem> items) {
    double total = 0.0;
    for (QuotationItem item: items) {
      total += item.getAmount();
    }
    return total;
  }

  /**
   * Stores a new Draft quotation for customer and returns its local id, or 0 when customer is
   * null. The id is one more than the largest existing id: ids 1, 2 and 5 give 6, and an empty
   * table gives 1. One random code serves as the document, quotation and reference number and is
   * parsed as quotationId, so line lookups by quotation number and by quotationId find the same
   * items. All totals start at zero.
   */
  private long createDraftQuote(Customer customer){
    UserSession session = realm.where(UserSession.class).findFirst();
    long salesOrderId = 0;
    if(customer != null){
      Quotation quotation = new Quotation();
      // Sorting ascending makes last() the quotation with the highest id.
      RealmResults<Quotation> latestSalesOrder = realm.where(Quotation.class).findAll().sort("id", Sort.ASCENDING);
      if (latestSalesOrder.isEmpty()){
        salesOrderId = 1;
        quotation.setId(salesOrderId);
      }else{
        salesOrderId = latestSalesOrder.last().getId() + 1;
        quotation.setId(salesOrderId);
      }

      String documentNo = String.valueOf(AppUtils.randomCode());
      quotation.setCustomerId(customer.getCustomerId());
      quotation.setQuoteDate(AppUtils.todayDateSlash());
      quotation.setDiscount(0.0);
      quotation.setExpiryDate(AppUtils.todayDateSlash());
      quotation.setDocumentNumber(documentNo);
      quotation.setDeliveryDate(AppUtils.todayDateSlash());
      quotation.setContactPerson(customer.getContactPerson());
      quotation.setCurrencyId(1);
      quotation.setWarehouseId("1");
      quotation.setQuotationNumber(documentNo);
      quotation.setQuotationId(Integer.parseInt(documentNo));
      // Requires a stored UserSession, whose user id is recorded both as creator and as user.
      quotation.setCreatedBy(String.valueOf(session.getUserId()));
      quotation.setDescription("Order mobile app");
      quotation.setBranchId("1");
      quotation.setEmail(customer.getEmail());
      quotation.setPhoneNumber(customer.getPhoneNumber());
      quotation.setPostalAddress(customer.getPostalAddress());
      quotation.setStreet(customer.getStreet());
      quotation.setTown(customer.getTown());
      quotation.setCompanyId(1);
      quotation.setLastModified(AppUtils.todayDateSlash());
      quotation.setStatus("Draft");
      quotation.setSubTotal(0.0);
      quotation.setTaxAmount(0.0);
      quotation.setTotalAmount(0.0);
      quotation.setReferenceNumber(documentNo);
      quotation.setUserId((int)session.getUserId());
      // Realm only allows the write inside a transaction; the managed copy it returns supplies the
      // id.
      realm.beginTransaction();
      Quotation q = realm.copyToRealm(quotation);
      salesOrderId = q.getId();
      realm.commitTransaction();

    }

    return salesOrderId;
  }

  /**
   * Gives the same sum as sumLineAmounts and is used for the order totals; empty input gives 0.0.
   */
  private double sumLineAmountsIfAny(RealmResults<QuotationItem> items) {
    double total = 0.0;
    if(!items.isEmpty()){
      for (QuotationItem item: items) {
        total += item.getAmount();
      }
    }
    return total;
  }

  /**
   * Maps each quotation line to an order line DTO using the given Realm, which must belong to the
   * calling thread. The unit price comes from the product's ProductPrice row when one exists,
   * otherwise from the product itself. Total and subtotal copy the line's stored amount, so a line
   * of quantity 3 with amount 450.0 sends 450.0 whatever the unit price. Each line's product must
   * exist.
   */
  private List<SalesOrderLineDto> buildProductItems(RealmResults<QuotationItem> items,
                                                    Realm realm){

    List<SalesOrderLineDto> lineItems = new ArrayList<>();
    if(!items.isEmpty()){
      for (QuotationItem item: items) {
        SalesOrderLineDto lineItem = new SalesOrderLineDto();
        Product product = realm.where(Product.class).equalTo("product_id",
                item.getProductId()).findFirst();
        ProductPrice productPrice = realm.where(ProductPrice.class)
                .equalTo("product_id", product.getProductId()).findFirst();
        double price;
        if(productPrice != null)
          price = productPrice.getPrice();
        else
          price =  product.getPrice();

        // Sends the line without an id.
        lineItem.setId((Integer) null);
        lineItem.setDiscount(0.0);
        lineItem.setDiscountRate(0.0);
        lineItem.setTaxAmount(0.0);
        lineItem.setQuantity(item.getQuantity());
        lineItem.setQuantityOrdered(item.getQuantity());
        lineItem.setProductId(String.valueOf(item.getProductId()));
        lineItem.setUnitId(item.getUnitId());
        lineItem.setBaseQuantity(item.getQuantity());
        lineItem.setTotal(item.getAmount());
        lineItem.setTaxRate(0.0);
        lineItem.setDiscountAmount(0.0);
        lineItem.setWarehouseId(1);
        lineItem.setSubtotal(item.getAmount());
        lineItem.setProductName(product.getName());
        lineItem.setUnitPrice(price);
        lineItems.add(lineItem);
      }
    }
    return lineItems;
  }

  /**
   * Keeps items whose title contains the query, ignoring case; for example, "acme" keeps a title
   * containing "ACME". An empty query returns the given list itself, not a copy.
   */
  private List<OrderHistoryItem> filterQuotes(List<OrderHistoryItem> items, String searchValue){
    String filter = searchValue.toLowerCase();
    List<OrderHistoryItem> results = new ArrayList<>();
    if(filter.equals("")) return items;
    for(OrderHistoryItem item: items){
      if(item.getTitle().toLowerCase().contains(filter)){
        results.add(item);
      }
    }
    return results;
  }

  /**
   * Relies on showProgress having created the dialog; it is only called from onPostExecute, and
   * the task is started only after showProgress.
   */
  private void dismissProgress(){
    if(progressDialog.isShowing()){
      progressDialog.dismiss();
      progressDialog.cancel();
    }
  }

  private void showProgress(){
    if(progressDialog == null) progressDialog  = DialogFactory.createProgressDialog(getActivity());
    progressDialog.show();
  }

  /**
   * Does nothing when onCreate found no customer for customerId.
   */
  public void onFabAction(){
    if(customer != null){
      openQuoteScreen();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Closes the Realm opened in onCreate; managed objects such as customer are unusable
    // afterwards.
    realm.close();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Rebuilds the list on every resume, so changes made on other screens appear when the user
    // returns.
    loadPendingQuotes();

    NetworkChecker checker = new NetworkChecker(getActivity());
    if(checker.isConnected()){
      // This only checks that a Processing quotation exists. The task re-queries on its own thread
      // and syncs the first match, so several pending quotations are sent one per resume.
      RealmQuery<Quotation> realmQuery = realm.where(Quotation.class);
      realmQuery.equalTo("status", "Processing");
      Quotation quotation = realmQuery.findFirst();
      if(quotation != null){
        showProgress();
        new SyncQuotesTask().execute();
      }
    }else{
      Toast.makeText(getActivity(),
              "Turn ON your data bundles to connect!",
              Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_orderhistory, container, false);
    // Runs the generated binding, which sets noPendingQuotes and fab; it must come before
    // noPendingQuotes is used below.
    ButterKnife.bind(this, root);
    // The toolbar belongs to the host activity, which must contain toolbar_top.
    toolbar = getActivity().findViewById(R.id.toolbar_top);
    toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
    noPendingQuotes.setText(getString(R.string.no_pending_quotes_found));
    recyclerView = root.findViewById(R.id.recycler_view);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.ClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        Intent intent = new Intent(getActivity(), OrderHistoryDetailsActivity.class);
        intent.putExtra("type", "QUOTE");
        intent.putExtra("origin", "QUOTE");
        intent.putExtra("customer_id", customerId);
        intent.putExtra("source", source);
        // Reads the adapter's current list, so after a search the position refers to the filtered
        // results.
        intent.putExtra("id", adapter.getOrder(position).getId());
        getActivity().startActivity(intent);
      }

      @Override
      public void onItemLongClick(View view, int position) {


      }
    }));
    return root;
  }



  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    // Consumes every menu selection.
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    realm = Realm.getDefaultInstance();
    // Arguments are required and must carry customer_id and source.
    Bundle bundle = getArguments();
    customerId = bundle.getString("customer_id");
    source = bundle.getString("source");
    RealmQuery<Customer> realmQuery = realm.where(Customer.class);
    realmQuery.equalTo("customer_id", customerId);
    customer = realmQuery.findFirst();

  }

  private void hideToolbarTitle(){
    if(toolbar != null){
      toolbarTitle.setVisibility(View.GONE);
    }
  }

  /**
   * Decides where the FAB leads. With source SESSION it reuses this customer's highest-id Draft,
   * or creates one, and opens product selection for it. Otherwise it reuses the highest-id Draft
   * of any customer; when there is none, it sends the user to pick a customer first, with origin
   * QUOTE.
   */
  private void openQuoteScreen(){
    if(source.equals("SESSION")){
      RealmQuery<Quotation> realmQuery = realm.where(Quotation.class);
      realmQuery.equalTo("status", "Draft").equalTo("customer_id", customerId);
      RealmResults<Quotation> quotations = realmQuery.findAll().sort("id",
              Sort.ASCENDING);
      if(quotations.isEmpty()){
        long quoteId = createDraftQuote(customer);
        Intent intent = new Intent(getActivity(), SelectProductCategoryActivity.class);
        intent.putExtra("id", quoteId);
        intent.putExtra("source", source);
        intent.putExtra("customer_id", customerId);
        intent.putExtra("origin", "QUOTE");
        startActivity(intent);
      }else{
        Intent intent = new Intent(getActivity(), SelectProductCategoryActivity.class);
        intent.putExtra("id", quotations.last().getId());
        intent.putExtra("source", source);
        intent.putExtra("customer_id", customerId);
        intent.putExtra("origin", "QUOTE");
        startActivity(intent);
      }

    }else{
      RealmQuery<Quotation> realmQuery = realm.where(Quotation.class);
      realmQuery.equalTo("status", "Draft");
      RealmResults<Quotation> quotations = realmQuery.findAll().sort("id",
              Sort.ASCENDING);
      if(quotations.isEmpty()){
        Intent intent = new Intent(getActivity(), CustomersActivity.class);
        intent.putExtra("origin", "QUOTE");
        startActivity(intent);
      }else{
        Intent intent = new Intent(getActivity(), SelectProductCategoryActivity.class);
        intent.putExtra("id", quotations.last().getId());
        intent.putExtra("source", source);
        intent.putExtra("customer_id", customerId);
        intent.putExtra("origin", "QUOTE");
        startActivity(intent);
      }
    }
  }

  /**
   * Rebuilds items and a new adapter from Realm, showing quotations in Draft or Processing status,
   * newest id first, limited to customerId when source is SESSION.
   */
  private void loadPendingQuotes(){
    items = new ArrayList<>();
    RealmQuery<Quotation> realmQuery;
    if(source.equals("SESSION")){
      realmQuery = realm.where(Quotation.class);
      realmQuery.equalTo("customer_id", customerId);
    }else{
      realmQuery = realm.where(Quotation.class);
    }
    // The group makes the customer condition apply to both statuses.
    realmQuery.beginGroup();
    realmQuery.equalTo("status", "Draft");
    realmQuery.or();
    realmQuery.equalTo("status", "Processing");
    realmQuery.endGroup();

    RealmResults<Quotation> quotations = realmQuery.findAll().sort("id", Sort.DESCENDING);
    if(!quotations.isEmpty()){
      for(Quotation quotation: quotations){
        RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
        customerRealmQuery.equalTo("customer_id", quotation.getCustomerId());
        // Each quotation's customer must exist, because its name and id form the first label.
        Customer mCustomer = customerRealmQuery.findFirst();
        RealmQuery<QuotationItem> quotationItemRealmQuery = realm.where
                (QuotationItem.class);
        // Lines are keyed by the numeric value of the quotation number, so "48213" is looked up as
        // 48213.
        quotationItemRealmQuery.equalTo("quotation_id", Long.parseLong(quotation.getQuotationNumber()));
        double total = sumLineAmounts(quotationItemRealmQuery.findAll());
        // The amount is the line total formatted with the "#,###.00" pattern, and the status is
        // shown in upper case.
        OrderHistoryItem item = new OrderHistoryItem(quotation.getId(),
                mCustomer.getName().concat("#").concat(mCustomer.getCustomerId()), "QUOTE# "+
                quotation.getQuotationNumber(), quotation.getQuoteDate(),
                quotation.getStatus().toUpperCase(), AppUtils.formatNumber("#,###" +
                ".00", total));
        items.add(item);
      }
    }

    adapter = new OrderHistoryAdapter(items, getActivity());
    recyclerView.setAdapter(adapter);
    adapter.notifyDataSetChanged();
    // Shows either the list or the empty message, depending on the item count.
    if(adapter.getItemCount() > 0){
      noPendingQuotes.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    }else{
      noPendingQuotes.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // action_search must be present in the menu, or findItem returns null.
    MenuItem searchItem = menu.findItem(R.id.action_search);
    searchItem.expandActionView();
    // Get the SearchView
    final SearchView searchView = (SearchView) searchItem.getActionView();
    searchView.setQueryHint(getString(R.string.search));
    searchView.setOnQueryTextListener(this);
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    hideToolbarTitle();
    // An empty submit restores the full list by reloading it from Realm.
    if(query.equals("")){
      loadPendingQuotes();
      return true;
    }
    // Filters the full list held in items, so each search starts from all quotations rather than
    // from the previous results.
    List<OrderHistoryItem> mItems = filterQuotes(items, query);
    adapter.notifyDataSetChanged();
    recyclerView.setAdapter(adapter);
    adapter.updateOrders(mItems);
    recyclerView.scrollToPosition(0);
    return true;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    hideToolbarTitle();
    // Returning false keeps the SearchView's default handling; filtering happens only on submit.
    return false;
  }

  /**
   * Sends the first Processing quotation to the server as a sales order, off the UI thread.
   */
  private class SyncQuotesTask extends AsyncTask<String, Void, String>{

    @Override
    protected String doInBackground(String... strings) {
      // The worker thread's own Realm instance, closed before returning.
      Realm realm = Realm.getDefaultInstance();
      UserSession userSession = realm.where(UserSession.class).findFirst();
      Tenant tenant = realm.where(Tenant.class).findFirst();
      // The server address is derived from the tenant's name in lower case; a tenant and a session
      // must be stored.
      String baseUrl = ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase());
      RealmQuery<Quotation> realmQuery = realm.where(Quotation.class);
      realmQuery.equalTo("status", "Processing");
      Quotation quotation = realmQuery.findFirst();

      try {
        SalesOrderService orderService = new SalesOrderService();
        orderService.getClient().setBasePath(baseUrl);
        // Every request carries the tenant id and the session's bearer token.
        orderService.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));
        orderService.getClient().addDefaultHeader("Authorization", "Bearer "+userSession.getAccessToken());

        SalesOrderDto orderDTO = new SalesOrderDto();
        // If no quotation is still Processing when the task runs, nothing is sent.
        if(quotation != null){
          RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
          customerRealmQuery.equalTo("customer_id", quotation.getCustomerId());
          Customer mCustomer = customerRealmQuery.findFirst();

          orderDTO.setId((Integer)null);
          orderDTO.setQuotationId(quotation.getQuotationId());
          orderDTO.setCustomerId(quotation.getCustomerId());
          orderDTO.setDocumentDate(AppUtils.todayDateSlash());
          orderDTO.setDiscount(0.0);
          orderDTO.setDeliveredDate(AppUtils.todayDateSlash());
          orderDTO.setQuotationNumber(quotation.getQuotationNumber());
          orderDTO.setDueDate(AppUtils.todayDateSlash());
          orderDTO.setContactPerson(mCustomer.getContactPerson());
          orderDTO.setCurrencyId(1L);
          orderDTO.setStatus(1);
          orderDTO.setCreationTime(AppUtils.todayDateSlash());
          orderDTO.setOrderNumber(quotation.getQuotationNumber());
          orderDTO.setSalesPersonId(String.valueOf(userSession.getSalesPersonId()));
          orderDTO.setOrderType("Sales Order");
          orderDTO.setShipCity("Nairobi");
          orderDTO.setBillingCity("Nairobi");
          orderDTO.setWarehouseId("1");
          orderDTO.setLastModifiedOn(AppUtils.todayDateSlash());
          orderDTO.setStreet(mCustomer.getStreet());
          orderDTO.setTown(mCustomer.getTown());
          orderDTO.setPostalAddress(mCustomer.getPostalAddress());
          orderDTO.setBranchId(1);
          orderDTO.setApprovalStatus(0);
          // Lines are keyed here by quotationId, which createDraftQuote sets from the same number
          // as the quotation number.
          RealmQuery<QuotationItem> realmQuery1 = realm.where(QuotationItem.class);
          realmQuery1.equalTo("quotation_id", quotation.getQuotationId());
          RealmResults<QuotationItem> quotationItems = realmQuery1.findAll();
          List<SalesOrderLineDto> products = buildProductItems(quotationItems, realm);
          orderDTO.setLines(products);
          // Subtotal and total are both the sum of line amounts because tax is zero; for example,
          // lines of 200.0 and 300.0 send 500.0 for both.
          double totalAmount = sumLineAmountsIfAny(quotationItems);
          orderDTO.setSubTotal(totalAmount);
          orderDTO.setTaxAmount(0.0);
          orderDTO.setTotal(totalAmount);
          orderDTO.setReferenceNumber(quotation.getReferenceNumber());
          orderDTO.setUserId(userSession.getUserId());

          String response = orderService.createOrEditResponse(orderDTO);
          Gson gson = new Gson();

          SuccessResponse responseDTO = null;


          try {
            responseDTO = gson.fromJson(response, SuccessResponse.class);
            // Only a parsed success flag marks the quotation Processed, which removes it from the
            // pending list. After an unparseable reply, a false flag, an ApiException or an
            // IOException, it stays Processing and is retried on a later resume.
            if(responseDTO != null && responseDTO.isSuccess()){
              realm.executeTransaction(r->{
                quotation.setStatus("Processed");
                r.copyToRealmOrUpdate(quotation);
              });
            }
          } catch (JsonSyntaxException e) {
            e.printStackTrace();
          }
        }
      } catch (ApiException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }

      realm.close();
      return null;
    }

    @Override
    protected void onPostExecute(String s) {
      super.onPostExecute(s);
      // Runs on the UI thread after the attempt, whatever its outcome.
      dismissProgress();
    }
  }
}
