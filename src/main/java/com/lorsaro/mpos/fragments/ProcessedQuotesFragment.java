/*
 * Lists processed quotations, optionally for one customer only, with search and a floating button
 * that resumes or creates a draft quote. onCreate reads source and customerId from the arguments
 * and loads the matching customer; a source of "SESSION" limits both the list and the draft lookup
 * to that customer. On each resume loadProcessedQuotes rebuilds the rows from Realm, joining each
 * quote with its customer and summing its items, and a submitted search filters those cached rows.
 * One Realm opened in onCreate backs every query and the draft insert, and it is closed in
 * onDestroy.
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
import com.lorsaro.mpos.activities.CustomersActivity;
import com.lorsaro.mpos.activities.OrderHistoryDetailsActivity;
import com.lorsaro.mpos.activities.SelectProductCategoryActivity;
import com.lorsaro.mpos.adapter.OrderHistoryAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.Quotation;
import com.lorsaro.mpos.model.QuotationItem;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.RecyclerItemClickListener;
import com.lorsaro.mpos.inventory.OrderHistoryItem;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class ProcessedQuotesFragment extends Fragment implements SearchView.OnQueryTextListener {

    /**
     * Empty-state text assigned by the view binding; it is hidden once a load yields rows.
     */
    LorsaRoTextView noProcessedQuotes;
    FloatingActionButton fab;
    private RecyclerView recyclerView;
    private OrderHistoryAdapter adapter;
    private Realm realm;
    /**
     * Full unfiltered rows from the latest load, the list that every search filters.
     */
    private List<OrderHistoryItem> quotes;
    private String source, customerId;
    /**
     * Loaded once in onCreate; while it is null the floating button does nothing.
     */
    private Customer customer;
    private Toolbar toolbar;
    private TextView toolbarTitle;

    private void loadProcessedQuotes() {

        quotes = new ArrayList<>();

        RealmQuery<Quotation> orderWithId;

        // source must have been present in the arguments, since equals is called on it. "SESSION"
        // limits the list to customerId; any other value lists processed quotes of every customer.
        if (source.equals("SESSION")) {
            orderWithId = realm.where(Quotation.class);
            orderWithId.equalTo("customer_id", customerId);
        } else {
            orderWithId = realm.where(Quotation.class);
        }

        // Added to the same query, so under "SESSION" both the customer and the status must match.
        orderWithId.equalTo("status", "Processed");
        // Highest id first.
        RealmResults<Quotation> sQuotes = orderWithId.findAll().sort("id", Sort.DESCENDING);

        if (!sQuotes.isEmpty()) {

            for (Quotation quote : sQuotes) {
                RealmQuery<Customer> customerFromId = realm.where(Customer.class);
                // The customer is looked up for each quote by customer_id, taking the first match.
                customerFromId.equalTo("customer_id", quote.getCustomerId());

                Customer customer = customerFromId.findFirst();
                RealmQuery<QuotationItem> quoteItems = realm.where(QuotationItem.class);
                // Items are matched on the quotation's quotation id, a number.
                quoteItems.equalTo("quotation_id", quote.getQuotationId());

                RealmResults<QuotationItem> qItem = quoteItems.findAll();
                double totalQuoteAmount = calculateQuoteTotal(qItem);

                // For a customer named "Lee" with customer number "C7" and quotation id "4821",
                // the row reads "Lee#C7" with title "QUOTE# 4821", the quotation date, the
                // upper-cased status and the formatted total.
                OrderHistoryItem data = new OrderHistoryItem(
                        quote.getId(), customer.getName().concat("#").concat(customer.getCustomerNumber()),
                        "QUOTE# " + quote.getQuotationId(), quote.getQuotationDate(), quote.getStatus().toUpperCase(), AppUtils.formatNumber("#,###.00", totalQuoteAmount));

                quotes.add(data);
            }
        }

        // A new adapter on every load; later searches update this one.
        adapter = new OrderHistoryAdapter(quotes, getActivity());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        if (adapter.getItemCount() > 0) {
            noProcessedQuotes.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each line total is added as it is, so fractions are kept. For example,
     * 10.99 and 5.50 sum to 16.49. No lines give 0.
     */
    private double calculateQuoteTotal(RealmResults<QuotationItem> qItem) {
        double total = 0;

        for (QuotationItem item : qItem) {
            // Uses each item's stored total rather than computing price times quantity.
            double amount = item.getTotal();
            total += amount;
        }

        return total;
    }

    /**
     * Under "SESSION", only this customer's drafts are considered: with none, a draft is created
     * and opened in category selection; otherwise the one with the highest id is resumed. Under
     * any other source, drafts of every customer are considered: with none, the user picks a
     * customer in CustomersActivity; otherwise the highest-id draft is resumed, even if it belongs
     * to another customer, while this fragment's customerId is still passed along.
     */
    private void startQuoteFlow() {

        RealmResults<Quotation> quotes;

        if (source.equals("SESSION")) {
            RealmQuery<Quotation> orders = realm.where(Quotation.class);
            orders.equalTo("status", "Draft");
            orders.equalTo("customer_id", customerId);
            quotes = orders.findAll().sort("id", Sort.ASCENDING);

            if (quotes.isEmpty()) {

                // The new draft's id goes straight into the intent, so category selection starts
                // with a stored quote.
                long quoteId = createDraftQuote();

                Intent quoteIntent = new Intent(getActivity(), SelectProductCategoryActivity.class);
                quoteIntent.putExtra("id", quoteId);
                quoteIntent.putExtra("source", source);
                quoteIntent.putExtra("customer_id", customerId);
                quoteIntent.putExtra("origin", "QUOTE");
                startActivity(quoteIntent);
            } else {
                Intent intent = new Intent(getActivity(), SelectProductCategoryActivity.class);
                // The ascending sort puts the highest id last.
                intent.putExtra("id", quotes.last().getId());
                intent.putExtra("source", source);
                intent.putExtra("customer_id", customerId);
                intent.putExtra("origin", "QUOTE");
                startActivity(intent);
            }
        } else {
            RealmQuery<Quotation> orders = realm.where(Quotation.class);
            orders.equalTo("status", "Draft");
            quotes = orders.findAll().sort("id", Sort.ASCENDING);

            if (quotes.isEmpty()) {
                Intent quoteIntent = new Intent(getActivity(), CustomersActivity.class);
                quoteIntent.putExtra("origin", "QUOTE");
                startActivity(quoteIntent);
            } else {
                Intent intent = new Intent(getActivity(), SelectProductCategoryActivity.class);
                intent.putExtra("id", quotes.last().getId());
                intent.putExtra("source", source);
                intent.putExtra("customer_id", customerId);
                intent.putExtra("origin", "QUOTE");
                startActivity(intent);
            }
        }
    }

    /**
     * Builds a Draft quotation for customerId with today's dates and zero totals, stores it and
     * returns its id. The customer and a UserSession must both exist, because their fields are
     * read without a null check.
     */
    private long createDraftQuote() {
        double totalPrice = 0;
        String status = "Draft";

        RealmQuery<Customer> customerRealmQuery = realm.where(Customer.class);
        customerRealmQuery.equalTo("customer_id", customerId);
        Customer customer = customerRealmQuery.findFirst();

        RealmQuery<UserSession> sessionQuery = realm.where(UserSession.class);
        UserSession session = sessionQuery.findFirst();

        Quotation quotation = new Quotation();

        RealmQuery<Quotation> allQuotes = realm.where(Quotation.class);
        RealmResults<Quotation> sQuotes = allQuotes.findAll().sort("id", Sort.ASCENDING);

        // The new id is one above the current highest: existing ids 1, 2 and 5 give 6, and an
        // empty table gives 1.
        if (sQuotes.isEmpty()) {
            quotation.setId(1L);
        } else {
            quotation.setId(sQuotes.last().getId() + 1);
        }

        // One random code serves as quotation id, reference number and tracking number and is
        // parsed for the quotation number, so its decimal form must fit in an int or parseInt
        // throws NumberFormatException.
        String quoteNumber = String.valueOf(AppUtils.randomCode());

        quotation.setCustomerNumber(customer.getCustomerNumber());
        quotation.setCreatedAt(AppUtils.todayDateSlash());
        quotation.setDiscount(0.0);
        quotation.setUpdatedAt(AppUtils.todayDateSlash());
        quotation.setQuotationId(quoteNumber);
        quotation.setOrderDate(AppUtils.todayDateSlash());
        quotation.setCustomerId(customer.getCustomerId());
        quotation.setStoreId(1);
        quotation.setBranchId("1");
        quotation.setReferenceNumber(quoteNumber);
        quotation.setQuotationNumber(Integer.parseInt(quoteNumber));
        quotation.setUserId(String.valueOf(session.getUserId()));
        quotation.setNotes("Order sales life");
        quotation.setCurrencyId("1");
        quotation.setFirstName(customer.getFirstName());
        quotation.setLastName(customer.getLastName());
        quotation.setPhone(customer.getPhone());
        quotation.setEmail(customer.getEmail());
        quotation.setAddress(customer.getAddress());
        quotation.setSyncStatus(1);
        quotation.setDeliveryDate(AppUtils.todayDateSlash());
        quotation.setStatus(status);
        quotation.setTotalPrice(totalPrice);
        quotation.setTax(0.0);
        quotation.setGrandTotal(totalPrice);
        quotation.setTrackingNumber(quoteNumber);
        quotation.setSalesPersonId((int) session.getUserId());

        // copyToRealm must run inside a write transaction; the id is read from the stored copy it
        // returns before committing.
        realm.beginTransaction();
        Quotation latestQuote = realm.copyToRealm(quotation);
        long latestQuoteId = latestQuote.getId();
        realm.commitTransaction();

        return latestQuoteId;
    }

    /**
     * Case-insensitive substring match on the display name, so a customer number after "#" also
     * matches. An empty query returns the list it was given unchanged.
     */
    private List<OrderHistoryItem> filterQuotes(List<OrderHistoryItem> quotes, String query) {
        query = query.toLowerCase();

        final List<OrderHistoryItem> filteredQuoteList = new ArrayList<>();

        if(query.equals("")) {
            return quotes;
        }

        for (OrderHistoryItem quotation : quotes) {
            String quotationName = quotation.getName().toLowerCase();

            if (quotationName.contains(query)) {
                filteredQuoteList.add(quotation);
            }
        }

        return filteredQuoteList;
    }

    /**
     * Checks the toolbar before hiding its title.
     */
    private void hideQuoteTitle() {
        if (toolbar != null) {
            toolbarTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nothing read from this Realm can be used after it is closed.
        realm.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume shows quotes that were processed in other screens.
        loadProcessedQuotes();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_orderhistory, container, false);

        // Assigns noProcessedQuotes and fab, so it must come before the setText below.
        ButterKnife.bind(this, view);

        // The host activity's layout must provide toolbar_top.
        toolbar = getActivity().findViewById(R.id.toolbar_top);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);

        noProcessedQuotes.setText(getString(R.string.no_processed_quotes_found));

        recyclerView = view.findViewById(R.id.recycler_view);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView,
                new RecyclerItemClickListener.ClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        Intent intent = new Intent(getActivity(), OrderHistoryDetailsActivity.class);
                        intent.putExtra("type", "QUOTE");
                        intent.putExtra("origin", "QUOTE");
                        intent.putExtra("customer_id", customerId);
                        intent.putExtra("source", source);
                        // The id is taken from the adapter's current rows, filtered ones after a
                        // search.
                        intent.putExtra("id", adapter.getOrder(position).getId());

                        getActivity().startActivity(intent);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                }));

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Requires a SearchView in action_search; it opens expanded, and this fragment receives
        // its query events.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchItem.expandActionView();
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);
    }

    /**
     * An empty submission reloads from Realm and clears the filter; any other query filters the
     * cached rows, gives them to the adapter and scrolls to the top.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        hideQuoteTitle();
        if(query.equals("")){
            loadProcessedQuotes();
            return true;
        }

        List<OrderHistoryItem> filteredQuotes = filterQuotes(quotes, query);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        adapter.updateOrders(filteredQuotes);
        recyclerView.scrollToPosition(0);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Reports every menu selection as handled without acting on it.
        return true;
    }

    /**
     * Filtering waits for submit; returning false keeps the SearchView's default handling.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        hideQuoteTitle();
        return false;
    }

    /**
     * The order matters: the Realm has to be open and the arguments read before the customer query
     * can run, and the arguments bundle must be non-null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        realm = Realm.getDefaultInstance();

        Bundle bundle = getArguments();

        customerId = bundle.getString("customer_id");
        source = bundle.getString("source");

        RealmQuery<Customer> customerFromId = realm.where(Customer.class);
        customerFromId.equalTo("customer_id", customerId);

        // Stays null when no Customer has this id, which disables the floating button.
        customer = customerFromId.findFirst();
    }

    public void onFabAction() {
        if (customer != null) {
            startQuoteFlow();
        }
    }

}
