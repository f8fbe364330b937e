/*
 * Collects an email address for a password reset and sends it to the tenant's server.
 * onSendActiong validates the input, and only when it passes does submitEmail start SendEmailTask.
 * The task builds the API client in the background and reports a failure back as a toast. The
 * activity holds one main-thread Realm for its lifetime. The task opens its own because a Realm
 * instance is bound to the thread that opened it.
 */
package com.lorsaro.mpos.activities;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.api.AccountApi;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.dto.EmailRequest;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;

import io.realm.Realm;

import java.io.IOException;

public class EnterEmailAddressActivity extends AppCompatActivity {

    TextInputLayout emailAddressWrapper;

    LorsaRoEditText emailAddress;

    private Realm realm;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
        setContentView(R.layout.activity_enter_email_address);

        if (Build.VERSION.SDK_INT >= 19) {
            // Let the layout extend past the screen decorations
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        ButterKnife.bind(this);
        // Closed in onDestroy.
        realm = Realm.getDefaultInstance();

        Tenant tenant = realm.where(Tenant.class).findFirst();

        NetworkChecker netMonitor = new NetworkChecker(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        realm.close();
    }

    /**
     * Checks emptiness first, then format. The wrapper shows the first rule that fails, and
     * nothing is sent in that case.
     */
    public void onSendActiong() {
        String address = emailAddress.getText().toString().trim();

        if (address.equals("")) {
            emailAddressWrapper.setErrorEnabled(true);
            emailAddressWrapper.setError("Email field is required!");
        }
        else if (!AppUtils.isValidEmail(address)) {
            emailAddressWrapper.setErrorEnabled(true);
            emailAddressWrapper.setError("Enter a valid email address!");
        }
        else {
            submitEmail(address);
        }
    }

    private void submitEmail(String address) {
        EmailRequest request = new EmailRequest();
        request.setEmailAddress(address);
        // Runs the request off the main thread. execute passes no params, so doInBackground works
        // from the request given to the constructor.
        new SendEmailTask(request).execute();

    }

    private class SendEmailTask extends AsyncTask<String, Void, String> {

        private EmailRequest request;

        public SendEmailTask(EmailRequest request) {
            this.request = request;
        }

        @Override
        protected String doInBackground(String... params) {
            // Opened on the worker thread and closed in finally on every path, including both
            // early returns.
            Realm bgRealm = Realm.getDefaultInstance();
            Tenant tenant = bgRealm.where(Tenant.class).findFirst();

            try {
                // The server URL is derived from the lowercased tenancy name of the first stored
                // Tenant.
                String url = ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase());
                AccountApi accountApi = new AccountApi();
                accountApi.getClient().setBasePath(url);
                // Every request from this client carries the tenant id header.
                accountApi.getClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));
                accountApi.sendPasswordResetCodeRaw(request);
            }
            catch(ApiException apeEx) {
                apeEx.printStackTrace();
                return "Could not send the reset code. Please try again.";
            }
            catch(IOException ioEx) {
                ioEx.printStackTrace();
                return "Could not send the reset code. Please try again.";
            }
            finally {
                bgRealm.close();
            }
            // Null means success, so onPostExecute shows no toast.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // Handles both a dialog that was never created and one already dismissed.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog.cancel();
            }

            if (result != null) {
                Toast.makeText(EnterEmailAddressActivity.this, result, Toast.LENGTH_LONG).show();
            }

        }
    }
}
