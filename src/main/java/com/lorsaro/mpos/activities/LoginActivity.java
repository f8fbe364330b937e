/*
 * Signs a user in against their tenant's server and keeps the resulting session in Realm. The
 * login tap runs validateInput, which checks the fields and connectivity; sendAuthRequest then
 * posts the credentials as JSON with OkHttp and returns without waiting. When the response's
 * "success" flag is true, its "result" object passes through onAuthResponse to saveUserSession,
 * which writes the UserSession. markLoggedIn then sets the LoginSession flag and opens
 * NavigationDrawerActivity. A transport failure shows a snackbar and retries, up to the cap kept
 * in loginAttempts, reusing the credentials captured by validateInput.
 */
package com.lorsaro.mpos.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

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
import com.lorsaro.mpos.dto.TokenAuthAuthenticateModel;
import com.lorsaro.mpos.model.LoginSession;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    private NetworkChecker networkHelper;
    LorsaRoEditText username;
    TextInputLayout usernameWrapper;
    LorsaRoEditText password;
    TextInputLayout passwordWrapper;
    RelativeLayout fullScreenLayout;

    /**
     * Counts attempts, starting with the first. retryLogin raises it only while it is below 3, so
     * a timeout is followed by at most two automatic retries (1 to 2, 2 to 3, then none), and it
     * is never reset.
     */
    private int loginAttempts = 1;
    /**
     * Set by validateInput and read by buildAuthRequest, so retries resend the same credentials.
     */
    private String enteredUsername;
    private String enteredPassword;

    private ProgressDialog progressDialog;
    /**
     * Held for the activity's lifetime and closed in onDestroy; the other methods open their own
     * instances.
     */
    private Realm realm;

    /**
     * Validate input entered
     */
    private void validateInput() {
        enteredUsername = username.getText().toString().trim();
        enteredPassword = password.getText().toString().trim();

        if (enteredUsername.equals("")) {
            dismissProgress();
            usernameWrapper.setErrorEnabled(true);
            usernameWrapper.setError("Enter a valid username or email address!");
        } else if (enteredPassword.equals("") || enteredPassword.length() < 5) {
            dismissProgress();
            passwordWrapper.setErrorEnabled(true);
            passwordWrapper.setError("Enter a valid password (at least 5 letters)!");
        } else if (networkHelper.isConnected()) {
            showProgress();
            sendAuthRequest();
        } else {
            dismissProgress();
            Toast.makeText(LoginActivity.this, "Turn ON your 4G network or connect to a Wifi", Toast.LENGTH_LONG).show();
        }
    }

    private void saveUserSession(JSONObject user) {
        dismissProgress();
        Realm realm = Realm.getDefaultInstance();
        try {
            // A missing key makes these getters throw JSONException, which is reported as an input
            // error below.
            long userId = user.getLong("userId");
            String accessToken = user.getString("accessToken");
            String encryptedToken = user.getString("encryptedAccessToken");
            int expiresInSeconds = user.getInt("expireInSeconds");
            boolean shouldResetPassword = user.getBoolean("shouldResetPassword");
            String passwordResetCode = user.getString("passwordResetCode");
            boolean requiresTwoFactorVerification = user.getBoolean("requiresTwoFactorVerification");
            String returnUrl = user.getString("returnUrl");


            // An existing session for the same user id is updated in place.
            RealmQuery<UserSession> query = realm.where(UserSession.class);
            query.equalTo("user_id", userId);
            UserSession resource = query.findFirst();
            if (resource != null) {
                // resource is a managed Realm object, so its setters must run inside a
                // transaction.
                realm.executeTransaction(realm1 -> {
                    resource.setAccessToken(accessToken);
                    resource.setEncryptedAccessToken(encryptedToken);
                    resource.setExpireInSeconds(expiresInSeconds);
                    resource.setRequiresTwoFactorVerification(requiresTwoFactorVerification);
                    resource.setShouldResetPassword(shouldResetPassword);
                    resource.setPasswordResetCode(passwordResetCode);
                    resource.setLoginTime(AppUtils.currentTimeSeconds());
                    resource.setUserId(userId);
                    resource.setReturnUrl(returnUrl);
                    realm1.copyToRealmOrUpdate(resource);
                });
            } else {
                final UserSession userSession = new UserSession();
                // A new session always gets id 1.
                userSession.setId(1L);
                userSession.setAccessToken(accessToken);
                userSession.setEncryptedAccessToken(encryptedToken);
                userSession.setExpireInSeconds(expiresInSeconds);
                userSession.setRequiresTwoFactorVerification(requiresTwoFactorVerification);
                userSession.setShouldResetPassword(shouldResetPassword);
                userSession.setPasswordResetCode(passwordResetCode);
                userSession.setLoginTime(AppUtils.currentTimeSeconds());
                userSession.setUserId(userId);
                userSession.setReturnUrl(returnUrl);

                realm.executeTransaction(transaction -> {
                    transaction.copyToRealmOrUpdate(userSession);
                });
            }
            // Reached only when every field was read; it marks the login and opens the home
            // screen.
            markLoggedIn();
        } catch (JSONException ex) {
            ex.printStackTrace();
            showInputError();
        } finally {
            realm.close();
        }
    }

    private void onAuthResponse(JSONObject user) {
        // saveUserSession dismisses again, and that second call finds the dialog hidden and does
        // nothing.
        dismissProgress();
        saveUserSession(user);
    }

    private void dismissProgress() {
        // The guard makes calls harmless when no dialog exists or it is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
    }

    private TokenAuthAuthenticateModel buildAuthRequest() {
        TokenAuthAuthenticateModel tokenAuthAuthenticateModel = new TokenAuthAuthenticateModel();
        tokenAuthAuthenticateModel.setUserNameOrEmailAddress(enteredUsername);
        tokenAuthAuthenticateModel.setPassword(enteredPassword);
        // Both flags are sent as true; the return URL and two-factor fields go as empty strings.
        tokenAuthAuthenticateModel.setRememberClient(true);
        tokenAuthAuthenticateModel.setSingleSignIn(true);
        tokenAuthAuthenticateModel.setReturnUrl("");
        tokenAuthAuthenticateModel.setTwoFactorRememberClientToken("");
        tokenAuthAuthenticateModel.setTwoFactorVerificationCode("");
        tokenAuthAuthenticateModel.setTwoFactorRememberClientToken("");
        return tokenAuthAuthenticateModel;
    }

    /**
     * This method sends the login credentials to the
     * backend service for authentication
     */
    private void sendAuthRequest() {
        Realm realm = Realm.getDefaultInstance();
        Tenant tenant = realm.where(Tenant.class).findFirst();
        // Without a stored Tenant there is no server address or tenant id, so nothing is sent.
        if (tenant == null) {
            dismissProgress();
            AppUtils.showErrorSnackbar(LoginActivity.this, fullScreenLayout, "Please check your account and try again!");
            return;
        }

        OkHttpClient client = new OkHttpClient();
        // Example: a tenant named "Shop" gives serverUrl("shop") followed by
        // "/api/TokenAuth/Authenticate".
        String apiURL = ApiClientFactory.serverUrl(tenant.getTenancyName().toLowerCase()).concat("/api/TokenAuth/Authenticate");
        TokenAuthAuthenticateModel tokenAuthAuthenticateModel = buildAuthRequest();
        Gson mgson = new Gson();
        String jsonStringRequest = mgson.toJson(tokenAuthAuthenticateModel);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, jsonStringRequest);
        Request.Builder request = new Request.Builder();
        request.url(apiURL);
        // The tenant id goes as the Abp.TenantId header alongside the JSON body.
        request.header("Abp.TenantId", String.valueOf(tenant.getTenantId()));
        request.post(body);

        // enqueue returns at once; the callbacks run later on an OkHttp worker thread.
        client.newCall(request.build()).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // onFailure reports transport failures such as timeouts, so the snackbar and the
                // retry are moved to the UI thread.
                runOnUiThread(() -> showTimeoutError());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                try {
                    // Every HTTP status lands here. The JSON "success" flag, not the status code,
                    // decides the outcome, and a body without that JSON ends in showInputError.
                    JSONObject jsonResponse = new JSONObject(response.body().string());
                    boolean isSuccessful = jsonResponse.getBoolean("success");
                    if (isSuccessful) {
                        JSONObject user = jsonResponse.getJSONObject("result");
                        onAuthResponse(user);
                    } else {
                        showInputError();
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    showInputError();
                }
            }

        });
    }

    private void showInputError() {
        dismissProgress();
        AppUtils.showErrorSnackbar(LoginActivity.this, fullScreenLayout, "Please check your input and try again!");
    }

    private void showTimeoutError() {
        // Each timeout leads to one retry call, limited by loginAttempts.
        AppUtils.showErrorSnackbar(LoginActivity.this, fullScreenLayout, "This is taking too long. Retrying login...");
        retryLogin();
    }

    private void navigateToHome() {
        Log.d("AUTHEXRESPONSE", "The login successful inside navigation now");
        Intent logDetails = new Intent(this, NavigationDrawerActivity.class);
        startActivity(logDetails);
        // Called right after startActivity so that the enter and exit animations apply to this
        // transition.
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    private void retryLogin() {
        // Once loginAttempts reaches 3, the call does nothing.
        if (loginAttempts < 3) {
            loginAttempts++;
            if (networkHelper.isConnected()) {
                showProgress();
                sendAuthRequest();
            } else {
                // No retry is scheduled offline; a new attempt needs another tap on login.
                Toast.makeText(LoginActivity.this, "Turn ON your 4G network or connect to a Wifi", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity, and the task is then moved to the background.
        super.onBackPressed();
        moveTaskToBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // FLAG_LAYOUT_NO_LIMITS lets the window draw beyond the screen's decor bounds on API
            // 19 and later.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // Must follow setContentView so that the bound views exist.
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        networkHelper = new NetworkChecker(this);
        UserProfile userProfile = realm.where(UserProfile.class).findFirst();
        Tenant tenant = realm.where(Tenant.class).findFirst();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    public void onForgotPassword() {
        Intent intent = new Intent(LoginActivity.this, ResetPasswordActivity.class);
        startActivity(intent);
    }

    public void onLogin() {
        validateInput();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog is dismissed but kept, so showProgress later reshows the same one.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void showProgress() {
        try {
            // The dialog is created once and can be cancelled by the user; later calls only reshow
            // it.
            if (progressDialog == null) {
                progressDialog = DialogFactory.createProgressDialog(LoginActivity.this);
                progressDialog.setCancelable(true);
                progressDialog.show();
                return;
            }
            progressDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void markLoggedIn() {
        Realm realm = Realm.getDefaultInstance();
        // One LoginSession row with id 1 holds the logged-in flag. It is created if absent and
        // updated only while the flag is false.
        LoginSession loginSession = realm.where(LoginSession.class).findFirst();
        if (loginSession == null) {
            realm.executeTransaction(realm1 -> {
                LoginSession newLogin = new LoginSession();
                newLogin.setId(1L);
                newLogin.setLoggedIn(true);
                realm1.copyToRealm(newLogin);
            });
        } else if (!loginSession.isLoggedIn()) {
            realm.executeTransaction(transaction -> {
                // loginSession is managed, so the change has to happen inside the transaction.
                loginSession.setLoggedIn(true);
                transaction.copyToRealmOrUpdate(loginSession);
            });

        }
        // Closed before navigating, since nothing below reads Realm.
        realm.close();
        navigateToHome();
    }
}
