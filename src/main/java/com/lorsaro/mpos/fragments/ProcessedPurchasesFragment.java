/*
 * Shows processed, non-deleted purchase orders as a searchable list and starts or resumes a
 * purchase from the floating button. Each time the fragment resumes, loadProcessedPurchases
 * rebuilds the rows from Realm, joining each order with its vendor and its items, and installs a
 * fresh adapter. A submitted search filters that cached row list by display name, and an empty
 * submission reloads from Realm instead. One Realm instance, opened in onCreate and closed in
 * onDestroy, backs every query, so onCreate must run before any load and no query may run after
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
import com.lorsaro.mpos.activities.OrderHistoryDetailsActivity;
import com.lorsaro.mpos.activities.SelectProductCategoryActivity;
import com.lorsaro.mpos.activities.VendorsActivity;
import com.lorsaro.mpos.adapter.OrderHistoryAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.model.PurchaseOrder;
import com.lorsaro.mpos.model.PurchaseOrderItem;
import com.lorsaro.mpos.model.Vendor;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.RecyclerItemClickListener;
import com.lorsaro.mpos.inventory.OrderHistoryItem;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class ProcessedPurchasesFragment extends Fragment implements SearchView.OnQueryTextListener {

    /**
     * Assigned by the view binding, which also routes its clicks to onFabAction.
     */
    FloatingActionButton fab;
    /**
     * Empty-state text, also set by the view binding; it is hidden once a load yields rows, and
     * nothing here shows it again.
     */
    LorsaRoTextView noProcessedOrders;
    private RecyclerView recyclerView;
    private OrderHistoryAdapter adapter;
    private Realm realm;
    /**
     * Full unfiltered rows from the latest load; searches always filter this list, never the
     * results of an earlier search.
     */
    private List<OrderHistoryItem> orders;
    /**
     * Read from the fragment arguments in onCreate and forwarded as intent extras.
     */
    private String source, customerId;
    private Toolbar toolbar;
    private TextView toolbarTitle;

    /**
     * Rebuilds the rows from scratch on each call. For a vendor named "North Supply" with vendor
     * number 12 and a purchase order id 7, the row reads "North Supply#12" with title "ORDER# 7",
     * the order date, the status in upper case and the item total passed through the "#,###.00"
     * pattern.
     */
    private void loadProcessedPurchases() {

        orders = new ArrayList<>();

        RealmQuery<PurchaseOrder> orderWithId = realm.where(PurchaseOrder.class);
        // Both conditions must hold; Realm's default string match is case-sensitive, so only the
        // exact status "Processed" is listed.
        orderWithId.equalTo("status", "Processed").equalTo("deleted", false);
        // Descending id order puts the highest id at the top of the list.
        RealmResults<PurchaseOrder> sOrders = orderWithId.findAll().sort("id", Sort.DESCENDING);

        if (!sOrders.isEmpty()) {

            for (PurchaseOrder order : sOrders) {
                // The vendor is looked up separately for each order by vendor_id, taking the first
                // match.
                RealmQuery<Vendor> vendorFromId = realm.where(Vendor.class);
                vendorFromId.equalTo("vendor_id", order.getVendorId());

                Vendor vendor = vendorFromId.findFirst();
                RealmQuery<PurchaseOrderItem> purchaseItems = realm.where(PurchaseOrderItem.class);
                // Items belong to the order through purchase_order_id.
                purchaseItems.equalTo("purchase_order_id", order.getPurchaseOrderId());

                RealmResults<PurchaseOrderItem> pItem = purchaseItems.findAll();
                double totalPurchaseAmount = calculatePurchaseTotal(pItem);

                OrderHistoryItem data = new OrderHistoryItem(
                        order.getId(), vendor.getName().concat("#").concat(String.valueOf(vendor.getVendorNumber())),
                        "ORDER# " + order.getPurchaseOrderId(), order.getOrderDate(), order.getStatus().toUpperCase(), AppUtils.formatNumber("#,###.00", totalPurchaseAmount));

                orders.add(data);
            }
        }

        // Each load replaces the adapter, so later search results go to this new adapter.
        adapter = new OrderHistoryAdapter(orders, getActivity());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The getItemCount check is what decides between the empty-state text and the list.
        if (adapter.getItemCount() > 0) {
            noProcessedOrders.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds price times quantity for each item: items at 2.50 × 4 and 10.00 × 1 give 20.0, and an
     * order with no items gives 0.
     */
    private double calculatePurchaseTotal(RealmResults<PurchaseOrderItem> pItem) {
        double total = 0;

        for (PurchaseOrderItem item : pItem) {
            double amount = item.getPrice() * (item.getQuantity());
            total += amount;
        }

        return total;
    }

    /**
     * Draft orders of any vendor are considered. With none, the user picks a vendor in
     * VendorsActivity; otherwise the draft with the highest id is resumed, since the ascending
     * sort puts it last, so drafts with ids 3 and 9 resume 9.
     */
    private void startPurchaseFlow() {
        RealmQuery<PurchaseOrder> orders = realm.where(PurchaseOrder.class);
        orders.equalTo("status", "Draft");
        RealmResults<PurchaseOrder> sOrders = orders.findAll().sort("id", Sort.ASCENDING);

        if (sOrders.isEmpty()) {
            Intent purchaseIntent = new Intent(getActivity(), VendorsActivity.class);
            purchaseIntent.putExtra("origin", "PURCHASE");
            startActivity(purchaseIntent);
        } else {
            Intent intent = new Intent(getActivity(), SelectProductCategoryActivity.class);
            intent.putExtra("id", sOrders.last().getId());
            intent.putExtra("source", source);
            intent.putExtra("customer_id", customerId);
            intent.putExtra("origin", "PURCHASE");
            startActivity(intent);
        }

    }

    /**
     * Case-insensitive substring match on the row's display name, so "#12" also matches by vendor
     * number. An empty query returns the same list object it was given, not a copy.
     */
    private List<OrderHistoryItem> filterPurchases(List<OrderHistoryItem> orders, String query) {

        query = query.toLowerCase();

        final List<OrderHistoryItem> filteredOrderList = new ArrayList<>();

        if(query.equals("")) {
            return orders;
        }

        for (OrderHistoryItem purchaseOrder : orders) {
            String purchaseName = purchaseOrder.getName().toLowerCase();

            if (purchaseName.contains(query)) {
                filteredOrderList.add(purchaseOrder);
            }
        }

        return filteredOrderList;
    }

    /**
     * Checks the toolbar before touching its title view.
     */
    private void hidePurchaseTitle() {
        if (toolbar != null) {
            toolbarTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing here ends access to every Realm result this fragment has read.
        realm.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up orders changed in other screens, such as a draft
        // processed after the floating button.
        loadProcessedPurchases();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_orderhistory, container, false);

        // Binding assigns noProcessedOrders and fab, so it must come before the setText below.
        ButterKnife.bind(this, view);

        // The toolbar lives in the host activity's layout, so that layout must contain
        // toolbar_top.
        toolbar = getActivity().findViewById(R.id.toolbar_top);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);

        noProcessedOrders.setText(getString(R.string.no_processed_orders_found));

        recyclerView = view.findViewById(R.id.recycler_view);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView,
                new RecyclerItemClickListener.ClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        Intent intent = new Intent(getActivity(), OrderHistoryDetailsActivity.class);
                        // Position refers to the adapter's current rows, which after a search are
                        // the filtered ones.
                        intent.putExtra("id", adapter.getOrder(position).getId());
                        intent.putExtra("source", source);
                        intent.putExtra("origin", "PURCHASE");
                        intent.putExtra("type", "PURCHASE");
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

        // Requires a menu item action_search whose action view is a SearchView; expanding it opens
        // the search field at once.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchItem.expandActionView();
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);
    }

    /**
     * An empty submission reloads from Realm and so also drops any earlier filter. Otherwise the
     * cached rows are filtered, handed to the adapter and the list scrolls to the top; returning
     * true marks the submission as handled.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        hidePurchaseTitle();
        if(query.equals("")){
            loadProcessedPurchases();
            return true;
        }

        List<OrderHistoryItem> filteredPurchases = filterPurchases(orders, query);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        adapter.updateOrders(filteredPurchases);
        recyclerView.scrollToPosition(0);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every selected menu item is reported as handled without any action.
        return true;
    }

    /**
     * Filtering happens only on submit; typing only hides the toolbar title, and false leaves the
     * SearchView's default handling in place.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        hidePurchaseTitle();
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);

        realm = Realm.getDefaultInstance();

        // getArguments must be non-null here, so the fragment has to be created with an arguments
        // bundle.
        Bundle bundle = getArguments();

        customerId = bundle.getString("customer_id");
        source = bundle.getString("source");
    }

    public void onFabAction() {
        startPurchaseFlow();
    }

}
