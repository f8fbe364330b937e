/*
 * Checks whether a typed account name exists on the server and, if so, stores it locally in Realm
 * and opens the login screen. On create, if a tenant is already stored, it first marks an expired
 * session as logged out and then opens the main drawer screen or the login screen, depending on
 * the login flag. The verify button calls verifyAccount, which posts the name to the server. The
 * asynchronous response goes either to onTenantFound and then saveTenantAndNavigate, or to one of
 * the error snackbars. The realm field opened in onCreate is closed in onStop and onDestroy. The
 * progress dialog is shared by showProgress, dismissProgress and onPause.
 */
package com.lorsaro.mpos.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.google.gson.Gson;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.dialog.DialogFactory;
import com.lorsaro.mpos.dto.TenantAvailabilityRequest;
import com.lorsaro.mpos.model.LoginSession;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountVerificationActivity extends AppCompatActivity
{

    /**
     * These three view fields are filled by the generated binding when ButterKnife.bind runs in
     * onCreate.
     */
    RelativeLayout fullScreenLayout;
    LorsaRoEditText accountName;
    TextInputLayout accountNameWrapper;
    /**
     * Set by verifyAccount and read later by checkTenantAvailability and saveTenantAndNavigate, so
     * the name sent and the name stored are the same.
     */
    private String tenantName;
    /**
     * Created lazily by showProgress and reused on later verifications.
     */
    private ProgressDialog progressDialog;
    private NetworkChecker networkChecker;


    private Realm realm;
    private Tenant tenant;


    /**
     * Wired to the verify_tenant button by the generated binding.
     */
    public void onVerifyEvent()
    {
        verifyAccount();
    }


    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // After the default back handling, the whole task is sent to the background instead of
        // exposing a screen beneath.
        moveTaskToBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Let us start a new Activity with bottom_up as an opening animation
        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);

        setContentView(R.layout.activity_account_verification);

        // The no-limits flag on API 19 and above lets the window lay out beyond the screen edges
        // and under the system bars.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        // Inject the UI objects

        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();
        networkChecker = new NetworkChecker(this);

        // Only the first stored Tenant is checked; its presence means an account was verified
        // before.
        tenant = realm.where(Tenant.class).findFirst();

        // A known tenant skips the verification screen
        
        if(tenant != null)
        {
            // Runs before the LoginSession is read, so an expired session is already marked logged
            // out and routes to LoginActivity.
            resetStaleSyncFlag();
            LoginSession loginSession = realm.where(LoginSession.class).findFirst();
            // With a tenant but no LoginSession, no screen is started and the user stays on the
            // verification form.
            if(loginSession != null)
            {
                Intent intent;
                if(loginSession.isLoggedIn())
                {
                    intent = new Intent(this, NavigationDrawerActivity.class);
                }
                else
                {
                    intent = new Intent(this, LoginActivity.class);
                }
                startActivity(intent);
                overridePendingTransition(R.anim.enter, R.anim.exit);

            }
        }

        UserProfile user = realm.where(UserProfile.class).findFirst();

        // Places the cursor at the length of the trimmed text, for example at 3 for "abc ".
        accountName.setSelection(accountName.getText().toString().trim().length());
    }

    // Marks the login session as logged out once the session interval has passed
    private void resetStaleSyncFlag()
    {
        // Expiry rule: elapsed = now - start, and the session expires when elapsed >= max
        // interval. For example, start 1000, now 4600 and interval 3600 give 3600 >= 3600, so the
        // user is logged out.
        UserSession session = realm.where(UserSession.class).findFirst();
        if(session != null) {
            long maxTimeInterval = session.getMaxTimeInterval();
            long differenceInSeconds = AppUtils.currentTimeSeconds() - session.getStartTime();
            if (differenceInSeconds >= maxTimeInterval)
            {
                LoginSession loginSession = realm.where(LoginSession.class).findFirst();
                if (loginSession != null)
                {
                    // Managed Realm objects can only be changed inside a write transaction, so the
                    // flag is set through executeTransaction.
                    realm.executeTransaction(new Realm.Transaction()
                    {
                        @Override
                        public void execute(Realm transactionRealm)
                        {
                            loginSession.setLoggedIn(false);
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        realm.close();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Dismissing here keeps the dialog from staying attached after the activity leaves the
        // foreground.
        if(progressDialog != null)
        {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        realm.close();

    }

    private void verifyAccount()
    {
        // Surrounding spaces are trimmed, so a name made only of spaces counts as empty and shows
        // the required-field error.
        tenantName = accountName.getText().toString().trim();

        if(!tenantName.equals(""))
        {
            //Check network
            if(networkChecker.isConnected())
            {
                showProgress();
                checkTenantAvailability();
            }
            else
            {
                AppUtils.showErrorSnackbar(this, fullScreenLayout, "Please check your network and then try again!");
            }
        }
        else
        {

            accountNameWrapper.setErrorEnabled(true);
            accountNameWrapper.setError("Account name field is required!");
        }
    }

    private void checkTenantAvailability()
    {
        OkHttpClient client = new OkHttpClient();

        // The base address comes from ApiClientFactory.serverUrl with the lowercased name, and the
        // availability endpoint path is appended to it.
        String url = ApiClientFactory.serverUrl(tenantName.toLowerCase()) + "/api/services/app/Account/IsTenantAvailable";

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        TenantAvailabilityRequest availabilityRequest = new TenantAvailabilityRequest();
        availabilityRequest.setTenantName(tenantName);

        // Serialize the request into the body

        Gson gson = new Gson();
        // Gson turns the request object, which holds the name exactly as typed, into the JSON
        // body.
        String json = gson.toJson(availabilityRequest);
        RequestBody body = RequestBody.create(JSON, json);

        Request.Builder builder = new Request.Builder();

        builder.url(url);
        builder.post(body);
        Request request = builder.build();


        // enqueue returns at once; OkHttp runs the call on its own worker thread and invokes one
        // of these callbacks from there.
        client.newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request call, IOException e) {
                // A failed call goes to showTimeout, which hides the progress and asks the user to try again.
                AccountVerificationActivity.this.showTimeout();
            }

            @Override
            public void onResponse(Response response) throws IOException {

                try {
                    // Expects a body like {"success": true, "result": {...}}; success false leads
                    // to the not-found message.
                    JSONObject responseJSON = new JSONObject(response.body().string()) ;
                    if(responseJSON.getBoolean("success"))
                    {
                        JSONObject result = responseJSON.getJSONObject("result");
                        AccountVerificationActivity.this.onTenantFound(result);
                    }
                    else
                    {
                        AccountVerificationActivity.this.showAccountNotFound();
                    }
                }
                catch (JSONException e)
                {
                    // A body that isn't JSON, or one missing the success or result keys, is
                    // treated the same as an unknown account.
                    e.printStackTrace();
                    AccountVerificationActivity.this.showAccountNotFound();
                }
            }
        });
    }



    private void onTenantFound(final JSONObject tenantJson)
    {
        // Hides the progress before saving; the later dismissProgress call in
        // saveTenantAndNavigate does nothing because the dialog is no longer showing.
        dismissProgress();
        //Let us do what we need to do with the results
        saveTenantAndNavigate(tenantJson);
    }
    private void saveTenantAndNavigate(final JSONObject tenantJson)
    {
        // A separate Realm instance is opened for this write and closed in the finally block on
        // every path.
        final Realm realm = Realm.getDefaultInstance();

        //save the data

        try
        {
            final int state = tenantJson.getInt("state");
            // Only state 1 is accepted; any other state shows the not-found message and stores
            // nothing.
            if(state == 1)
            {
                final int tenantID = tenantJson.getInt("tenantId");
                final String serverRootAddress = tenantJson.getString("serverRootAddress");

                //find this tenant (if it is found) then it should be updated on realm and saved
                RealmQuery<Tenant> query = realm.where(Tenant.class);
                // An existing record is matched by the server's tenant_id, not by name, so a
                // renamed account updates the same row.
                query.equalTo("tenant_id", tenantID);
                final Tenant tenant = query.findFirst();

                Realm.Transaction transaction;

                // A found tenant is already managed, so its fields are overwritten in place inside
                // the transaction.
                if(tenant != null)
                {
                    //update tenant
                    transaction = new Realm.Transaction()
                    {
                        @Override
                        public void execute(Realm transactionRealm)
                        {
                            tenant.setTenantName(tenantName.toLowerCase());
                            tenant.setServerRootAddress(serverRootAddress);
                            tenant.setState(state);
                            tenant.setTenantId(tenantID);

                            transactionRealm.copyToRealmOrUpdate(tenant);
                        }
                    };

                }
                else
                {
                    //save tenant
                    RealmResults<Tenant> tenants = realm.where(Tenant.class).findAll().sort("id", Sort.ASCENDING);
                    final Tenant newTenant = new Tenant();
                    if(tenants.isEmpty())
                    {
                        newTenant.setId(1);
                    }
                    else
                    {
                        newTenant.setId(tenants.last().getId()+1);
                    }
                    newTenant.setTenantName(tenantName.toLowerCase());
                    newTenant.setServerRootAddress(serverRootAddress);
                    newTenant.setState(state);
                    newTenant.setTenantId(tenantID);

                    transaction = new Realm.Transaction()
                    {
                        @Override
                        public void execute(Realm transactionRealm)
                        {
                            realm.copyToRealmOrUpdate(newTenant);
                        }
                    };

                }

                // Runs the chosen transaction synchronously, so the tenant is stored before the
                // login screen opens.
                realm.executeTransaction(transaction);


                // Navigate to the login screen

                dismissProgress();
                // This activity is not finished, so it stays below LoginActivity on the back
                // stack.
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter, R.anim.exit);

            }
            else
            {
                showAccountNotFound();
            }
        }
        catch(JSONException jex)
        {
            jex.printStackTrace();

            //we weren't able to process the data
            showAccountNotFound();
        }
        finally
        {
            // Closes only this method's instance; the realm field opened in onCreate is
            // unaffected.
            realm.close();
        }


    }

    private void showAccountNotFound()
    {
        dismissProgress();
        AppUtils.showErrorSnackbar(this, fullScreenLayout, "Please check the account name and try again!");
    }

    private void showTimeout()
    {
        dismissProgress();
        AppUtils.showErrorSnackbar(this, fullScreenLayout, "This is taking too long. Please try again!");
    }

    private void showProgress()
    {
        try
        {
            if(progressDialog == null)
            {
                progressDialog = DialogFactory.createProgressDialog(this);
                // A cancelable dialog can be dismissed with back while the request is still
                // running.
                progressDialog.setCancelable(true);
            }
            // Any exception from creating or showing the dialog is printed and ignored, so the
            // request is still sent.
            progressDialog.show();
        }
        catch(Exception exc)
        {
            exc.printStackTrace();
        }
    }

    private void dismissProgress()
    {
        // The isShowing check makes repeated calls do nothing, which matters because several paths
        // call this more than once.
        if(progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
    }



}
