/*
 * Shows the stock register layout and leads back to RegisterTillActivity from either the back
 * arrow or the system back button. The arrow reaches onBackArrow through
 * StockRegisterActivity_ViewBinding when ButterKnife.bind runs in onCreate.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;

public class StockRegisterActivity extends AppCompatActivity {

    /**
     * Unlike onBackPressed, this does not finish the activity, so it stays on the back stack under
     * the till screen.
     */
    public void onBackArrow() {
        Intent i = new Intent(this, RegisterTillActivity.class);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(this, RegisterTillActivity.class);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);

        setContentView(R.layout.activity_stock_register);
        ButterKnife.bind(this);

    }
}
