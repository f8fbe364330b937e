/*
 * Shows a customer's cash sales in two swipeable tabs, pending and processed, and returns to the
 * screen named by the launching intent. onCreate reads the "customer_id" and "source" extras into
 * fields. The pager adapter copies both into each fragment's arguments, and returnToSource uses
 * them to choose the way back. Views are bound by ButterKnife after setContentView, so tabLayout
 * and viewPager stay null until that call.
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
import com.lorsaro.mpos.fragments.PendingCashSalesFragment;
import com.lorsaro.mpos.fragments.ProcessedCashSalesFragment;

public class TransactionsActivity extends AppCompatActivity {

    /**
     * The adapter reports this as its page count, but getItem only builds pages 0 and 1 and
     * returns null for any other position.
     */
    public static int pageCount = 2;

    /**
     * Set once in onCreate from getExtras(), which is used without a null check, so the launching
     * intent must carry extras.
     */
    private String customerId, source;

    private ProgressDialog progressDialog;

    TabLayout tabLayout;

    ViewPager viewPager;

    public void goBack() {
        returnToSource();
    }

    private void returnToSource() {
        // "SESSION" reopens the customer session screen for the same customer, and any other value
        // goes to the navigation drawer. Both branches finish this activity so it leaves the back
        // stack.
        if (source.equals("SESSION")) {
            Intent i = new Intent(this, CustomerSessionActivity.class);
            i.putExtra("customer_id", customerId);
            startActivity(i);
            finish();
        } else{
            startActivity(new Intent(this, NavigationDrawerActivity.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        returnToSource();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_cash_sales);
        Toolbar toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // This must follow setContentView, because the binding looks the views up in the inflated
        // layout and fails if they are absent.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        customerId = intent.getExtras().getString("customer_id");
        source = intent.getExtras().getString("source");

        viewPager.setCurrentItem(0);
        viewPager.setAdapter(new TransactionsPagerAdapter(getSupportFragmentManager()));
        // Posting delays the link until after the current layout pass. setupWithViewPager then
        // builds one tab per page, labelled by getPageTitle.
        tabLayout.post(() -> tabLayout.setupWithViewPager(viewPager));

        if (progressDialog == null) {
            progressDialog = DialogFactory.createProgressDialog(this);
        }
        progressDialog.show();
        // The dialog stays up for a fixed 1000 ms and is not tied to any loading. onPause also
        // dismisses it if the screen is left sooner.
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
                // Keeps the pager on the tapped tab's page; case 0, case 1 and the default branch
                // all select the page with the same index as the tab.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.global_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(progressDialog != null) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
    }

    class TransactionsPagerAdapter extends FragmentPagerAdapter {
        TransactionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Each page gets a fresh Bundle holding source and customer_id, so both fragments see the
         * same customer context.
         */
        @Override
        public Fragment getItem(int i) {

            Bundle bundle = new Bundle();
            bundle.putString("source", source);
            bundle.putString("customer_id", customerId);

            Fragment f;

            switch (i) {
                case 0:
                    f = new PendingCashSalesFragment();
                    break;
                case 1:
                    f = new ProcessedCashSalesFragment();
                    break;
                default:
                    return null;
            }
            f.setArguments(bundle);

            return f;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // These strings become the tab labels through setupWithViewPager; any other position
            // gets null.
            switch (position) {
                case 0:
                    return "PENDING";
                case 1:
                    return "PROCESSED";
            }
            return null;
        }
    }
}
