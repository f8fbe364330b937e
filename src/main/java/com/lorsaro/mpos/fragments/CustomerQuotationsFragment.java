/*
 * Lists one customer's quotations from the local Realm database in a RecyclerView, newest first,
 * and opens a details screen when a row is tapped. onCreate reads the customer id and source from
 * the arguments, opens a Realm and loads the customer record. onCreateView binds the views and
 * wires the tap handler. onResume rebuilds every row, so the list is reloaded each time the
 * fragment returns to the front. Each row's amount is the sum of that quotation's item amounts,
 * and an empty-state text takes the list's place when nothing matches.
 */
package com.lorsaro.mpos.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.OrderHistoryDetailsActivity;
import com.lorsaro.mpos.adapter.OrderHistoryAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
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

public class CustomerQuotationsFragment extends Fragment{

    /**
     * Customer id from the arguments; it filters the quotations and finds the customer record in
     * onCreate.
     */
    private String customerId;
    /**
     * Forwarded unchanged to the details screen.
     */
    private String source;
    /**
     * Customer record loaded once in onCreate; its id goes into the tap intent.
     */
    private Customer customer;

    /**
     * One Realm for the fragment's lifetime, opened in onCreate and closed in onDestroy; every
     * query here runs on it.
     */
    private Realm realm;

    private RecyclerView recyclerView;

    private List<OrderHistoryItem> orderRows;

    private OrderHistoryAdapter adapter;

    @BindView(R.id.generic_empty_view)
    LorsaRoTextView noQuotes;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    /**
     * Adds up each item's amount; an empty result gives 0.0, and items of 120.50 and 79.50 give
     * 200.0.
     */
    private double sumQuoteItems(RealmResults<QuotationItem> results) {
        double sum = 0.0;
        for (QuotationItem item : results) {
            sum += item.getAmount();
        }
        return sum;
    }

    /**
     * Builds a new row list and a new adapter on each call, so nothing from an earlier load is
     * kept. It needs the Realm open and the views bound, which onCreate and onCreateView provide
     * before onResume calls it.
     */
    private void loadQuotations() {
        orderRows = new ArrayList<>();
        RealmQuery<Quotation> realmQuery = realm.where(Quotation.class);
        realmQuery.equalTo("customer_id", customerId);
        // Highest id first, so quotations with ids 3, 7 and 5 show as 7, 5, 3.
        RealmResults<Quotation> results = realmQuery.findAll().sort("id", Sort.DESCENDING);
        if (!results.isEmpty()) {
            for (Quotation quote : results) {
                // The customer is looked up again for each quotation, from that quotation's own
                // customer id.
                RealmQuery<Customer> realmQuery1 = realm.where(Customer.class);
                realmQuery1.equalTo("customer_id", quote.getCustomerId());
                Customer customer = realmQuery1.findFirst();

                RealmQuery<QuotationItem> itemRealmQuery = realm.where(QuotationItem.class);
                // Items reference the quotation by its quotation id, a number.
                itemRealmQuery.equalTo("quotation_id", quote.getQuotationId());

                // A quotation with no matching items gets an amount of 0.0.
                double amount = sumQuoteItems(itemRealmQuery.findAll());

                // Row text: the customer's name and customer id joined by '#', the title 'QUOTE# '
                // plus the quotation id, the date, the upper-cased status, and the amount
                // formatted by AppUtils with the pattern '#,###.00'.
                OrderHistoryItem row = new OrderHistoryItem(quote.getRowId(),
                        customer.getName().concat("#").concat(customer.getCustomerId()) , "QUOTE# "+quote.getId(),
                        quote.getDate(), quote.getStatus().toUpperCase(), AppUtils
                        .formatNumber("#,###.00", amount));
                orderRows.add(row);
            }
        }
        adapter = new OrderHistoryAdapter(orderRows, getActivity());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Both branches set both views, so a later reload can switch from the empty text back to
        // the list.
        if(adapter.getItemCount() > 0) {
            noQuotes.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            noQuotes.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm from onCreate; Realm objects read through it, such as customer, cannot
        // be used after this.
        realm.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up quotations that changed while another screen, such as the
        // details screen, was in front.
        loadQuotations();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_orderhistory, container, false);

        // noQuotes and fab are null until this bind runs, so they are only used after it.
        ButterKnife.bind(this, view);

        // The shared order history layout has a floating button that this list does not use.
        fab.setVisibility(View.GONE);

        noQuotes.setText(getString(R.string.no_quotes_found));

        recyclerView = view.findViewById(R.id.recycler_view);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A tap opens the details activity for the row at that position; a long press does
        // nothing.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener
                (getActivity(), recyclerView, new RecyclerItemClickListener.ClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(getActivity(), OrderHistoryDetailsActivity.class);
                        intent.putExtra("id", adapter.getOrder(position).getId());
                        // Uses the customer record loaded in onCreate, while the list queries used
                        // the customer id argument.
                        intent.putExtra("customer_id", customer.getId());
                        intent.putExtra("source", source);
                        // Marks the request as a quotation, both as origin and as type, for the
                        // details screen.
                        intent.putExtra("origin", "QUOTE");
                        intent.putExtra("type", "QUOTE");
                        getActivity().startActivity(intent);
                    }
                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                }));

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Opened before the queries below and kept open until onDestroy.
        realm = Realm.getDefaultInstance();

        Bundle args = this.getArguments();

        // Arguments must hold 'customer_id' and 'source', which the session pager sets.
        customerId = args.getString("customer_id");
        source = args.getString("source");

        RealmQuery<Customer> realmQuery = realm.where(Customer.class);
        realmQuery.equalTo("customer_id", customerId);
        // findFirst returns the first matching customer, or null when no customer has this id.
        customer = realmQuery.findFirst();
    }
}
