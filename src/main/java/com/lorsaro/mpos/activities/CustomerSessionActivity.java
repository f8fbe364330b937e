/*
 * Opens a session screen for one customer. It shows the customer's name and formatted account
 * balance in the header, then hosts a CustomerSessionFragment in content_frame. The customer is
 * read from Realm by the "customer_id" extra, and the same id is passed on to the fragment as an
 * argument. Both back paths return to NavigationDrawerActivity and finish this activity.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.fragments.CustomerSessionFragment;

import io.realm.RealmQuery;
import io.realm.Realm;

public class CustomerSessionActivity extends AppCompatActivity {

    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;

    LorsaRoTextView title;

    LorsaRoTextView accountBalance;

    /**
     * Bound to the back arrow; it starts the drawer screen and then closes this one.
     */
    public void onBackClicked() {
        Intent intent = new Intent(CustomerSessionActivity.this, NavigationDrawerActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(CustomerSessionActivity.this, NavigationDrawerActivity.class);
        startActivity(intent);
        finish();
    }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
    setContentView(R.layout.activity_customer_session);
    // Binding fills title and accountBalance, which are written just below.
    ButterKnife.bind(this);

    Realm realm = Realm.getDefaultInstance();
    // getExtras() is dereferenced directly, so the intent must carry extras; the id is also
    // forwarded to the fragment.
    String customerId = this.getIntent().getExtras().getString("customer_id");

    RealmQuery query = realm.where(Customer.class);
    query.equalTo("customer_id", customerId);
    Customer customer = (Customer) query.findFirst();
    if(null != customer) {
      title.setText(customer.getName());
      // The balance is formatted with the "#,###.00" pattern after the currency symbol string.
      accountBalance.setText("Account Bal."
          .concat(getString(R.string.currency_symbol_ke)
              .concat(" ")
              .concat(AppUtils.formatNumber("#,###.00", customer.getBalance()))));
    } else {
        // When no customer matches the id, the header falls back to "Customer" and a zero balance
        // in the same format.
        title.setText("Customer");
        accountBalance.setText("Account Bal. " +
                getString(R.string.currency_symbol_ke)
                        .concat(" ")
                        .concat(AppUtils.formatNumber("#,###.00", 0d)));
    }
    // The Realm is closed before the fragment is created, so only the extracted name and balance
    // strings are used after this point.
    realm.close();
    Fragment fragment = new CustomerSessionFragment();
    Bundle bundle = new Bundle();
    bundle.putString("customer_id", customerId);
    fragment.setArguments(bundle);
    fragmentManager = getSupportFragmentManager();

    fragmentTransaction =fragmentManager.beginTransaction();
    // replace() swaps out any fragment already in content_frame for the new session fragment.
    fragmentTransaction.replace(R.id.content_frame, fragment);
    fragmentTransaction.commit();
  }
}
