/*
 * Shows a fixed list of nine delivery entries in a vertical RecyclerView and runs a repeating
 * handler task only while the screen is in the foreground. onCreate builds the adapter over the
 * deliveries list before loadDeliveries fills it. onResume starts the task and onPause removes it.
 */
package com.lorsaro.mpos.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.adapter.DeliveriesAdapter;
import com.lorsaro.mpos.inventory.DeliveryItem;

import java.util.ArrayList;
import java.util.List;

public class DeliveriesActivity extends AppCompatActivity {


    /**
     * The adapter is built over this list in onCreate; loadDeliveries fills it afterward and then
     * notifies the adapter.
     */
    private List<DeliveryItem> deliveries = new ArrayList<DeliveryItem>();


    DeliveriesAdapter adapter;

    RecyclerView rv_delivery;

    ImageView im_back;

    private Handler handler;
    private Runnable refreshTask;

    /**
     * Counts runs of the polling task. It is never reset, so it keeps rising across pause and
     * resume cycles.
     */
    protected int tickCount;

    public void onBackArrow() {
        finish();
    }


    public DeliveriesActivity() {
        int[] colors = new int[]{Color.parseColor("#22AD3E"), Color.parseColor("#22AD3E"), Color.parseColor("#22AD3E")};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_deliveries);
        // Must follow setContentView, because the binding looks up rv_delivery and im_back in the
        // inflated layout.
        ButterKnife.bind(this);


        handler = new Handler();
        adapter = new DeliveriesAdapter(deliveries,this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        rv_delivery.setLayoutManager(mLayoutManager);
        rv_delivery.setItemAnimator(new DefaultItemAnimator());
        rv_delivery.setAdapter(adapter);

        // Runs after setAdapter so the change notification reaches the attached adapter.
        loadDeliveries();


    }


    /**
     * Adds three groups of three entries that share one status each. Only the first entry of a
     * group carries a day label.
     */
    private void loadDeliveries() {
        DeliveryItem dt = new DeliveryItem("Today", "#109475", "1.04 TONNES", "Pending");
        deliveries.add(dt);
        DeliveryItem dt2 = new DeliveryItem("", "#109475", "1.04 TONNES", "Pending");
        deliveries.add(dt2);
        DeliveryItem dt3 = new DeliveryItem("", "#109475", "1.04 TONNES", "Pending");
        deliveries.add(dt3);

        DeliveryItem dt4 = new DeliveryItem("Yesterday", "#109475", "1.04 TONNES", "Delivered");
        deliveries.add(dt4);
        DeliveryItem dt5 = new DeliveryItem("", "#109475", "1.04 TONNES", "Delivered");
        deliveries.add(dt5);
        DeliveryItem dt6 = new DeliveryItem("", "#109475", "1.04 TONNES", "Delivered");
        deliveries.add(dt6);

        DeliveryItem dt7 = new DeliveryItem("05-03-2018", "#109475", "1.04 TONNES", "Pending");
        deliveries.add(dt7);
        DeliveryItem dt8 = new DeliveryItem("", "#109475", "1.04 TONNES", "Pending");
        deliveries.add(dt8);
        DeliveryItem dt9 = new DeliveryItem("", "#109475", "1.04 TONNES", "Pending");
        deliveries.add(dt9);

        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a new runnable on each resume and keeps it in refreshTask so onPause cancels that
     * one. The first run comes after 100 ms and each run reposts itself 20 ms later, so tick 50
     * falls near 100 + 49 × 20 = 1080 ms.
     */
    private void startPolling() {
        refreshTask = new Runnable() {

            @Override
            public void run() {
                tickCount++;
                // Past 50 ticks the UI-thread post is skipped, but the task still reposts itself
                // until it is removed.
                if (tickCount <= 50) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }

                handler.postDelayed(this, 20L);
            }
        };

        handler.postDelayed(refreshTask, 100L);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Without this removal, the self-reposting loop keeps running after the screen leaves the
        // foreground.
        handler.removeCallbacks(refreshTask);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startPolling();
    }


}
