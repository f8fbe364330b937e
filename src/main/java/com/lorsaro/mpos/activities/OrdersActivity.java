/*
 * Shows pending and processed orders in two tabs and then returns to the screen named by source.
 * onCreate reads customer_id and source from the launching intent, starts OrdersService, and
 * builds a pager whose fragments each get both values as arguments. A progress dialog shows for
 * about one second. Both the system back key and the toolbar arrow go through finishWithResult,
 * which opens CustomerSessionActivity for source SESSION and NavigationDrawerActivity otherwise.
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
import com.lorsaro.mpos.fragments.PendingOrdersFragment;
import com.lorsaro.mpos.fragments.ProcessedOrdersFragment;
import com.lorsaro.mpos.services.OrdersService;

public class OrdersActivity extends AppCompatActivity {
    private String customerId, source;
    private ProgressDialog progressDialog;
    /**
     * The adapter's page count; getItem and getPageTitle only return content for positions 0 and
     * 1, so this must stay at 2.
     */
    public static int tabCount = 2;

    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_orders);

        Toolbar toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayShowTitleEnabled(false);

        ButterKnife.bind(this);
        Intent intent = getIntent();
        // The launching intent must carry extras, because getExtras returns null when there are
        // none and this line would throw.
        customerId = intent.getExtras().getString("customer_id");
        source = intent.getExtras().getString("source");

        Intent ordersServiceIntent = new Intent(this, OrdersService.class);
        startService(ordersServiceIntent);

        viewPager.setCurrentItem(0);
        viewPager.setAdapter(new OrdersActivity.OrdersPagerAdapter(getSupportFragmentManager()));

        // Posted so the tabs are linked to the pager after layout; setupWithViewPager takes the
        // tab titles from getPageTitle.
        tabLayout.post(() -> tabLayout.setupWithViewPager(viewPager));

        if (progressDialog == null) {
            progressDialog = DialogFactory.createProgressDialog(this);
        }
        progressDialog.show();
        // Dismissed after 1000 ms whatever the loading state; onPause also dismisses it so the
        // dialog does not stay showing when the activity is paused.
        new Handler().postDelayed(() -> progressDialog.dismiss(), 1000);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each case moves the pager to the tab's own position, the same as the default
                // branch does.
                switch (tab.getPosition()) {
                    case 0:
                        viewPager.setCurrentItem(0);
                        break;

                    case 1:
                        viewPager.setCurrentItem(1);
                        break;

                    default:
                        viewPager.setCurrentItem(tab.getPosition());
                }
            }
        });
    }

    class OrdersPagerAdapter extends FragmentPagerAdapter {

        OrdersPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "PENDING";

                case 1:
                    return "PROCESSED";

                default:
                    return null;
            }
        }

        /**
         * Builds a new fragment carrying source and customer_id as arguments. FragmentPagerAdapter
         * keeps the fragments it has created, so this runs once per position while the manager
         * holds them.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            Bundle bundle = new Bundle();
            bundle.putString("source", source);
            bundle.putString("customer_id", customerId);

            switch (position) {
                case 0:
                    fragment = new PendingOrdersFragment();
                    break;

                case 1:
                    fragment = new ProcessedOrdersFragment();
                    break;

                default:
                    return null;
            }
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * For source SESSION this goes back to the customer's session and passes customer_id along;
     * any other value goes to the main drawer screen. source must not be null here.
     */
    private void finishWithResult() {
        Intent returnedIntent;
        if (source.equals("SESSION"))
        {
            returnedIntent = new Intent(OrdersActivity.this, CustomerSessionActivity.class);
            returnedIntent.putExtra("customer_id", customerId);
        } else {
            returnedIntent = new Intent(OrdersActivity.this, NavigationDrawerActivity.class);
        }
        startActivity(returnedIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishWithResult();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.global_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            default:
                break;
        }
        // Returns false, so no menu item is consumed by this activity.
        return false;
    }

    /**
     * Click target for the toolbar back arrow, wired by OrdersActivity_ViewBinding.
     */
    public void onBackArrowAction() {
        finishWithResult();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
