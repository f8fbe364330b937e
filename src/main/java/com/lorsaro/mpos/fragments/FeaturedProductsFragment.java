/*
 * Shows up to three products from the local Realm store as featured items with their names and
 * prices. Tapping any item or the more link opens the read-only product list. The Realm instance
 * is opened in onCreateView only when needed and closed in onDestroy, so it lasts for the fragment
 * rather than for one view. The fragment also hides the search box and shows the title, which are
 * static views on the drawer activity that the home tabs toggle as well.
 */
package com.lorsaro.mpos.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.NavigationDrawerActivity;
import com.lorsaro.mpos.activities.ProductsActivity;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.model.Product;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class FeaturedProductsFragment extends Fragment {

    private ProgressDialog progressDialog;
    private LorsaRoTextView moreText;
    private LorsaRoTextView item1Text;
    private LorsaRoTextView item2Text;
    private LorsaRoTextView item3Text;
    private LorsaRoTextView item1PriceText;
    private LorsaRoTextView item2PriceText;
    private LorsaRoTextView item3PriceText;
    private ToggleButton favorite1;
    private ToggleButton favorite2;
    private ToggleButton favorite3;
    private LinearLayout product1Layout;
    private LinearLayout product2Layout;
    private LinearLayout product3Layout;

    /**
     * Kept across view rebuilds; onCreateView opens a new instance only when this is unset or
     * already closed.
     */
    private Realm realm;

    private void openProducts() {
        Intent intent = new Intent(getActivity(), ProductsActivity.class);
        // Only the READ_ONLY origin extra is sent, unlike the home tab's products tile, which also
        // passes -1 ids.
        intent.putExtra("origin", "READ_ONLY");
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.featuredproducts_layout, null);

        // onCreateView can run more than once for one fragment while onDestroy runs once, so this
        // check keeps a single open instance to match the single close.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        bindViews(view);

        NavigationDrawerActivity.searchBox.setVisibility(View.GONE);
        NavigationDrawerActivity.saleslifesTitle.setVisibility(View.VISIBLE);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        RealmQuery wareHouseStockItemQuery = realm.where(Product.class);
        // The limit caps the results at three products, and no sort is applied here.
        wareHouseStockItemQuery.limit(3L);
        RealmResults wareHouseStockItemResults = wareHouseStockItemQuery.findAll();

        // With fewer than three products none of the six text views is filled, so even two stored
        // products show no names.
        if (wareHouseStockItemResults.size() >= 3) {
            item1Text.setText(((Product) wareHouseStockItemResults.get(0)).getName());
            item2Text.setText(((Product) wareHouseStockItemResults.get(1)).getName());
            item3Text.setText(((Product) wareHouseStockItemResults.get(2)).getName());

            item1PriceText.setText(String.valueOf(((Product) wareHouseStockItemResults.get(0)).getPrice()));
            item2PriceText.setText(String.valueOf(((Product) wareHouseStockItemResults.get(1)).getPrice()));
            item3PriceText.setText(String.valueOf(((Product) wareHouseStockItemResults.get(2)).getPrice()));
        }

        // Each of the four tap targets opens the same product list, and which row was tapped is
        // not passed along.
        moreText.setOnClickListener(v -> openProducts());

        product1Layout.setOnClickListener(v -> openProducts());

        product2Layout.setOnClickListener(v -> openProducts());

        product3Layout.setOnClickListener(v -> openProducts());

        favorite1.setOnCheckedChangeListener((buttonView, isChecked) -> {

        });

        favorite2.setOnCheckedChangeListener((buttonView, isChecked) -> {

        });

        favorite3.setOnCheckedChangeListener((buttonView, isChecked) -> {

        });

        return view;
    }

    /**
     * This must run before any text or listener is set in onCreateView, because those calls use
     * the fields it fills.
     */
    public void bindViews(View view) {
        moreText = view.findViewById(R.id.txt_more);
        favorite1 = view.findViewById(R.id.im_favorite1);
        favorite2 = view.findViewById(R.id.im_favorite2);
        favorite3 = view.findViewById(R.id.im_favorite3);
        product1Layout = view.findViewById(R.id.ln_product1);
        item1Text = view.findViewById(R.id.item_1);
        item2Text = view.findViewById(R.id.item_2);
        item3Text = view.findViewById(R.id.item_3);
        item1PriceText = view.findViewById(R.id.item_1_price);
        item2PriceText = view.findViewById(R.id.item_2_price);
        item3PriceText = view.findViewById(R.id.item_3_price);
        product2Layout = view.findViewById(R.id.ln_product2);
        product3Layout = view.findViewById(R.id.ln_product3);
    }
    
}
