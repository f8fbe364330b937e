/*
 * Builds and runs the OkHttp POST call that creates or edits a cash receipt.
 * createOrEditCashReceipt assembles the path, the headers and a CashReceiptDto body for the
 * ApiClient's buildCall. createOrEditCall reaches it with null callbacks. createOrEditRaw executes
 * that call and returns the response body as a String.
 */
package com.lorsaro.mpos.api;

import com.squareup.okhttp.Response;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;

import com.lorsaro.mpos.dto.CashReceiptDto;
import com.lorsaro.mpos.exception.ApiClient;
import com.lorsaro.mpos.exception.ApiClientFactory;
import com.lorsaro.mpos.exception.AuthInterceptor;
import com.lorsaro.mpos.exception.QueryParameter;
import com.lorsaro.mpos.exception.RequestOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashReceiptApi {

    /**
     * Fixed at construction; the no-argument constructor takes ApiClientFactory's default client.
     */
    private ApiClient client;

    public CashReceiptApi() {
        this(ApiClientFactory.getDefaultApiClient());
    }

    public CashReceiptApi(ApiClient client) {
        this.client = client;
    }

    private Call invokeCreateOrEdit(
        CashReceiptDto cashReceiptDto,
        final AuthInterceptor.ApiBodyCallback bodyCallback,
        final RequestOptions.RequestCallback callback) {
        Call call = createOrEditCashReceipt(cashReceiptDto, bodyCallback, callback);
        return call;
    }

    public Call createOrEditCashReceipt(
        CashReceiptDto input,
        final AuthInterceptor.ApiBodyCallback bodyCallback,
        final RequestOptions.RequestCallback callback) {

        // The DTO is sent as the request body; no query parameters, form parameters or auth names
        // are set.
        Object body = input;
        // create path and map variables
        String basePath = "/api/services/app/CashReceipts/CreateOrEdit";

        List<QueryParameter> queryParams = new ArrayList<>();
        List<QueryParameter> collectionQueryParams = new ArrayList<>();

        Map<String, String> headers = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        final String[] accepts = {
            
        };
        // The accepts array is empty, so the Accept header is added only if selectHeaderAccept
        // returns a non-null value for no choices.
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

        // Added only when a body callback is given: it wraps each response body in an
        // AuthInterceptor with that callback. It sits on the client's interceptor list only until
        // the finally block below.
        Interceptor bodyInterceptor = null;
        if (bodyCallback != null) {
            bodyInterceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    Response.Builder builder = response.newBuilder();
                    builder.body(new AuthInterceptor(response.body(), bodyCallback));
                    return builder.build();
                }
            };
            client.getHttpClient().networkInterceptors().add(bodyInterceptor);
        }

        String[] localVarAuthNames = new String[] {  };
        try {
            // finally removes the interceptor whether buildCall returns or throws.
            return client.buildCall(basePath, "POST", queryParams, collectionQueryParams, body, headers, formParams, localVarAuthNames, callback);
        } finally {
            if (bodyInterceptor != null) {
                client.getHttpClient().networkInterceptors().remove(bodyInterceptor);
            }
        }
    }


    public ApiClient getClient() {
        return client;
    }

    public String createOrEditRaw(CashReceiptDto input) throws IOException {
        Call call = createOrEditCall(input);
        // Blocks the calling thread while the request runs; a transport failure surfaces as the
        // declared IOException.
        return call.execute().body().string();
    }

    public Call createOrEditCall(CashReceiptDto input) {
        // No callbacks, so the interceptor branch in createOrEditCashReceipt is skipped.
        return invokeCreateOrEdit(input, null, null);
    }


}
