/*
 * Shows the stored user profile and lets the user toggle negative stocks for the user's location,
 * writing the change straight to Realm. onCreate loads the first UserProfile and finds the
 * Location whose location_id equals its lowercased location id. It sets the switch from that
 * Location and only then attaches the listener. Both back paths return to NavigationDrawerActivity
 * and finish this screen.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.UserProfile;

import io.realm.Realm;
import io.realm.RealmQuery;

public class SettingsActivity extends AppCompatActivity {

    LorsaRoEditText userName;

    LorsaRoEditText emailAddress;

    LorsaRoEditText role;

    LorsaRoEditText location;

    Switch negativeStocks;

    /**
     * Stays open for the activity's life because locationSettings is a live object of it and is
     * written in the switch listener. It is closed only in onDestroy.
     */
    private Realm realm;

    private UserProfile user;

    private Location locationSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);

        setContentView(R.layout.activity_setting);

        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();
        user = realm.where(UserProfile.class).findFirst();

        if (user != null) {
            RealmQuery query = realm.where(Location.class);
            // The stored location id is lowercased for the query, while the location field shows
            // it as stored.
            query.equalTo("location_id", user.getLocationId().toLowerCase());

            locationSettings = (Location) query.findFirst();

            if (locationSettings != null) {
                negativeStocks.setChecked(locationSettings.isNegativeStocks());
            }

            // Without a profile the fields stay empty and the switch keeps its layout state, but
            // the change-password link is still wired.
            showUser(user);
        }

        findChangePasswordView();

        // Attached after the setChecked above, so showing the stored value triggers no write. If
        // no location matched, toggling only moves the switch.
        negativeStocks.setOnCheckedChangeListener((button, isChecked) -> {
            if (locationSettings != null) {
                if(isChecked) {
                    // Each toggle runs its own transaction; the two branches differ only in the
                    // value written.
                    realm.executeTransaction(t -> {
                        locationSettings.setNegativeStocks(true);
                        t.copyToRealmOrUpdate(locationSettings);
                    });
                } else {
                    realm.executeTransaction(t -> {
                        locationSettings.setNegativeStocks(false);
                        t.copyToRealmOrUpdate(locationSettings);
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        realm.close();
    }

    private void showUser(UserProfile user) {
        userName.setText(user.getUserName());
        emailAddress.setText(user.getEmailAddress());
        role.setText(user.getRole());
        location.setText(user.getLocationId());
    }

    private void findChangePasswordView() {
        LorsaRoTextView changePassword = findViewById(R.id.changepwd);
        changePassword.setOnClickListener(view -> startActivity(new Intent(SettingsActivity.this, EnterEmailAddressActivity.class)));
    }

    public void onBackNavigation() {
        Intent intent = new Intent(SettingsActivity.this, NavigationDrawerActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(SettingsActivity.this, NavigationDrawerActivity.class);
        startActivity(intent);
        finish();
    }
}
