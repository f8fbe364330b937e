package com.lorsaro.mpos.api;

import c.d.a.a0;
import c.d.a.e_2;

import com.lorsaro.mpos.dto.ApiResponse2;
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

/**
 * Builds requests for the two password-reset endpoints. Both are POSTs with the input as a JSON
 * body, and both name no authentication scheme.
 */
public class AccountApi {

    private ApiClient client;

    public AccountApi() {
        this(ApiClientFactory.getDefault());
    }

    public AccountApi(ApiClient client) {
        this.client = client;
    }

    /**
     * Forwards the arguments unchanged. The public wrappers below always pass null for both
     * callbacks, so they never add an interceptor.
     */
    private e_2 invokeResetPassword(
        ResetPasswordInput resetPasswordInput,
        final AuthInterceptor.ApiBodyCallback bodyCallback,
        final RequestOptions.RequestCallback callback) {
        e_2 call = resetPassword(resetPasswordInput, bodyCallback, callback);
        return call;
    }

    private e_2 invokeSendPasswordResetCode(
        EmailRequest emailRequest,
        final AuthInterceptor.ApiBodyCallback bodyCallback,
        final RequestOptions.RequestCallback callback) {
        e_2 call = sendPasswordResetCode(emailRequest, bodyCallback, callback);
        return call;
    }

    public e_2 resetPassword(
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

        // The order matters because the whole list goes to selectHeaderAccept. Accept is left
        // unset when it returns null.
        final String[] accepts = {
            "text/plain", 
            "application/json", 
            "text/json"
            };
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
        // This is put even when selectHeaderContentType returns null, since a HashMap accepts null
        // values.
        headers.put("Content-Type", client.selectHeaderContentType(contentTypes));

        // Only when a body callback is given: an interceptor is added to the HTTP client. It
        // rebuilds each response with an AuthInterceptor made from response.a() and bodyCallback.
        if (bodyCallback != null) {
            client.getHttpClient().w().add(new c.d.a.t() {
                @Override
                public a0 a(c.d.a.t.a_2 chain) throws IOException {
                    a0 response = chain.a(chain.a());
                    a0.b_2 builder = response.i();
                    builder.a(new AuthInterceptor(response.a(), bodyCallback));
                    return builder.a();
                }
            });
        }

        String[] localVarAuthNames = new String[] {  };
        return client.buildCall(basePath, "POST", queryParams, collectionQueryParams, body, headers, formParams, localVarAuthNames, callback);
    }

    public e_2 sendPasswordResetCode(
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

        // Empty here, unlike resetPassword, so whether Accept is set depends on what
        // selectHeaderAccept returns for no choices.
        final String[] accepts = {
            
        };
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

        if (bodyCallback != null) {
            client.getHttpClient().w().add(new c.d.a.t() {
                @Override
                public a0 a(c.d.a.t.a_2 chain) throws IOException {
                    a0 response = chain.a(chain.a());
                    a0.b_2 builder = response.i();
                    builder.a(new AuthInterceptor(response.a(), bodyCallback));
                    return builder.a();
                }
            });
        }

        String[] localVarAuthNames = new String[] {  };
        return client.buildCall(basePath, "POST", queryParams, collectionQueryParams, body, headers, formParams, localVarAuthNames, callback);
    }


    public ApiClient getClient() {
        return client;
    }

    public ApiResponse2 resetPasswordResult(ResetPasswordInput input) {
        ApiCall<ApiResponse2> call = resetPasswordAsync(input);
        return call.execute();
    }

    /**
     * Returns the response as an untyped String. An IOException from the call reaches the caller.
     */
    public String sendPasswordResetCodeRaw(EmailRequest input) throws IOException {
        e_2 call = sendPasswordResetCodeCall(input);
        return call.a().a().r();
    }

    public e_2 sendPasswordResetCodeCall(EmailRequest input) {
        return invokeSendPasswordResetCode(input, null, null);
    }


    public ApiCall<ApiResponse2> resetPasswordAsync(ResetPasswordInput input) {
        e_2 call = invokeResetPassword(input, null, null);
        // The anonymous subclass keeps ApiResponse2 as its type argument, so a generic Type is
        // available at runtime for createApiCall.
        Type typeToken = new c.c.b.a0.a_2<ApiResponse2>(){}.b();
        return client.createApiCall(call, typeToken);
    }
}
