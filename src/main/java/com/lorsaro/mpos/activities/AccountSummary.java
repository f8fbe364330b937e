/*
 * Shows an account summary screen with fixed figures: a two-slice ring chart and five progress
 * bars that fill by animation when the screen opens. onCreate first calls initViews to look up the
 * bars and the back arrow, then builds the chart, attaches the back handler and starts one
 * animator per bar. The values are hard-coded here and no data source is read.
 */
package com.lorsaro.mpos.activities;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import com.github.mikephil.charting.charts.PieChart;
import com.lorsaro.mpos.R;

import java.util.ArrayList;

public class AccountSummary extends AppCompatActivity
{
    /**
     * Ring chart found in onCreate; it is filled with two fixed entries and never refreshed.
     */
    PieChart pieChart;
    ImageView backButton;

    /**
     * The five bars are looked up in initViews and animated from 0 to their fixed targets in
     * onCreate.
     */
    ProgressBar invoiceStatusBar;
    ProgressBar creditLimitBar;
    ProgressBar amountDueBar;
    ProgressBar availableBalanceBar;
    ProgressBar pendingOrdersBar;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.accountsummary_layout);

        // Must run before the back listener and the animators, which would otherwise act on null
        // fields.
        initViews();

        // The pie chart

        pieChart = findViewById(R.id.pieChartView);
        // Slices are shown as shares of the total, so 50 and 25 display as about 66.7% and 33.3%
        // of 75.
        pieChart.setUsePercentValues(true);

        ArrayList<PieEntry> pieData = new ArrayList<>();
        pieData.add(new PieEntry(50f,0));
        pieData.add(new PieEntry(25f,1));

        DataSet<PieEntry> dataSet = new PieDataSet(pieData,"");

        ArrayList<String> labels = new ArrayList<>();
        labels.add("");
        labels.add("");

        // The hole covers 78 percent of the radius, so the chart draws as a thin ring.
        pieChart.setHoleRadius(78f);

        // Colours are applied in entry order: the first goes to the 50 slice and the second to the
        // 25 slice.
        dataSet.setColors(Color.parseColor("#EE5F61"), Color.parseColor("#CA84DA"));
        // The cast is needed because dataSet is declared as the general DataSet type, while
        // PieData takes a PieDataSet.
        pieChart.setData(new PieData((PieDataSet) dataSet));

        pieChart.animateXY(1400,1400);
        pieChart.setDrawSlicesUnderHole(false);

        pieChart.getLegend().setEnabled(false);


        // Back button

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closes this screen and returns to whatever screen opened it.
                finish();

            }
        });

        // Progress filler

        int animationDuration = 1500;

        // ObjectAnimator calls the bar's setProgress through the "progress" property name,
        // stepping from 0 to 75 over 1500 ms.
        ObjectAnimator animation = ObjectAnimator.ofInt(invoiceStatusBar, "progress", 0, 75);
        animation.setDuration(animationDuration);
        // DecelerateInterpolator fills the bar quickly at first and slows near the target.
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();

        ObjectAnimator animationB = ObjectAnimator.ofInt(creditLimitBar, "progress", 0, 70);
        animationB.setDuration(animationDuration);
        animationB.setInterpolator(new DecelerateInterpolator());
        animationB.start();

        ObjectAnimator animationC = ObjectAnimator.ofInt(amountDueBar, "progress", 0, 40);
        animationC.setDuration(animationDuration);
        animationC.setInterpolator(new DecelerateInterpolator());
        animationC.start();

        ObjectAnimator animationD = ObjectAnimator.ofInt(availableBalanceBar, "progress", 0, 77);
        animationD.setDuration(animationDuration);
        animationD.setInterpolator(new DecelerateInterpolator());
        animationD.start();

        ObjectAnimator animationE = ObjectAnimator.ofInt(pendingOrdersBar, "progress", 0, 75);
        animationE.setDuration(animationDuration);
        animationE.setInterpolator(new DecelerateInterpolator());
        animationE.start();

    }

    /**
     * The toolbar title and the pay button are only looked up into locals, so nothing else in this
     * class uses them.
     */
    public void initViews()
    {
        Toolbar toolbar = findViewById(R.id.toolbar_top);
        TextView toolbarText = toolbar.findViewById(R.id.toolbar_title);

        invoiceStatusBar = findViewById(R.id.pgb_invoicestatus);
        creditLimitBar = findViewById(R.id.pgb_creditlimit);
        amountDueBar = findViewById(R.id.pgb_amountdue);
        availableBalanceBar = findViewById(R.id.pgb_availablebalance);
        pendingOrdersBar = findViewById(R.id.pgb_pendingorders);
        Button payWithCbaButton = findViewById(R.id.btn_paywithcba);

        backButton = findViewById(R.id.im_back);
    }

}
