/*
 * Lists every warehouse receipt, highest id first, as searchable summary rows, each of which opens
 * a details screen. Each resume rebuilds the rows from Realm through loadReceipts and installs a
 * fresh StockTransferAdapter, and a submitted search filters those cached rows by title. No
 * fragment arguments are read, and both the empty-state text and the recycler view come from the
 * view binding. The Realm opened in onCreate is closed in onDestroy.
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
import com.lorsaro.mpos.model.WarehouseReceipt;
import com.lorsaro.mpos.network.RecyclerItemClickListener;
import com.lorsaro.mpos.inventory.OrderSummary;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class ReceiptsFragment extends Fragment implements SearchView.OnQueryTextListener {

    LorsaRoTextView noReceipts;
    RecyclerView recyclerView;
    /**
     * Unfiltered rows from the latest load; every search starts from this list.
     */
    private List<OrderSummary> receipts;
    private Toolbar toolbar;
    private TextView toolbarTitle;
    private StockTransferAdapter adapter;
    private Realm realm;

    private void loadReceipts() {

        receipts = new ArrayList<>();

        // No conditions: every stored receipt is listed.
        RealmQuery<WarehouseReceipt> realmResults = realm.where(WarehouseReceipt.class);
        RealmResults<WarehouseReceipt> whResults = realmResults.findAll().sort("id", Sort.DESCENDING);

        if (!whResults.isEmpty()) {

            for (WarehouseReceipt stockTransfer : whResults) {

                // The origin is passed twice and the id both first and last; the caption
                // upper-cases the origin, so an origin of "main" reads "FROM: MAIN", which
                // requires a non-null origin.
                OrderSummary data = new OrderSummary(stockTransfer.getId(),
                        stockTransfer.getReceiptNumber(), stockTransfer.getOrigin(), stockTransfer.getOrigin(),
                        stockTransfer.getReceivedDate(), 0, "FROM: ".concat(stockTransfer.getOrigin().toUpperCase()), stockTransfer.getId());

                receipts.add(data);
            }
        }

        // A fresh adapter on each load; searches update this one.
        adapter = new StockTransferAdapter(receipts, true);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Hides the empty-state text only when there are rows.
        if (adapter.getItemCount() > 0) {
            noReceipts.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Case-insensitive substring match on each row's title; an empty query returns the given list
     * itself.
     */
    private List<OrderSummary> filterReceipts(List<OrderSummary> stockTransfers, String query) {
        query = query.toLowerCase();

        final List<OrderSummary> filteredList = new ArrayList<>();

        if(query.equals("")) {
            return stockTransfers;
        }

        for (OrderSummary order : stockTransfers) {
            String batchNumber = order.getTitle().toLowerCase();

            if (batchNumber.contains(query)) {
                filteredList.add(order);
            }
        }

        return filteredList;
    }

    private void hideReceiptTitle() {
        if (toolbar != null) {
            toolbarTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Results read from this Realm become unusable after closing.
        realm.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume shows receipts that were added while another screen was open.
        loadReceipts();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_receipts, container, false);

        // The binding assigns recyclerView as well as noReceipts, so it must run before either is
        // used below.
        ButterKnife.bind(this, view);

        toolbar = getActivity().findViewById(R.id.toolbar_top);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);

        noReceipts.setText(getString(R.string.no_receipts_found));

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView,
                new RecyclerItemClickListener.ClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        Intent intent = new Intent(getActivity(),
                                ShippingAndReceiptsDetailsActivity.class);

                        // Passes whatever id the adapter reports for that row, along with the
                        // fixed source "RECEIPTS".
                        intent.putExtra("id", adapter.getItemId(position));
                        intent.putExtra("source", "RECEIPTS");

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

        // Requires a SearchView in action_search, opened expanded, with query events sent to this
        // fragment.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchItem.expandActionView();
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.search));
        searchView.setOnQueryTextListener(this);
    }

    /**
     * An empty submission reloads from Realm; any other query filters the cached rows, updates the
     * adapter and scrolls to the top.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        hideReceiptTitle();
        if(query.equals("")){
            loadReceipts();
            return true;
        }

        List<OrderSummary> filteredReceipts = filterReceipts(receipts, query);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        adapter.updateItems(filteredReceipts);
        recyclerView.scrollToPosition(0);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu selection is reported as handled without any action.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Typing only hides the title; filtering happens on submit.
        hideReceiptTitle();
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        realm = Realm.getDefaultInstance();
    }

}
