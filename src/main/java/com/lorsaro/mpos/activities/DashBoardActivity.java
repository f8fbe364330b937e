/*
 * Landing screen with a sign-in button and four image shortcuts, all wired by its view binding.
 * Sign-in opens AccountVerificationActivity right away. Dashboard and chat show a shared progress
 * dialog for one second and then open their screen. Support and feedback only show the dialog and
 * dismiss it after one second.
 */
package com.lorsaro.mpos.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.dialog.DialogFactory;

public class DashBoardActivity extends AppCompatActivity {

    /**
     * Created on the first click that needs it and reused by every later click.
     */
    private ProgressDialog progressDialog;

    Button btn_signin;

    ImageView img_dashboard;

    ImageView img_feedback;

    ImageView img_chat;

    ImageView img_support;


    @Override
    public void onBackPressed() {
        // After the normal back handling, the home intent sends the user to the launcher.
        super.onBackPressed();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        ButterKnife.bind(this);
    }

    public void onSignIn(){
        startActivity(new Intent(getApplication(),
                AccountVerificationActivity.class));
    }

    public void onDashboardClicked(){
        if(progressDialog == null){
            progressDialog = DialogFactory.createProgressDialog(this);
        }
        progressDialog.show();

        // The Handler posts to the looper of the UI thread that runs this click, so the dismissal
        // and startActivity run there after 1000 ms.
        new Handler().postDelayed(() -> {
            progressDialog.dismiss();

            startActivity(new Intent(getApplication(),
                    NavigationDrawerActivity.class));

        }, 1000);
    }

    public void onChatClicked(){
        if(progressDialog == null){
            progressDialog = DialogFactory.createProgressDialog(this);
        }
        progressDialog.show();

        new Handler().postDelayed(() -> {
            progressDialog.dismiss();

            startActivity(new Intent(getApplication(),
                    ChatActivity.class));

        }, 1000);
    }

    public void onSupportClicked(){
        if(progressDialog == null){
            progressDialog = DialogFactory.createProgressDialog(this);
        }
        progressDialog.show();

        // Nothing is opened after the delay; only the dialog is dismissed.
        new Handler().postDelayed(() -> {
            progressDialog.dismiss();

        }, 1000);
    }

    public void onFeedbackClicked(){
        if(progressDialog == null){
            progressDialog = DialogFactory.createProgressDialog(this);
        }
        progressDialog.show();

        new Handler().postDelayed(() -> {
            progressDialog.dismiss();

        }, 1000);
    }
}
