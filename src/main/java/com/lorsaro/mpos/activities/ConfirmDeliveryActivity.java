/*
 * Shows a delivery-confirmation screen with a back arrow, a link to the chat screen and a confirm
 * button. A progress dialog is shown for one second after creation. Confirming opens a
 * non-cancelable dialog whose only action returns to NavigationDrawerActivity and closes this
 * screen. The view fields and click handlers are filled in by ButterKnife.bind in onCreate.
 */
package com.lorsaro.mpos.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.dialog.DialogFactory;

public class ConfirmDeliveryActivity extends AppCompatActivity {

  ImageView im_back;
  LinearLayout ln_chatpage;
  Button btn_confirm;

  private ProgressDialog progressDialog;
  private AlertDialog continueDialog;

  public void onBackArrowClicked() {
    finish();
  }

  public void onChatPageClicked() {
    Intent intent = new Intent(ConfirmDeliveryActivity.this, ChatActivity.class);
    startActivity(intent);
  }

  public void onConfirmClicked() {
    showContinueDialog();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The transition override is applied before the layout is set, so the screen enters with the
    // bottom_up / bottom_down animations.
    this.overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
    setContentView(R.layout.activity_confirm_delivery);
    // ButterKnife.bind runs ConfirmDeliveryActivity_ViewBinding, which fills im_back, ln_chatpage
    // and btn_confirm and routes their clicks to the on*Clicked methods.
    ButterKnife.bind(this);

    // The dialog is created lazily and kept in a field so onDestroy can dismiss it.
    if(progressDialog == null) {
      progressDialog = DialogFactory.createProgressDialog(this);
    }
    progressDialog.show();

    // new Handler() attaches to the main thread's looper here, so the dismiss runs on the UI
    // thread about 1000 ms after creation.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        progressDialog.dismiss();
      }
    }, 1000);

  }

  @Override
  protected void onDestroy() {
    // Dismisses a still-showing dialog so it does not outlive the activity window when the screen
    // is closed within the one-second delay.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    super.onDestroy();
  }


  /**
   * Builds a fresh dialog on each call and stores it in continueDialog, which the click listener
   * reads to dismiss it.
   */
  public void showContinueDialog() {
    LayoutInflater li = getLayoutInflater();
    View dialogView = li.inflate(R.layout.layout_custom_dialog, null);
    TextView txt_continueshopping = dialogView.findViewById(R.id.txt_continueshopping);
    txt_continueshopping.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(ConfirmDeliveryActivity.this, NavigationDrawerActivity.class);
        startActivity(intent);
        continueDialog.dismiss();
        finish();
      }
    });
    AlertDialog.Builder alertDialog = new AlertDialog.Builder(ConfirmDeliveryActivity.this);
    alertDialog.setTitle("");
    alertDialog.setView(dialogView);
    // With cancel disabled, back and outside taps do nothing; the continue-shopping text is the
    // only way out of the dialog.
    alertDialog.setCancelable(false);
    continueDialog = alertDialog.create();
    continueDialog.show();
  }
}
