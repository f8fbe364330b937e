/*
 * Creates a draft stock transfer between two locations. onCreate takes the first UserProfile in
 * Realm as the current store and prefills the "from" location by matching its location text in
 * lower case. The "to" location comes back from LocationsActivity through onActivityResult with
 * request code 200. onTransferCreated checks that the date, from and to fields are not empty.
 * saveTransfer then writes a new StockTransfer with the next id, status Draft and total 0, and
 * opens its details screen.
 */
package com.lorsaro.mpos.activities;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.StockTransfer;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.network.AppUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Calendar;

public class AddStockTransferActivity extends AppCompatActivity {

    TextInputLayout transferDateWrapper;
    LorsaRoEditText transferDate;
    TextInputLayout fromLocationWrapper;
    LorsaRoEditText fromLocationEditText;
    TextInputLayout toLocationWrapper;
    LorsaRoEditText toLocationEditText;

    private Realm realm;
    private UserProfile currentStore;
    private Location fromLocation;
    private Location toLocation;

    /**
     * Starts at the current date; the picker opens on it, and the chosen day is written back into
     * it.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * The picker's month is zero-based like Calendar's, so it is stored as given.
     */
    private final DatePickerDialog.OnDateSetListener onDateSetListener = (datePicker, year, month, day) -> {
        calendar.set(YEAR, year);
        calendar.set(MONTH, month);
        calendar.set(DAY_OF_MONTH, day);
        updateDateText();
    };

    private void updateDateText() {
        // Produces MM/dd/yyyy with zero padding: month index 2 and day 5 give 03/05 followed by
        // the year.
        String month = (calendar.get(MONTH) + 1) < 10 ? "0" + (calendar.get(MONTH) + 1) : String.valueOf(calendar.get(MONTH) + 1);
        String day = (calendar.get(DAY_OF_MONTH)) < 10 ? "0" + (calendar.get(DAY_OF_MONTH)) : String.valueOf(calendar.get(DAY_OF_MONTH));
        String date = month + "/" + day + "/" + calendar.get(YEAR);
        transferDate.setText(date);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_add_new_stock_transfer);

        realm = Realm.getDefaultInstance();
        ButterKnife.bind(this);

        // Takes whichever profile comes first; if there is none, getLocation below throws.
        currentStore = realm.where(UserProfile.class).findFirst();

        RealmQuery query3 = realm.where(Location.class);
        // Matched in lower case, so a stored location id with capitals is not found. In that case
        // the field stays empty and fromLocation stays null.
        query3.equalTo("location_id", currentStore.getLocation().toLowerCase());
        fromLocation = (Location) query3.findFirst();

        if (fromLocation != null) {
            fromLocationEditText.setText(fromLocation.getName());
        }
    }

    public void onTransferDate() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, onDateSetListener,
                calendar.get(YEAR), calendar.get(MONTH), calendar.get(DAY_OF_MONTH));

        datePickerDialog.setTitle("Select Transfer Date");
        datePickerDialog.show();
    }

    /**
     * Does nothing on tap; the from location is set in onCreate or by a result for request code
     * 100.
     */
    public void onFromLocationAction() {
    }

    public void onToLocationAction() {
        Intent intent = new Intent(this, LocationsActivity.class);
        intent.putExtra("origin", "FOR_RESULT");
        // Request code 200 sends the chosen location to toLocation in onActivityResult.
        startActivityForResult(intent, 200);
    }

    public void onBackArrow() {
        Intent intent = new Intent(this, StockTransfersActivity.class);
        startActivity(intent);
        finish();
    }

    public void onTransferCreated() {
        String tDate = transferDate.getText().toString().trim();
        String fLocation = fromLocationEditText.getText().toString().trim();
        String tLocation = toLocationEditText.getText().toString().trim();

        // Checks stop at the first empty field, so only one error is set per tap; errors set by
        // earlier taps stay shown.
        if (tDate.equals("")) {
            transferDateWrapper.setErrorEnabled(true);
            transferDateWrapper.setError("Transfer date field is required!");
        } else if (fLocation.equals("")) {
            fromLocationWrapper.setErrorEnabled(true);
            fromLocationWrapper.setError("You must select transfer FROM location!");
        } else if (tLocation.equals("")) {
            toLocationWrapper.setErrorEnabled(true);
            toLocationWrapper.setError("You must select transfer TO location!");
        } else {
            saveTransfer(tDate, fLocation, tLocation);
        }
    }

    private void saveTransfer(final String tDate, String fLocation, String tLocation) {
        long id, nid = 0;
        // The next id is the highest existing id plus 1, or 1 when there are no transfers; the
        // same value also becomes the stock transfer id.
        RealmResults resultsSet = realm.where(StockTransfer.class).findAll().sort("id", Sort.ASCENDING);

        final StockTransfer transfer = new StockTransfer();

        if (resultsSet.isEmpty()) {
            id = 1;
        } else {
            id = ((StockTransfer) resultsSet.last()).getId() + 1;
        }

        transfer.setId(id);
        transfer.setStockTransferId(id);
        transfer.setTransferDate(tDate);
        // The creation time is stored in seconds, apart from the text date the user picked.
        transfer.setCreatedAt(AppUtils.currentTimeSeconds());

        transfer.setFromLocationId(fromLocation.getLocationId());
        transfer.setFromLocationName(String.valueOf(fromLocation.getName()));
        transfer.setToLocationId(toLocation.getLocationId());
        transfer.setToLocationName(String.valueOf(toLocation.getName()));

        transfer.setSynced(false);
        transfer.setReferenceCode(AppUtils.randomCode());
        String stat = "Draft";
        transfer.setStatus(stat);

        double total = 0;
        transfer.setTotal(total);

        realm.beginTransaction();
        // copyToRealm returns the managed copy; its id is read before the commit and passed on to
        // the details screen.
        final StockTransfer stockTransfer = realm.copyToRealm(transfer);
        nid = stockTransfer.getId();
        realm.commitTransaction();

        Intent intent = new Intent(this, StockTransferDetailsActivity.class);
        intent.putExtra("id", nid);
        startActivity(intent);
        // This screen is finished, so going back from the details does not return to this form.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 updates the from location and 200 the to location. Any result other than
        // RESULT_OK leaves both unchanged. The picker must return the location's row id under the
        // key id.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                long locationId = bundle.getLong("id");
                RealmQuery query = realm.where(Location.class);
                query.equalTo("id", locationId);
                fromLocation = (Location) query.findFirst();

                if (fromLocation != null) {
                    fromLocationEditText.setText(fromLocation.getName());
                }
            }
        } else if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                long locationId = bundle.getLong("id");
                RealmQuery query = realm.where(Location.class);
                query.equalTo("id", locationId);
                toLocation = (Location) query.findFirst();

                if (toLocation != null) {
                    toLocationEditText.setText(toLocation.getName());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, StockTransfersActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate, after which fromLocation and toLocation can no
        // longer be read.
        realm.close();
    }
}
