/*
 * Lists the stored cash registers newest first and lets the user open a new one, but only when no
 * register is currently open. A row tap opens that register's detail screen with its id, and a
 * long press opens the stock register screen. One Realm instance is shared by all queries, opened
 * in onCreate and closed in onDestroy, and the list is rebuilt on every resume and after each open
 * attempt.
 */
package com.lorsaro.mpos.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.RegisterCardAdapter;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.model.CashRegister;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.network.DividerItemDecoration;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.RecyclerItemClickListener;
import com.lorsaro.mpos.inventory.RangeEntry;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class RegisterTillActivity extends AppCompatActivity {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.ll)
    LinearLayout linearLayout;
    @BindView(R.id.generic_empty_view)
    LorsaRoTextView emptyStateView;
    private Realm realm;
    private UserProfile outlet;
    private RegisterCardAdapter adapter;
    /**
     * Display rows built from CashRegister records by loadTillRegisters.
     */
    private List<RangeEntry> tillRegisters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_register_till);
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        // May be null when no profile is stored, and openRegister falls back to defaults in that
        // case.
        outlet = realm.where(UserProfile.class).findFirst();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The register id is looked up by the tapped position in the adapter's current
                // list.
                Intent loadRegister = new Intent(RegisterTillActivity.this, TillRegisterActivity.class);
                loadRegister.putExtra("id", adapter.getItem(position).getId());
                startActivity(loadRegister);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // Opens the stock register screen with no extras, whatever row was pressed.
                startActivity(new Intent(RegisterTillActivity.this, StockRegisterActivity.class));
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume so that changes made on the detail screens show up.
        loadTillRegisters();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.open)
    public void onOpenTill() {
        // Reloads right after opening, so a newly created register appears at the top of the list.
        openRegister();
        loadTillRegisters();
    }

    private void openRegister() {
        //check if there is open session
        RealmQuery<CashRegister> query = realm.where(CashRegister.class);
        // A register counts as open when its opened date is not empty and its closed-date field
        // holds the text "open".
        query.notEqualTo("date_opened", "");
        query.equalTo("date_closed", "open");
        CashRegister existingOpenRegister = query.findFirst();
        // While such a register exists, only an error snackbar is shown and nothing is saved.
        if (existingOpenRegister != null) {
            // existing open register
            AppUtils.showErrorSnackbar(RegisterTillActivity.this, linearLayout, "Close the open register before opening a new one");
        } else {
            // create a new register and open it
            final RealmResults<CashRegister> cashRegisters = realm.where(CashRegister.class).findAll().sort("id", Sort.ASCENDING);
            CashRegister cashRegister = new CashRegister();
            long register_id;
            // The new id is the highest stored id plus 1; for example, registers up to id 3 give
            // id 4, and an empty table gives 1.
            if (cashRegisters.isEmpty()) {
                register_id = 1;
                cashRegister.setId(1);
            } else {
                register_id = cashRegisters.last().getId() + 1;
                cashRegister.setId(register_id);
            }

            cashRegister.setDateOpened(AppUtils.todayDateSlash());
            cashRegister.setDateCreated(AppUtils.todayDateSlash());
            cashRegister.setStatus("open");
            // Without a profile or location id, the outlet id is stored as an empty string and the
            // user id as 0.
            cashRegister.setOutletId(outlet != null && outlet.getLocationId() != null ? outlet.getLocationId() : "");
            cashRegister.setUserId(outlet != null && outlet.getUserId() != 0 ? outlet.getUserId() : 0);
            cashRegister.setCode(AppUtils.randomCode());
            realm.executeTransaction(realm -> {
                realm.copyToRealm(cashRegister);
            });
        }
    }

    private void loadTillRegisters() {
        tillRegisters = new ArrayList<>();
        // Sorted descending so the newest register comes first.
        final RealmResults<CashRegister> cashRegisters = realm.where(CashRegister.class).findAll().sort("id", Sort.DESCENDING);
        if (!cashRegisters.isEmpty()) {
            for (final CashRegister cashRegister : cashRegisters) {
                RangeEntry rangeEntry = new RangeEntry();
                rangeEntry.setId(cashRegister.getId());
                rangeEntry.setTitle(cashRegister.getDateOpened());
                // The placeholder carries the closed date, the version carries the user id, and
                // the note is "OPEN" only for the exact status "open". Any other status shows as
                // "CLOSED".
                rangeEntry.setPlaceholder(cashRegister.getDateClosed());
                rangeEntry.setVersion(cashRegister.getUserId());
                rangeEntry.setNote(cashRegister.getStatus().equals("open") ? "OPEN" : "CLOSED"); // status
                tillRegisters.add(rangeEntry);
            }
        }
        adapter = new RegisterCardAdapter(tillRegisters);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The empty view is hidden only when rows exist; with no rows, the visibility of both
        // views is left as it was.
        if (adapter.getItemCount() > 0) {
            emptyStateView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.im_back)
    public void onBackArrow() {
        // Starts the drawer screen without finishing this one, unlike the system back path below,
        // which finishes first.
        startActivity(new Intent(this, NavigationDrawerActivity.class));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, NavigationDrawerActivity.class));
    }
}
