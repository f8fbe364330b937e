/*
 * Shows purchase orders as two pages, pending and processed, behind a tab strip, and hands each
 * page the customer_id and source extras it was launched with. onCreate binds views through
 * ButterKnife, installs OrdersPagerAdapter, reads the two extras, starts
 * RequestPurchaseOrdersService and links the tabs to the pager after layout. A progress dialog
 * shows for one second and is closed early in onPause or onDestroy. Both the back arrow and the
 * system back key open NavigationDrawerActivity.
 */
package com.lorsaro.mpos.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.dialog.DialogFactory;
import com.lorsaro.mpos.fragments.PendingPurchasesFragment;
import com.lorsaro.mpos.fragments.ProcessedPurchasesFragment;
import com.lorsaro.mpos.services.RequestPurchaseOrdersService;

public class PurchaseOrdersActivity extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;

    public static int tabCount=2;
    private ProgressDialog progressDialog;
    /**
     * Read from the launch intent in onCreate and copied into each page's arguments by getItem; it
     * is null when the intent has no such extra.
     */
    private String customerId;
    private String source;

    /**
     * Wired to R.id.im_back by the binding class; it starts the drawer screen without finishing
     * this one.
     */
    public void onBackArrowAction(){

        startActivity(new Intent(this, NavigationDrawerActivity.class));

    }

    @Override
    public void onBackPressed() {
        // super finishes this activity, and the drawer screen is then started from it.
        super.onBackPressed();
        startActivity(new Intent(this, NavigationDrawerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        overridePendingTransition(R.anim.bottom_up,R.anim.bottom_down);
        setContentView(R.layout.activity_purchase_orders);

        Toolbar toolbar=findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        ButterKnife.bind(this);

        viewPager.setCurrentItem(0);
        // The pager only asks for pages when it populates during its first layout, after onCreate
        // returns, so customerId and source, set below, are ready before getItem reads them.
        viewPager.setAdapter(new PurchaseOrdersActivity.OrdersPagerAdapter(getSupportFragmentManager()));


        Intent intent = this.getIntent();
        // getExtras() returns a bundle only when the launching intent carried extras, so this
        // screen must be started with at least one.
        customerId=intent.getExtras().getString("customer_id");

        source=intent.getExtras().getString("source");

        // Runs on every onCreate, including recreation after a configuration change, so the
        // service is started again each time.
        startService(new Intent(this, RequestPurchaseOrdersService.class));


        tabLayout.post(() -> tabLayout.setupWithViewPager(viewPager));


        // Brief loading indicator, dismissed after one second
        if(progressDialog==null)
        progressDialog= DialogFactory.createProgressDialog(this);
        progressDialog.show();

        new Handler().postDelayed(() -> progressDialog.dismiss(),1000);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every branch passes the value of tab.getPosition() straight to setCurrentItem.
                switch (tab.getPosition()) {

                    case 0:
                        viewPager.setCurrentItem(0);
                        break;
                    case 1:
                        viewPager.setCurrentItem(1);
                        break;

                    default:
                        viewPager.setCurrentItem(tab.getPosition());
                        break;
                }
            }
        });

    }

    class OrdersPagerAdapter extends FragmentPagerAdapter {

        OrdersPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // A new Bundle per call, so the two pages never share one arguments object; it holds
            // the field values at the moment the pager asks.
            Bundle bundle =new Bundle();
            bundle.putString("source",source);
            bundle.putString("customer_id",customerId);
            


            Fragment fragment=null;

            switch (position) {
                case 0:
                    fragment=new PendingPurchasesFragment();
                    break;
                case 1:
                    fragment=new ProcessedPurchasesFragment();
                    break;
                default:
                    // Returns before setArguments, so positions other than 0 and 1 yield null
                    // rather than a fragment without arguments.
                    return null;
            }

            fragment.setArguments(bundle);

            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            switch (position) {
                case 0:
                    return "PENDING";
                case 1:
                    return "PROCESSED";
            }
            return null;
        }

        @Override
        public int getCount() {
            // Reads the shared static count; any value above 2 reaches the default branch of
            // getItem and returns null.
            return tabCount;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            default:
                break;

        }

        // Returning false leaves every menu item unhandled here, so other handlers receive the
        // selection.
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.global_search, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // progressDialog is always assigned in onCreate before this can run, and dismissing a
        // dialog that is no longer showing has no effect.
        progressDialog.dismiss();

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Leaving the screen within the first second hides the dialog at once instead of waiting
        // for the timer.
        if(progressDialog!=null)
        progressDialog.dismiss();

    }


}
