/*
 * Builds and runs OkHttp calls to two POST endpoints of the account service: resetting a password
 * and sending a password-reset code. Each public builder fills in the path, headers and body, then
 * hands them to the ApiClient's buildCall. The private invoke helpers forward to those builders.
 * The convenience methods either execute the call and return the raw string, or wrap it with
 * createApiCall and a Gson type token for SuccessResponse. When a body callback is given, a
 * network interceptor sits on the client's HTTP client only while buildCall runs.
 */
package com.lorsaro.mpos.api;

import com.squareup.okhttp.Response;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;

import com.lorsaro.mpos.dto.SuccessResponse;
import com.lorsaro.mpos.dto.EmailRequest;
import com.lorsaro.mpos.dto.ResetPasswordInput;
import com.lorsaro.mpos.exception.ApiCall;
import com.lorsaro.mpos.exception.ApiClient;
import com.lorsaro.mpos.exception.ApiClientFactory;
import com.lorsaro.mpos.exception.AuthInterceptor;
import com.lorsaro.mpos.exception.QueryParameter;
import com.lorsaro.mpos.exception.RequestOptions;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountApi {

    /**
     * Set once in a constructor; every header choice and call creation goes through it.
     */
    private ApiClient client;

    public AccountApi() {
        // With no argument, the client comes from ApiClientFactory.getDefaultApiClient().
        this(ApiClientFactory.getDefaultApiClient());
    }

    public AccountApi(ApiClient client) {
        this.client = client;
    }

    /**
     * Forwards unchanged to resetPassword; resetPasswordAsync reaches the endpoint through it with
     * both callbacks null.
     */
    private Call invokeResetPassword(
        ResetPasswordInput resetPasswordInput,
        final AuthInterceptor.ApiBodyCallback bodyCallback,
        final RequestOptions.RequestCallback callback) {
        Call call = resetPassword(resetPasswordInput, bodyCallback, callback);
        return call;
    }

    /**
     * Same pass-through for sendPasswordResetCode, used by sendPasswordResetCodeCall with null
     * callbacks.
     */
    private Call invokeSendPasswordResetCode(
        EmailRequest emailRequest,
        final AuthInterceptor.ApiBodyCallback bodyCallback,
        final RequestOptions.RequestCallback callback) {
        Call call = sendPasswordResetCode(emailRequest, bodyCallback, callback);
        return call;
    }

    /**
     * Sends input as the POST body, with no query or form parameters and no auth names; callback
     * is handed to buildCall untouched.
     */
    public Call resetPassword(
        ResetPasswordInput input,
        final AuthInterceptor.ApiBodyCallback bodyCallback,
        final RequestOptions.RequestCallback callback) {

        Object body = input;
        // create path and map variables
        String basePath = "/api/services/app/Account/ResetPassword";

        List<QueryParameter> queryParams = new ArrayList<>();
        List<QueryParameter> collectionQueryParams = new ArrayList<>();

        Map<String, String> headers = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] accepts = {
            "text/plain", 
            "application/json", 
            "text/json"
            };
        // The accept list is offered to the client in this order; if selectHeaderAccept returns
        // null, no Accept header is added.
        final String accept = client.selectHeaderAccept(accepts);
        if (accept != null) {
            headers.put("Accept", accept);
        }

        final String[] contentTypes = {
            "application/json-patch+json", 
            "application/json", 
            "text/json", 
            "application/_*+json"
        };
        // Unlike Accept, Content-Type is put without a null check, so whatever
        // selectHeaderContentType returns, null included, goes into the map.
        headers.put("Content-Type", client.selectHeaderContentType(contentTypes));

        // Only when a body callback is given: an interceptor is added to the HTTP client. It
        // rebuilds each response with an AuthInterceptor made from response.body() and bodyCallback.
        Interceptor progressInterceptor = null;
        if (bodyCallback != null) {
            progressInterceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    Response.Builder builder = response.newBuilder();
                    builder.body(new AuthInterceptor(response.body(), bodyCallback));
                    return builder.build();
                }
            };
            // The list belongs to the client's own HTTP client, so anything else using that list
            // sees the interceptor until the finally block below removes it.
            client.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        String[] localVarAuthNames = new String[] {  };
        try {
            // The finally block runs whether buildCall returns or throws, so the interceptor is
            // off the list by the time this method ends.
            return client.buildCall(basePath, "POST", queryParams, collectionQueryParams, body, headers, formParams, localVarAuthNames, callback);
        } finally {
            if (progressInterceptor != null) {
                client.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Same shape as resetPassword, posting an EmailRequest to its own path; it differs in offering
     * no Accept types.
     */
    public Call sendPasswordResetCode(
        EmailRequest input,
        final AuthInterceptor.ApiBodyCallback bodyCallback,
        final RequestOptions.RequestCallback callback) {

        Object body = input;
        // create path and map variables
        String basePath = "/api/services/app/Account/SendPasswordResetCode";

        List<QueryParameter> queryParams = new ArrayList<>();
        List<QueryParameter> collectionQueryParams = new ArrayList<>();

        Map<String, String> headers = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] accepts = {
            
        };
        // With an empty accepts array, whether an Accept header is added rests on what
        // selectHeaderAccept returns for no choices; a null result adds none.
        final String accept = client.selectHeaderAccept(accepts);
        if (accept != null) {
            headers.put("Accept", accept);
        }

        final String[] contentTypes = {
            "application/json-patch+json", 
            "application/json", 
            "text/json", 
            "application/_*+json"
        };
        headers.put("Content-Type", client.selectHeaderContentType(contentTypes));

        Interceptor progressInterceptor = null;
        if (bodyCallback != null) {
            progressInterceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    Response.Builder builder = response.newBuilder();
                    builder.body(new AuthInterceptor(response.body(), bodyCallback));
                    return builder.build();
                }
            };
            client.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        String[] localVarAuthNames = new String[] {  };
        try {
            return client.buildCall(basePath, "POST", queryParams, collectionQueryParams, body, headers, formParams, localVarAuthNames, callback);
        } finally {
            if (progressInterceptor != null) {
                client.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }


    public ApiClient getClient() {
        return client;
    }

    /**
     * Blocking: builds the typed call through resetPasswordAsync and runs it with ApiCall.execute,
     * returning the SuccessResponse.
     */
    public SuccessResponse resetPasswordResult(ResetPasswordInput input) {
        ApiCall<SuccessResponse> call = resetPasswordAsync(input);
        return call.execute();
    }

    public String sendPasswordResetCodeRaw(EmailRequest input) throws IOException {
        Call call = sendPasswordResetCodeCall(input);
        // execute() blocks the calling thread while the request runs, and string() reads the whole
        // response body into one String.
        return call.execute().body().string();
    }

    public Call sendPasswordResetCodeCall(EmailRequest input) {
        // Both callbacks are null, so no interceptor is added; the caller runs the returned Call.
        return invokeSendPasswordResetCode(input, null, null);
    }


    public ApiCall<SuccessResponse> resetPasswordAsync(ResetPasswordInput input) {
        // Null callbacks keep the interceptor step out; the Call and the type token are then
        // paired by createApiCall.
        Call call = invokeResetPassword(input, null, null);
        // The anonymous subclass keeps SuccessResponse as its type argument, so a generic Type is
        // available at runtime for createApiCall.
        Type typeToken = new com.google.gson.reflect.TypeToken<SuccessResponse>(){}.getType();
        return client.createApiCall(call, typeToken);
    }
}
