/*
 * Shows up to three products from the local Realm database in three fixed panels, each with a
 * name, a price and a favourite toggle. onCreateView binds the views, adjusts the drawer
 * activity's shared header, opens Realm and fills the panels. Tapping any panel opens
 * ProductsActivity with origin set to READ_ONLY. The Realm instance lives from onCreateView until
 * onDestroy closes it.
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

public class OfferProductsFragment extends Fragment {

    private LinearLayout productLayout1;
    private LinearLayout productLayout2;
    private LinearLayout productLayout3;

    private LorsaRoTextView itemName1;
    private LorsaRoTextView itemName2;
    private LorsaRoTextView itemName3;

    private LorsaRoTextView itemPrice1;
    private LorsaRoTextView itemPrice2;
    private LorsaRoTextView itemPrice3;

    private ToggleButton favoriteToggle1;
    private ToggleButton favoriteToggle2;
    private ToggleButton favoriteToggle3;
    private ProgressDialog progressDialog;
    /**
     * Opened lazily in onCreateView and closed in onDestroy; the products read from it are valid
     * only while it is open.
     */
    private Realm realm;

    /**
     * Every panel calls this, so the screen opened does not depend on which product was tapped;
     * the origin extra is the only data passed.
     */
    private void openProductsScreen() {
        Intent intent = new Intent(this.getActivity(), ProductsActivity.class);
        intent.putExtra("origin", "READ_ONLY");
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing invalidates RealmResults and objects from this instance, so nothing may read
        // them after this point.
        realm.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.offerproducts_layout, null);
        // Must run before the views are used below; the fields stay null until it does.
        bindViews(layout);
        // These static views belong to NavigationDrawerActivity and must already be set there, or
        // this throws NullPointerException.
        NavigationDrawerActivity.searchBox.setVisibility(View.GONE);
        NavigationDrawerActivity.saleslifesTitle.setVisibility(View.VISIBLE);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // The null check keeps a single instance when the view is rebuilt on the same fragment, so
        // onDestroy has one instance to close.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        RealmQuery<Product> results = realm.where(Product.class);
        // Caps the query at three rows with no sort, so which products appear follows Realm's
        // stored order.
        results.limit(3);
        RealmResults<Product> products = results.findAll();
        // Each slot is only filled when a product is available for it
        // The price is shown as its String.valueOf text, with no currency or rounding.
        if (products.size() >= 1) {
            itemName1.setText(products.get(0).getName());
            itemPrice1.setText(String.valueOf(products.get(0).getPrice()));
        }
        if (products.size() >= 2) {
            itemName2.setText(products.get(1).getName());
            itemPrice2.setText(String.valueOf(products.get(1).getPrice()));
        }
        if (products.size() >= 3) {
            itemName3.setText(products.get(2).getName());
            itemPrice3.setText(String.valueOf(products.get(2).getPrice()));
        }
        productLayout1.setOnClickListener(v -> openProductsScreen());
        productLayout2.setOnClickListener(v -> openProductsScreen());
        productLayout3.setOnClickListener(v -> openProductsScreen());
        favoriteToggle1.setOnCheckedChangeListener((v, isChecked) -> {

        });
        favoriteToggle2.setOnCheckedChangeListener((v, isChecked) -> {

        });
        favoriteToggle3.setOnCheckedChangeListener((v, isChecked) -> {

        });
        return layout;
    }

    /**
     * Looks each view up by ID in the inflated layout; an ID missing from it leaves the field
     * null, and later calls on that field throw.
     */
    public void bindViews(View view) {
        this.favoriteToggle1 = view.findViewById(R.id.im_favorite1);
        this.favoriteToggle2 = view.findViewById(R.id.im_favorite2);
        this.favoriteToggle3 = view.findViewById(R.id.im_favorite3);

        this.productLayout1 = view.findViewById(R.id.ln_product1);
        this.productLayout2 = view.findViewById(R.id.ln_product2);
        this.productLayout3 = view.findViewById(R.id.ln_product3);

        this.itemName1 = view.findViewById(R.id.item_1);
        this.itemName2 = view.findViewById(R.id.item_2);
        this.itemName3 = view.findViewById(R.id.item_3);

        this.itemPrice1 = view.findViewById(R.id.item_1_price);
        this.itemPrice2 = view.findViewById(R.id.item_2_price);
        this.itemPrice3 = view.findViewById(R.id.item_3_price);
    }
}
