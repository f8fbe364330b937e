/*
 * Shows a fixed three-row order summary with buttons that open delivery confirmation or chat, or
 * return to shopping. onCreate binds the views, sets up the list, fills it through loadOrderItems,
 * then shows a progress dialog that a one-second delayed task dismisses. onDestroy also dismisses
 * the dialog if the screen closes first.
 */
package com.lorsaro.mpos.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.DeliveryAdapter;
import com.lorsaro.mpos.dialog.DialogFactory;
import com.lorsaro.mpos.inventory.ValueHolder;

import java.util.ArrayList;
import java.util.List;

public class DeliveryActivity extends AppCompatActivity {

    RecyclerView mOrderRecycler;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter orderAdapter;
    private ProgressDialog progressDialog;
    private List<ValueHolder> orderItems = new ArrayList<>();

    LinearLayout ln_confirm_delivery, ln_continue_shoppingpage, ln_chatpage;
    ImageView im_back;

    public void onBackArrowClicked() {
        finish();
    }


    /**
     * Leaves this screen on the back stack, so back from confirmation returns here.
     */
    public void onConfirmDelivery() {
        startActivity(new Intent(this, ConfirmDeliveryActivity.class));
    }

    /**
     * Unlike the other buttons, this also finishes, so back from the main screen does not return
     * here.
     */
    public void onContinueShopping() {
        startActivity(new Intent(this, NavigationDrawerActivity.class));
        finish();
    }

    public void onChatPageClicked() {
        startActivity(new Intent(this, ChatActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_delivery);
        ButterKnife.bind(this);

        mOrderRecycler.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        mOrderRecycler.setLayoutManager(layoutManager);
        mOrderRecycler.setVerticalScrollBarEnabled(true);
        loadOrderItems();

        // Created once per activity instance and reused if onCreate's path runs again.
        if (progressDialog == null) {
            progressDialog = DialogFactory.createProgressDialog(this);
        }

        progressDialog.show();
        // Dismissed on the main thread after 1000 ms, whatever the list state; the rows are
        // already in place by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        }, 1000);

    }

    @Override
    protected void onDestroy() {
        // Dismisses a still-showing dialog so it does not outlive the activity's window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Each call appends three more rows to orderItems and sets a new adapter over the whole list.
     */
    public void loadOrderItems() {
        ValueHolder value = new ValueHolder("FryKing fat Yellow Refill","1");
        orderItems.add(value);
        ValueHolder value1 = new ValueHolder("FryKing fat Yellow Refill","1");
        orderItems.add(value1);
        ValueHolder value3 = new ValueHolder("FryKing fat Yellow Refill","1");
        orderItems.add(value3);
        orderAdapter = new DeliveryAdapter(orderItems, this);
        mOrderRecycler.setAdapter(orderAdapter);
    }


}
