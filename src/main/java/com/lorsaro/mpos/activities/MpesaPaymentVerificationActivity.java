/*
 * Lists the M-Pesa payments stored in Realm, filters them by payer name, refreshes them from the
 * tenant's server, and records a chosen one as payment for a cash sale. onCreate reads the sale
 * id, balance, phone, source and origin from the intent extras, looks up the matching CashSale and
 * fills the list through loadPayments. A swipe refresh calls fetchPayments, whose OkHttp callback
 * hands the parsed result to handlePaymentsResponse; that method replaces the stored MpesaPayment
 * rows and reloads the list on the UI thread. Tapping a row opens a confirmation dialog, and
 * createTransaction then copies that payment into a CompletedMpesaPayment and opens
 * TransactionsActivity. Back navigation returns to PayNowActivity with the sale's extras, and the
 * realm field is opened in onCreate and onRestart and closed in onStop and onDestroy.
 */
package com.lorsaro.mpos.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.google.gson.Gson;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.SpecialPaymentAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.dto.MpesaTransaction;
import com.lorsaro.mpos.inventory.PaymentItem;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CompletedMpesaPayment;
import com.lorsaro.mpos.model.MpesaPayment;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.DividerItemDecoration;
import com.lorsaro.mpos.network.NetworkChecker;
import com.lorsaro.mpos.network.RecyclerItemClickListener;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MpesaPaymentVerificationActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

  /**
   * Local id of the CashSale passed as the "id" extra; onCreate and onRestart use it to look up
   * customer.
   */
  private long paymentId;
  /**
   * Balance from the "balance" extra, handed back to PayNowActivity unchanged by openPayNow.
   */
  private double amount;
  /**
   * Rows built by loadPayments, newest local id first; the click handler and createTransaction
   * look rows up in this list by position.
   */
  private List<PaymentItem> payments;
  /**
   * Long-lived instance for UI-thread work such as createTransaction; the other helpers open and
   * close their own default instances.
   */
  private Realm realm;
  private UserSession user;
  /**
   * Package-private so the generated ViewBinding class can assign these views.
   */
  SwipeRefreshLayout swipeRefreshLayout;
  LorsaRoTextView emptyStatesList;
  RecyclerView recyclerView;
  Toolbar toolbarTitle;
  LorsaRoTextView paymentsTitle;
  private SpecialPaymentAdapter adapter;
  private NetworkChecker networkMonitor;
  /**
   * Extras forwarded back to PayNowActivity; phone is also sent as the MSISDN filter of the server
   * query.
   */
  private String source;
  private String phone;
  /**
   * CashSale whose id equals paymentId, looked up from the activity's realm and queried again in
   * onRestart.
   */
  private CashSale customer;
  private Toolbar toolbar;

  @Override
  public boolean onQueryTextSubmit(String query) {
    toolbarTitle.setVisibility(View.GONE);
    if (query.equals("")) {
      loadPayments();
      return true;
    }
    // filter recycler view by query
    final List<PaymentItem> filtered = filterPayments(payments, query);
    adapter.notifyDataSetChanged();
    recyclerView.setAdapter(adapter);
    // Example: query "jo" keeps both "John Kamau" and "Mary Njoroge", because matching is a
    // case-insensitive substring test.
    adapter.updateItems(filtered);
    recyclerView.scrollToPosition(0);
    return true;
  }

  @Override
  public boolean onQueryTextChange(String query) {
    toolbarTitle.setVisibility(View.VISIBLE);
    return false;
  }

  /**
   * Lowercases the query and each row name and keeps rows whose name contains the query; an empty
   * query returns the field list itself rather than a new list.
   */
  private List< PaymentItem > filterPayments(List< PaymentItem > payments, String query) {
    query = query.toLowerCase();
    final List< PaymentItem > filteredPaymentList = new ArrayList<>();
    if (query.equals(""))
      return this.payments;
    for (PaymentItem payment : payments) {
      final String text = payment.getName().toLowerCase();
      if (text.contains(query)) {
        filteredPaymentList.add(payment);
      }
    }
    return filteredPaymentList;
  }

  /**
   * Shows a non-cancelable yes/no dialog; only YES calls createTransaction, with the same list
   * position that was tapped.
   */
  private void confirmPayment(final int index, String customer, String amount) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    @SuppressLint("InflateParams") View titleView = getLayoutInflater().inflate(R.layout.custom_title, null);
    final LorsaRoTextView title = titleView.findViewById(R.id.title);
    title.setText(getString(R.string.confirm_payment));
    builder.setCustomTitle(titleView);
    // Prevents dismissal by back press or outside touch, so the user has to answer YES or NO.
    builder.setCancelable(false);
    builder.setMessage("Is the customer's name " + customer + " and amount paid " + amount + " ?");
    builder.setPositiveButton("YES", (dialog, which) -> {
      dialog.cancel();
      createTransaction(index);
    });
    builder.setNegativeButton("NO", (dialog, which) -> dialog.cancel());
    builder.show();
  }

  /**
   * Called from OkHttp's callback thread; only the spinner reset is posted to the UI thread.
   */
  private void onRefreshFailed(Request request) {
    AppUtils.showErrorSnackbar(MpesaPaymentVerificationActivity.this, recyclerView, "Payment refresh failed. Please try again later!");
    runOnUiThread(() -> swipeRefreshLayout.setRefreshing(false));
  }

  /**
   * Overwrites every transaction field on an existing row while keeping its local id; it must run
   * inside the write transaction opened by handlePaymentsResponse.
   */
  private void updatePaymentRecord(final MpesaPayment payment, final MpesaTransaction transaction, final Realm realm) {
    // update existing payment
    payment.setBillRefNumber(transaction.getBillRefNumber());
    payment.setBusinessShortCode(transaction.getBusinessShortCode());
    payment.setFirstName(transaction.getFirstName());
    payment.setIntegrated(transaction.isIntegrated());
    payment.setLastName(transaction.getLastName());
    payment.setMiddleName(transaction.getMiddleName());
    payment.setMsisdn(transaction.getMsisdn());
    // The server id is the key that savePaymentRecord uses to match a row on later saves.
    payment.setServerId(transaction.getId());
    payment.setTransAmount(transaction.getTransAmount());
    payment.setTransId(transaction.getTransId());
    payment.setTransTime(transaction.getTransTime());
    payment.setTransactionType(transaction.getTransactionType());
    realm.copyToRealmOrUpdate(payment);
  }

  /**
   * New local id is the highest stored id plus one, or 1 when the table is empty; for example
   * stored ids 1, 2 and 5 give 6. Requires an open write transaction.
   */
  private void insertPaymentRecord(final MpesaTransaction transaction, final Realm realm) {
    // insert a new payment
    RealmResults payments = realm.where(MpesaPayment.class).findAll().sort("id", Sort.ASCENDING);
    final MpesaPayment payment = new MpesaPayment();
    if (payments.isEmpty()) {
      payment.setId((long) 1);
    } else {
      payment.setId(((MpesaPayment) payments.last()).getId() + 1);
    }
    payment.setBillRefNumber(transaction.getBillRefNumber());
    payment.setBusinessShortCode(transaction.getBusinessShortCode());
    payment.setFirstName(transaction.getFirstName());
    payment.setIntegrated(transaction.isIntegrated());
    payment.setLastName(transaction.getLastName());
    payment.setMiddleName(transaction.getMiddleName());
    payment.setMsisdn(transaction.getMsisdn());
    payment.setServerId(transaction.getId());
    payment.setTransAmount(transaction.getTransAmount());
    payment.setTransId(transaction.getTransId());
    payment.setTransTime(transaction.getTransTime());
    payment.setTransactionType(transaction.getTransactionType());
    realm.copyToRealmOrUpdate(payment);
  }

  /**
   * Runs on OkHttp's background thread, so it opens its own Realm instance. Each element of
   * "items" carries an "mmkeC2B" object, which Gson maps to MpesaTransaction before it is saved.
   */
  private void handlePaymentsResponse(final JSONObject result) {
    final Gson gson = new Gson();
    final Realm realm = Realm.getDefaultInstance();
    try {
      final JSONArray payments = result.getJSONArray("items");
      // An empty "items" array leaves stored payments untouched, but the list is still reloaded
      // and the spinner stopped.
      if (payments.length() > 0) {
        // wipe existing data before refreshing payments
        clearPayments();
        realm.beginTransaction();
        for (int i = 0; i < payments.length(); i++) {
          final String data = new JSONObject(payments.get(i).toString()).getJSONObject("mmkeC2B").toString();
          final MpesaTransaction transaction = gson.fromJson(data, MpesaTransaction.class);
          savePaymentRecord(transaction, realm);
        }
        realm.commitTransaction();
      }
      // Adapter and view changes have to happen on the UI thread.
      runOnUiThread(() -> {
        // load payments
        loadPayments();
        swipeRefreshLayout.setRefreshing(false);
      });
      // notify user that refresh has complete successfully
      AppUtils.showErrorSnackbar(MpesaPaymentVerificationActivity.this, recyclerView, "Payments refresh completed successfully!");
    } catch (JSONException e) {
      e.printStackTrace();
      // Discards a half-written batch when an item fails to parse; rows already deleted by
      // clearPayments stay deleted.
      if (realm.isInTransaction())
        realm.cancelTransaction();
      runOnUiThread(() -> swipeRefreshLayout.setRefreshing(false));
    } finally {
      // Closes this thread's instance on every path, including after an exception.
      realm.close();
    }
  }

  /**
   * Upsert keyed on the server id: a row with the same "server_id" is updated, otherwise a new one
   * is inserted.
   */
  private void savePaymentRecord(final MpesaTransaction transaction, final Realm realm) {
    final String serverId = transaction.getId();
    // check for existing payment
    final MpesaPayment payment = realm.where(MpesaPayment.class).equalTo("server_id", serverId).findFirst();
    if (payment != null) {
      updatePaymentRecord(payment, transaction, realm);
    } else {
      insertPaymentRecord(transaction, realm);
    }
  }

  /**
   * Uses the activity's realm on the UI thread. The tapped row's local id finds the stored
   * MpesaPayment; if that row no longer exists, for example after a refresh renumbered ids,
   * nothing is written and no screen opens.
   */
  private void createTransaction(final int index) {
    // insert a new completed payment
    RealmResults payments = realm.where(CompletedMpesaPayment.class).findAll().sort("id", Sort.ASCENDING);
    final CompletedMpesaPayment payment = new CompletedMpesaPayment();
    PaymentItem selectedPayment = this.payments.get(index);
    final MpesaPayment transaction = realm.where(MpesaPayment.class).equalTo("id", selectedPayment.getId()).findFirst();
    if (transaction != null) {
      // create a new payment record
      if (payments.isEmpty()) {
        payment.setId((long) 1);
      } else {
        // Same id rule as insertPaymentRecord: highest CompletedMpesaPayment id plus one, or 1 for
        // an empty table.
        payment.setId(((CompletedMpesaPayment) payments.last()).getId() + 1);
      }
      payment.setBillRefNumber(transaction.getBillRefNumber());
      payment.setBusinessShortCode(transaction.getBusinessShortCode());
      payment.setFirstName(transaction.getFirstName());
      payment.setIntegrated(transaction.isIntegrated());
      payment.setLastName(transaction.getLastName());
      payment.setMiddleName(transaction.getMiddleName());
      payment.setMsisdn(transaction.getMsisdn());
      payment.setServerId(transaction.getServerId());
      payment.setTransAmount(transaction.getTransAmount());
      payment.setTransId(transaction.getTransId());
      payment.setTransTime(transaction.getTransTime());
      payment.setTransactionType(transaction.getTransactionType());
      // Besides the payment fields, the record gets the session user's id, today's date and the id
      // of the cash sale being paid.
      payment.setUserId(user.getUserId());
      payment.setPaymentDate(AppUtils.todayDateSlash());
      payment.setCashSaleId(customer.getCashSaleId());
      // The write transaction wraps only the insert, after all fields have been set on the
      // unmanaged object.
      realm.beginTransaction();
      realm.copyToRealm(payment);
      realm.commitTransaction();
      // redirect to transactions
      final Intent intent = new Intent(this, TransactionsActivity.class);
      intent.putExtra("source", "MAIN");
      intent.putExtra("customer_id","");
      startActivity(intent);
    }
  }

  /**
   * Sends nothing when no Tenant row exists, and in that case nothing here stops the refresh
   * spinner. Otherwise it requests up to 10 records filtered by phone from the tenant's GetAll
   * endpoint and handles the reply asynchronously.
   */
  private void fetchPayments() {
    Realm realm = Realm.getDefaultInstance();
    UserSession user = realm.where(UserSession.class).findFirst();
    Tenant tenant = realm.where(Tenant.class).findFirst();
    if (tenant != null) {
      OkHttpClient client = new OkHttpClient();
      // The server address is derived from the lowercased tenancy name.
      String baseUrl = ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase()).concat("/api/services/app/MMKEC2Bs/GetAll");
      HttpUrl.Builder url = HttpUrl.parse(baseUrl).newBuilder();
      url.addQueryParameter("MSISDNFilter", phone);
      url.addQueryParameter("MaxResultCount", String.valueOf(10));
      // build url
      baseUrl = url.build().toString();
      Request.Builder builder = new Request.Builder();
      builder.url(baseUrl);
      builder.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
      // Tenant id and access token are read now, while this method's realm is still open.
      builder.header("Authorization", "Bearer " + user.getAccessToken());
      builder.get();
      // finally make request
      client.newCall(builder.build())
              .enqueue(new com.squareup.okhttp.Callback() {
                @Override
                public void onResponse(com.squareup.okhttp.Response response) throws IOException {
                  try {
                    // A body that is not valid JSON, or lacks "success", raises JSONException and
                    // goes to onRefreshFailed.
                    JSONObject r = new JSONObject(response.body().string());
                    boolean success = r.getBoolean("success");
                    // A response with "success" false only stops the spinner.
                    if (success) {
                      final JSONObject result = r.getJSONObject("result");
                      handlePaymentsResponse(result);
                    } else {
                      runOnUiThread(() -> swipeRefreshLayout.setRefreshing(false));
                    }
                  } catch (JSONException e) {
                    e.printStackTrace();
                    onRefreshFailed(response.request());
                  }
                }

                @Override
                public void onFailure(Request request, IOException e) {
                  onRefreshFailed(request);
                }
              });
    }
    // Closed right after enqueueing; the callback does not use this instance.
    realm.close();
  }

  /**
   * Rebuilds the row list from all stored MpesaPayment rows, newest id first, labelling each with
   * first and middle name and an amount prefixed "KES " using pattern "#,###.00".
   */
  private void loadPayments() {
    final Realm realm = Realm.getDefaultInstance();
    // load payment records
    payments = new ArrayList<>();
    RealmResults<MpesaPayment> payments = realm.where(MpesaPayment.class).findAll().sort("id", Sort.DESCENDING);
    if (!payments.isEmpty()) {
      for (MpesaPayment stock : payments) {
        // Multiplying by 1.0 widens the stored amount to double for formatting.
        double amount = stock.getTransAmount() * 1.0;
        final String strPaidAmount = AppUtils.formatNumber("#,###.00", amount);
        String formattedAmount = "KES " + strPaidAmount;
        String author = stock.getFirstName().concat(" ").concat(stock.getMiddleName());
        this.payments.add(new PaymentItem(stock.getId(), author, formattedAmount));
      }
    }
    // A fresh adapter over the full list replaces any filtered adapter set by a search.
    adapter = new SpecialPaymentAdapter(this.payments, this);
    recyclerView.setAdapter(adapter);
    adapter.notifyDataSetChanged();
    // The empty-state view is hidden once rows exist; nothing here shows it again if the list
    // later becomes empty.
    if (adapter.getItemCount() > 0) {
      emptyStatesList.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    }
    // Safe to close because the rows were copied into plain PaymentItem objects.
    realm.close();
  }

  /**
   * Sends the sale's uppercased origin, id, balance, customer id and source back to
   * PayNowActivity, then finishes this activity.
   */
  private void openPayNow() {
    final Intent intent = new Intent(MpesaPaymentVerificationActivity.this, PayNowActivity.class);
    intent.putExtra("origin", customer.getOrigin().toUpperCase());
    intent.putExtra("id", customer.getId());
    intent.putExtra("balance", amount);
    intent.putExtra("customer_id", customer.getCustomerId());
    intent.putExtra("source", source);
    startActivity(intent);
    finish();
  }

  /**
   * Opens its own instance because it runs on the background thread when called from
   * handlePaymentsResponse; its delete commits before that method's transaction begins.
   */
  private void clearPayments() {
    final Realm realm = Realm.getDefaultInstance();
    final RealmResults payments = realm.where(MpesaPayment.class).findAll();
    if (!payments.isEmpty())
      realm.executeTransaction(r -> payments.deleteAllFromRealm());
    realm.close();
  }

  /**
   * Invoked by the back image's click listener set up in the ViewBinding class.
   */
  public void onBackArrowAction() {
    // return to pay now activity
    openPayNow();
  }

  @Override
  public void onBackPressed() {
    // super.onBackPressed already finishes this activity; openPayNow still starts PayNowActivity
    // afterwards.
    super.onBackPressed();
    // return to pay now activity
    openPayNow();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
    setContentView(R.layout.activity_mpesa_payment_verification);
    // toolbar
    toolbar = findViewById(R.id.toolbar_top);
    // initialize Realm
    realm = Realm.getDefaultInstance();
    user = realm.where(UserSession.class).findFirst();
    // initialize view
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    // edit toolbar properties
    final ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayShowTitleEnabled(false);
    // read extras passed by the caller
    final Intent earlierIntent = getIntent();
    // All extras are read without null checks, so callers must supply a Bundle with these keys.
    paymentId = earlierIntent.getExtras().getLong("id");
    amount = earlierIntent.getExtras().getDouble("balance");
    String origin = earlierIntent.getExtras().getString("origin");
    source = getIntent().getExtras().getString("source");
    String customerId = getIntent().getExtras().getString("customer_id");
    phone = earlierIntent.getExtras().getString("phone");
    amount = earlierIntent.getExtras().getDouble("balance");
    final RealmQuery query = realm.where(CashSale.class).equalTo("id", paymentId);
    customer = (CashSale) query.findFirst();
    // define network monitor
    networkMonitor = new NetworkChecker(this);
    // recycler view, layout manager, adapter
    adapter = new SpecialPaymentAdapter(payments, MpesaPaymentVerificationActivity.this);
    final LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
    recyclerView.addItemDecoration(new DividerItemDecoration(MpesaPaymentVerificationActivity.this, 1));
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    recyclerView.setAdapter(adapter);
    loadPayments();
    // handle refreshing of payments
    swipeRefreshLayout.setOnRefreshListener(() -> {
      // Only fetches when connected; otherwise the spinner is stopped at once and a snackbar
      // explains why.
      if (networkMonitor.isConnected()) {
        fetchPayments();
      } else {
        // disable progressbar if network unavailable
        swipeRefreshLayout.setRefreshing(false);
        AppUtils.showErrorSnackbar(MpesaPaymentVerificationActivity.this, recyclerView, "Please check your network connection to proceed!");
      }
    });
    swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light);
    // on payment click action
    recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this,
            recyclerView, new RecyclerItemClickListener.ClickListener() {
      @Override public void onItemClick(View view, int index) {
        // confirm selected payment
        PaymentItem selectedPayment = payments.get(index);
        confirmPayment(index, selectedPayment.getName(), selectedPayment.getAmount());
      }

      @Override
      public void onItemLongClick(View view, int position) {
      }
    }));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.global_search, menu);
    final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
    // Expands the search field as soon as the menu is created, and this activity receives its
    // query callbacks.
    myActionMenuItem.expandActionView();
    final SearchView search = (SearchView) myActionMenuItem.getActionView();
    search.setQueryHint(getString(R.string.search));
    search.setOnQueryTextListener(this);
    return true;
  }

  @Override public void onPointerCaptureChanged(boolean hasCapture) {
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // close realm
    realm.close();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Home opens NavigationDrawerActivity; other items hide the toolbar and fall through to
      // default handling.
      case android.R.id.home:
        startActivity(new Intent(MpesaPaymentVerificationActivity.this, NavigationDrawerActivity.class));
        return true;
    }
    toolbarTitle.setVisibility(View.GONE);
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onStop() {
    super.onStop();
    realm.close();
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    realm = Realm.getDefaultInstance();
    user = realm.where(UserSession.class).findFirst();
    customer = realm.where(CashSale.class).equalTo("id", paymentId).findFirst();
  }
}
