/*
 * Shows purchase deliveries as two swipeable pages, pending and processed, under a tab strip in a
 * toolbar screen. onCreate inflates the layout, lets ButterKnife fill tabLayout and viewPager and
 * wire the back arrow, installs DeliveriesPagerAdapter, and links the tabs to the pager once the
 * tab strip has been laid out. A progress dialog is shown for one second on entry and is also
 * dismissed in onDestroy if it is still up. Both the back arrow and the system back key open
 * NavigationDrawerActivity.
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
import com.lorsaro.mpos.fragments.PendingPurchaseDeliveriesFragment;
import com.lorsaro.mpos.fragments.ProcessedPurchaseDeliveriesFragment;

public class PurchaseDeliveriesActivity extends AppCompatActivity {


    /**
     * Assigned by ButterKnife.bind from R.id.tab_layout and R.id.viewpager, so both stay null
     * until onCreate reaches that call and nothing may use them earlier.
     */
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Read by the adapter's getCount; being static and public, a change here affects every
     * instance, and any value above 2 makes getItem return null for the extra positions.
     */
    public static int tabCount=2;
    private ProgressDialog progressDialog;

    /**
     * Wired to the R.id.im_back view by the binding class; unlike onBackPressed it does not finish
     * this activity, so it stays on the back stack below the drawer screen.
     */
    public void onBackArrowAction(){

        startActivity(new Intent(this, NavigationDrawerActivity.class));

    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first, and the drawer screen is still started afterwards
        // from the finishing activity.
        super.onBackPressed();
        startActivity(new Intent(this, NavigationDrawerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        overridePendingTransition(R.anim.bottom_up,R.anim.bottom_down);
        setContentView(R.layout.activity_purchase_deliveries);

        Toolbar toolbar=findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        // Must come after setContentView, because the binding looks the views up in the inflated
        // layout; a missing view id throws here.
        ButterKnife.bind(this);

        viewPager.setCurrentItem(0);
        viewPager.setAdapter(new PurchaseDeliveriesActivity.DeliveriesPagerAdapter(getSupportFragmentManager()));

        // Posting defers the link until the tab strip is attached and laid out; setupWithViewPager
        // then builds one tab per page, labelled by getPageTitle.
        tabLayout.post(() -> tabLayout.setupWithViewPager(viewPager));


        // Brief loading indicator, dismissed after one second
        if(progressDialog==null)
        progressDialog= DialogFactory.createProgressDialog(this);
        progressDialog.show();

        // The Handler is created on the main thread, so the dismiss runs there 1000 ms later.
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

    /**
     * FragmentPagerAdapter keeps each page's fragment in the fragment manager, so getItem is only
     * asked for a position whose fragment the manager does not already hold.
     */
    class DeliveriesPagerAdapter extends FragmentPagerAdapter {

        DeliveriesPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    return new PendingPurchaseDeliveriesFragment();
                case 1:
                    return new ProcessedPurchaseDeliveriesFragment();
            }
            // Reached for any position other than 0 or 1.
            return null;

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
            return tabCount;
        }
    }

    @Override
    protected void onDestroy() {
        // The isShowing check covers the case where the one-second timer has already closed the
        // dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            default:
                break;

        }

        // Returning false leaves every menu item unhandled here, so the selection passes on to
        // other handlers.
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.global_search, menu);
        // Returning true makes the inflated global_search menu visible.
        return true;
    }

}
