/*
 * Lists warehouse shipments from the local Realm store, highest id first, and lets the user narrow
 * them by shipment code through the action bar search. Realm opens in onCreate and closes in
 * onDestroy. onCreateView binds the views through ButterKnife, and onResume rebuilds the list and
 * a new adapter from the database each time. A submitted query filters the last loaded list into
 * the same adapter, an empty query reloads from Realm, and tapping a row opens the details screen
 * with that row's id.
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

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.ShippingAndReceiptsDetailsActivity;
import com.lorsaro.mpos.adapter.StockTransferAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.inventory.OrderSummary;
import com.lorsaro.mpos.model.WarehouseShipment;
import com.lorsaro.mpos.network.RecyclerItemClickListener;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class ShippingsFragment extends Fragment implements SearchView.OnQueryTextListener {

    LorsaRoTextView noShippings;
    RecyclerView recyclerView;

    private StockTransferAdapter adapter;

    /**
     * Replaced on each loadShippings call; search always filters this full list, not an earlier
     * search result.
     */
    private List<OrderSummary> shippings;

    private Realm realm;

    private Toolbar toolbar;

    private TextView toolbarTitle;

    /**
     * Matches by substring of the code, ignoring case, so the query "ab" keeps the code "XAB-12".
     * An empty query returns the given list itself, not a copy.
     */
    private List<OrderSummary> filterShippings(List<OrderSummary> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();

        final List<OrderSummary> filteredModeList = new ArrayList<>();

        if (lowerCaseQuery.equals("")) {
            return models;
        }

        for (final OrderSummary model : models) {
            final String text = model.getCode().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredModeList.add(model);
            }
        }
        return filteredModeList;
    }

    private void hideToolbarTitle() {
        if (toolbar != null) {
            toolbarTitle.setVisibility(View.GONE);
        }
    }

    private void loadShippings() {
        shippings = new ArrayList<>();

        // Sorting by id in descending order puts the highest id first.
        RealmResults<WarehouseShipment> vanReceiptItemResults = realm.where(WarehouseShipment.class).findAll().sort("id", Sort.DESCENDING);

        if (!vanReceiptItemResults.isEmpty()) {
            for (WarehouseShipment vanShipmentItem : vanReceiptItemResults) {
                // The destination is passed twice and the id three times, with a fixed 0.0 amount.
                // The label is "TO: " plus the destination in upper case, so "main store" gives
                // "TO: MAIN STORE"; a null destination would throw.
                OrderSummary orderSummary = new OrderSummary(
                        vanShipmentItem.getId(),
                        vanShipmentItem.getCode(),
                        vanShipmentItem.getDestination(),
                        vanShipmentItem.getDestination(),
                        vanShipmentItem.getId(),
                        0.0,
                        "TO: ".concat(vanShipmentItem.getDestination().toUpperCase()),
                        vanShipmentItem.getId()
                );

                shippings.add(orderSummary);
            }
        }

        adapter = new StockTransferAdapter(shippings, true);
        recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        // When the list is empty nothing here changes visibility, so the views keep whatever state
        // the layout or an earlier load left.
        if (adapter.getItemCount() > 0) {
            noShippings.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loading here rather than in onCreateView refreshes the list each time the fragment
        // resumes, for example on return from the details screen.
        loadShippings();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_receipts, container, false);
        // ButterKnife fills noShippings and recyclerView through ShippingsFragment_ViewBinding;
        // both are null before this call.
        ButterKnife.bind(this, view);

        // The toolbar belongs to the host activity, so this needs that layout to contain
        // toolbar_top with a toolbar_title inside it.
        toolbar = getActivity().findViewById(R.id.toolbar_top);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);

        noShippings.setText(getString(R.string.no_shippingss_found));

        // choosing a linear layout for the Recycler View
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        // default item animations
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // touch event
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), ShippingAndReceiptsDetailsActivity.class);
                // The id is read from the current adapter at the tapped position, so after a
                // search it refers to the filtered row.
                intent.putExtra("id", adapter.getItemId(position));
                intent.putExtra("source", "SHIPPINGS");

                startActivity(intent);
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
        // Assumes the menu passed in already holds action_search with a SearchView action view;
        // expanding it shows the search field open at once.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchItem.expandActionView();

        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));

        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String newText) {
        hideToolbarTitle();
        // An empty submit reloads everything from Realm; any other query filters the list from the
        // last load.
        if (newText.equals("")) {
            loadShippings();
        } else {
            List<OrderSummary> filteredShippings = filterShippings(shippings, newText);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            adapter.updateItems(filteredShippings);
            recyclerView.scrollToPosition(0);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reports every item as handled without acting on it.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        hideToolbarTitle();
        // Returning false leaves typing to the SearchView's default handling; filtering happens
        // only on submit.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called on this fragment.
        setHasOptionsMenu(true);

        realm = Realm.getDefaultInstance();
    }
}
