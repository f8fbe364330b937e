/*
 * Lets a user set a new password after a reset, using the reset code and user id saved in the
 * stored UserSession. onResetPassword runs when the reset view is tapped. It checks the two typed
 * passwords and, when a network is available, shows a progress dialog and starts
 * ResetPasswordTask. The task calls the tenant's server off the main thread, and onPostExecute
 * hides the dialog and then opens LoginActivity or shows an error toast.
 */
package com.lorsaro.mpos.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.google.gson.Gson;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.api.AccountApi;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.dialog.DialogFactory;
import com.lorsaro.mpos.dto.SuccessResponse;
import com.lorsaro.mpos.dto.ResetPasswordInput;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;

import io.realm.Realm;

public class ResetPasswordActivity extends AppCompatActivity {

    TextInputLayout newPasswordWrapper;

    LorsaRoEditText newPassword;

    TextInputLayout confirmPasswordWrapper;

    LorsaRoEditText confirmPassword;

    /**
     * Created on the first reset attempt and reused for later ones. onPostExecute reads it and
     * relies on showProgressDialog having run before the task started.
     */
    private ProgressDialog progressDialog;
    private Realm realm;
    /**
     * First stored UserSession row. It supplies the user id, reset code and return URL for the
     * request, so it must be non-null by the time sendResetRequest runs.
     */
    private UserSession userInfo;
    private NetworkChecker connectionChecker;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);

        setContentView(R.layout.activity_reset_password);

        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // Binding has to follow setContentView, because the generated binding looks the views up
        // by id in the inflated layout and fails when one is absent.
        ButterKnife.bind(this);

        // Closed in onDestroy. userInfo is a live object of this instance, so it can only be read
        // while the activity exists.
        this.realm = Realm.getDefaultInstance();
        userInfo = realm.where(UserSession.class).findFirst();

        connectionChecker = new NetworkChecker(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    public void onResetPassword() {

        // Both inputs are trimmed before checking. So "abc " and "abc" both become "abc" and
        // match, and a field of only spaces counts as empty.
        String password1 = newPassword.getText().toString().trim();
        String password2 = confirmPassword.getText().toString().trim();

        // Checks run in order and stop at the first failure, which marks only that field: an empty
        // first field is reported even when the second is empty too.
        if (password1.equals("")) {
            newPasswordWrapper.setErrorEnabled(true);
            newPasswordWrapper.setError("Enter a valid password (at least 5 characters)");
            return;
        }

        if (password2.equals("")) {
            confirmPasswordWrapper.setErrorEnabled(true);
            confirmPasswordWrapper.setError("Enter a valid password (at least 5 characters)");
            return;
        }

        if (!password1.equals(password2)) {
            confirmPasswordWrapper.setErrorEnabled(true);
            confirmPasswordWrapper.setError("Both passwords must match!");
            return;
        }

        if (connectionChecker.isConnected()) {
            showProgressDialog();
            sendResetRequest(password1);
        } else {
            Toast.makeText(this, "Turn ON your 4G network or connect to a Wifi", Toast.LENGTH_LONG).show();
        }

    }

    private void sendResetRequest(String newPassword) {
        long userId = userInfo.getUserId();

        // Only the password comes from the form; every other value is fixed or read from the
        // stored session.
        ResetPasswordInput resetPassword = new ResetPasswordInput();
        resetPassword.setConfirmPassword("");
        resetPassword.setPassword(newPassword);
        resetPassword.setSingleSignIn("true");
        resetPassword.setResetCode(userInfo.getResetCode());
        resetPassword.setReturnUrl(userInfo.getReturnUrl());
        resetPassword.setUserId(userId);

        new ResetPasswordTask(resetPassword).execute();
    }

    public class ResetPasswordTask extends AsyncTask<String, Void, String> {

        private ResetPasswordInput request;

        ResetPasswordTask(ResetPasswordInput input) {
            this.request = input;
        }

        @Override
        protected String doInBackground(String... strings) {

            // Realm instances are confined to the thread that opens them, so the background thread
            // opens its own and closes it in the finally block.
            Realm myRealm = Realm.getDefaultInstance();
            Tenant tenant = myRealm.where(Tenant.class).findFirst();
            AccountApi api;

            try {
                // The server address comes from the first stored tenant's lowercased subdomain.
                // The tenant id goes into the Abp.TenantId header of calls made through this
                // client.
                String basePath = ApiClientFactory.serverUrl(tenant.getSubdomain().toLowerCase());
                api = new AccountApi();

                api.getClient().setBasePath(basePath);
                api.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));

                SuccessResponse result = api.resetPasswordResult(request);
                Gson gson = new Gson();
                AppUtils.logMessage(gson.toJson(result));

                // "success" is the only non-null result; a response reporting failure and a caught
                // ApiException both end as null.
                if (result.isSuccess()) {
                    return "success";
                } else {
                    return null;
                }

            } catch (ApiException e) {
                e.printStackTrace();
            } finally {
                myRealm.close();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog.cancel();
            }

            // Since doInBackground returns only "success" or null, a non-null result always opens
            // LoginActivity, and null shows the retry toast.
            if (result != null) {
                if (result.equals("success")) {
                    startActivity(new Intent(ResetPasswordActivity.this, LoginActivity.class));
                }
            } else {
                Toast.makeText(ResetPasswordActivity.this, "Something wrong happened. Please try again!", Toast.LENGTH_LONG).show();
            }

        }
    }

    private void showProgressDialog() {

        if(progressDialog == null) {
            progressDialog = DialogFactory.createProgressDialog(this);
        }

        progressDialog.show();
    }
}
