/*
 * Lists purchase deliveries with status "Processed" for all vendors, highest local id first, and
 * opens one in the shared details screen when tapped. It reuses the order history layout and
 * adapter, hides the floating button, and reads no fragment arguments. onResume rebuilds the rows
 * from the Realm opened in onCreate and closed in onDestroy, and submitting a search filters the
 * loaded rows by name the same way the orders list does.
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
import com.lorsaro.mpos.activities.OrderHistoryDetailsActivity;
import com.lorsaro.mpos.adapter.OrderHistoryAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.inventory.OrderHistoryItem;
import com.lorsaro.mpos.model.PurchaseDelivery;
import com.lorsaro.mpos.model.PurchaseDeliveryItem;
import com.lorsaro.mpos.model.Vendor;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.RecyclerItemClickListener;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class ProcessedPurchaseDeliveriesFragment extends Fragment implements SearchView.OnQueryTextListener {
    private Toolbar toolbar;
    private TextView toolbarTitle;
    /**
     * Rows built by the latest loadDeliveries call; a search submit filters this list.
     */
    private List<OrderHistoryItem> deliveries;
    private OrderHistoryAdapter adapter;
    private Realm realm;
    private RecyclerView recyclerView;

    LorsaRoTextView noProcessedOrders;

    FloatingActionButton fab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        realm = Realm.getDefaultInstance();
    }

    /**
     * Inflates the layout, binds the views and sets up the delivery list.
     *
     * @return the inflated view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orderhistory, container, false);
        ButterKnife.bind(this, view);

        // This screen offers no action for the button, and its binding wires no click to it.
        fab.setVisibility(View.GONE);

        toolbar = getActivity().findViewById(R.id.toolbar_top);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);

        noProcessedOrders.setText(getString(R.string.no_processed_purchase_deliveries_found));

        recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutTab = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutTab);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(ProcessedPurchaseDeliveriesFragment.this.getActivity(), OrderHistoryDetailsActivity.class);
                // Deliveries open with type and origin DELIVERY, source MAIN and an empty customer
                // id.
                intent.putExtra("id", adapter.getOrder(position).getId());
                intent.putExtra("type", "DELIVERY");
                intent.putExtra("customer_id", "");
                intent.putExtra("source", "MAIN");
                intent.putExtra("origin", "DELIVERY");

                getActivity().startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        return view;
    }

    /**
     * Reloads the processed deliveries.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Reloading on each resume makes the list follow Realm when the fragment returns to the
        // foreground.
        loadDeliveries();
    }

    /**
     * Closes the Realm instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances Realm.getDefaultInstance in onCreate.
        realm.close();
    }

    /**
     * Returns the entries whose name contains the query, ignoring case,
     * or the whole list for an empty query.
     */
    private List<OrderHistoryItem> filterDeliveries(List<OrderHistoryItem> list, String query) {
        // Names are vendor name, "#", vendor code, so "12" matches "Mill#12".
        query = query.toLowerCase();
        final List<OrderHistoryItem> filteredModelList = new ArrayList<>();

        // The given list instance itself is returned here, not a copy.
        if (query.equals(""))
            return list;

        for (OrderHistoryItem model : list) {
            final String text = model.getName().toLowerCase();
            if (text.contains(query))
                filteredModelList.add(model);
        }

        return filteredModelList;
    }//end filterDeliveries

    /**
     * Loads the processed purchase deliveries from Realm and shows them in the list.
     */
    private void loadDeliveries() {
        deliveries = new ArrayList<>();

        RealmQuery<PurchaseDelivery> purchaseDeliveryRealmQuery = realm.where(PurchaseDelivery.class);
        purchaseDeliveryRealmQuery.equalTo("status", "Processed");
        // All processed deliveries are listed, highest local id first.
        RealmResults<PurchaseDelivery> salesOrders = purchaseDeliveryRealmQuery.findAll().sort("id", Sort.DESCENDING);
        if (!salesOrders.isEmpty()) {
            for (PurchaseDelivery delivery : salesOrders) {

                RealmQuery<PurchaseDeliveryItem> itemRealmQuery = realm.where(PurchaseDeliveryItem.class);
                itemRealmQuery.equalTo("purchaseDeliveryId", delivery.getPurchaseDeliveryId());
                RealmResults<PurchaseDeliveryItem> items = itemRealmQuery.findAll();

                RealmQuery<Vendor> vendorRealmQuery = realm.where(Vendor.class);
                // Unlike the orders list there is no null check here: every processed delivery
                // needs a matching vendor row for the name to be built.
                vendorRealmQuery.equalTo("vendor_id", delivery.getVendorId());
                Vendor vendor = vendorRealmQuery.findFirst();

                double total = calculateDeliveryTotal(items);
                // For vendor "Mill" with code 12 and delivery id 5 this gives the name "Mill#12"
                // and the number "DELIVERY# 5".
                OrderHistoryItem item = new OrderHistoryItem(delivery.getId(), vendor.getName().concat("#").concat(String.valueOf(vendor.getVendorCode())), "DELIVERY# " + delivery.getPurchaseDeliveryId(), delivery.getDeliveryDate(), delivery.getStatus().toUpperCase(), AppUtils.formatNumber("#,###.00", total));
                deliveries.add(item);
            }
        }

        adapter = new OrderHistoryAdapter(deliveries, getActivity());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // With no rows the visibility of both views is left as the layout or the previous load set
        // it.
        if (adapter.getItemCount() > 0) {
            noProcessedOrders.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }//end loadDeliveries

    /**
     * Sums quantity times unit price of each item, every line cut to a whole number.
     */
    private double calculateDeliveryTotal(RealmResults<PurchaseDeliveryItem> items) {
        double total = 0;
        for (PurchaseDeliveryItem item : items) {
            // The cast truncates each line before adding: 2 × 2.75 = 5.5 adds 5, so 5.5 and 3.5
            // total 8.0, not 9.0.
            total = total + (int) (item.getQuantity() * item.getUnitPrice());
        }
        return total;
    }//end calculateDeliveryTotal

    /**
     * Sets up the search action of the toolbar menu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Expand the search action and listen to its queries
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Expanding at once shows the search field open.
        searchItem.expandActionView();
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reports every menu item as handled without acting on it.
        return true;
    }

    /**
     * Hides the toolbar title when the search text is submitted.
     *
     * @param query Text to search.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        hideToolbarTitle();

        // Returning false leaves the SearchView's default handling; filtering waits for submit.
        return false;
    }

    /**
     * Filters the list by the search text; an empty text reloads all deliveries.
     *
     * @param newText Text to search.
     * @return true
     */
    @Override
    public boolean onQueryTextSubmit(String newText) {
        hideToolbarTitle();

        if (newText.equals("")) {
            // An empty submit restores the full list by rebuilding it from Realm.
            loadDeliveries();
            return true;
        }

        // Show only the matching deliveries
        List<OrderHistoryItem> filteredModelList = filterDeliveries(deliveries, newText);

        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        adapter.updateOrders(filteredModelList);
        recyclerView.scrollToPosition(0);

        return true;

    }

    /**
     * Hides the toolbar title while searching.
     */
    private void hideToolbarTitle() {
        if (toolbar != null)
            toolbarTitle.setVisibility(View.GONE);
    }//end hideToolbarTitle

}//end ProcessedPurchaseDeliveriesFragment
