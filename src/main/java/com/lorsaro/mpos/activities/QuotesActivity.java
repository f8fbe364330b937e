/*
 * Shows quotes in two tabbed pages, pending and processed, and returns to a screen chosen by the
 * source extra it was started with. onCreate binds views through ButterKnife, reads customer_id
 * and source from the launch intent, installs QuotesPagerAdapter, which copies both values into
 * each page's arguments, and links the tabs to the pager after layout. A progress dialog is shown
 * for one second on entry. Back via arrow or key goes to CustomerSessionActivity when source is
 * "SESSION", otherwise to NavigationDrawerActivity, and finishes this activity.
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
import com.lorsaro.mpos.fragments.PendingQuotesFragment;
import com.lorsaro.mpos.fragments.ProcessedQuotesFragment;

public class QuotesActivity extends AppCompatActivity {


    TabLayout tabLayout;
    ViewPager viewPager;

    public static int tabCount=2;

    private ProgressDialog progressDialog;
    /**
     * Decides the back target; both back paths call equals on it, so the launching intent must
     * supply a source extra.
     */
    private String source;
    private String customerId;

    /**
     * Example: source "SESSION" with customer_id "42" opens CustomerSessionActivity carrying
     * customer_id "42"; any other source opens the drawer screen with no extras. finish() then
     * removes this screen from the back stack.
     */
    public void onBackArrowAction(){

        Intent intent;
        if(source.equals("SESSION")) {
            intent = new Intent(this, CustomerSessionActivity.class);
            intent.putExtra("customer_id",customerId);

        }else {
            intent = new Intent(this, NavigationDrawerActivity.class);
        }
        startActivity(intent);
        finish();

    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first; the routing below matches onBackArrowAction, and the
        // finish() call repeats what super already did.
        super.onBackPressed();
        Intent intent;
        if(source.equals("SESSION")) {
            intent = new Intent(this, CustomerSessionActivity.class);
            intent.putExtra("customer_id",customerId);
        }else {
            intent = new Intent(this, NavigationDrawerActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        overridePendingTransition(R.anim.bottom_up,R.anim.bottom_down);
        setContentView(R.layout.activity_quotes);

        Toolbar toolbar=findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        ButterKnife.bind(this);


        // getExtras() returns a bundle only when the intent carried extras; both values are read
        // before the adapter is set, so they are in place whenever getItem runs.
        Intent intent = this.getIntent();
        customerId=intent.getExtras().getString("customer_id");

        source=intent.getExtras().getString("source");


        viewPager.setCurrentItem(0);
        viewPager.setAdapter(new QuotesPagerAdapter(getSupportFragmentManager()));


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

    class QuotesPagerAdapter extends FragmentPagerAdapter {

        QuotesPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // A new Bundle per call, so each page gets its own arguments holding the current
            // source and customerId.
            Bundle bundle = new Bundle();
            bundle.putString("source",source);
            bundle.putString("customer_id",customerId);

            Fragment fragment=null;

            switch (position) {
                case 0:
                    fragment=new PendingQuotesFragment();
                    break;
                case 1:
                    fragment=new ProcessedQuotesFragment();
                    break;
                default:
                    // Returns before setArguments, so only positions 0 and 1 produce a fragment.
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
            // Reads the shared static count; positions it allows beyond 1 get null from getItem.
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
        // Returning true makes the inflated global_search menu visible.
        return true;
    }

}
