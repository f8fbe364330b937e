/*
 * Sends a PurchaseDeliveryDto as the body of a POST to the PurchaseDeliveries CreateOrEdit
 * endpoint. createOrEditText gets a Call from the public buildRequest, which reaches createRequest
 * through buildRequestWithOptions with no callbacks, then executes it and returns the response
 * body as text. The ApiClient field is the only state.
 */
package com.lorsaro.mpos.api;

import com.squareup.okhttp.Response;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;

import com.lorsaro.mpos.dto.PurchaseDeliveryDto;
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

public class PurchaseDeliveryApi {
    private ApiClient client;

    public PurchaseDeliveryApi() {
        this(ApiClientFactory.getDefaultApiClient());
    }

    public PurchaseDeliveryApi(final ApiClient client) {
        this.client = client;
    }

    /**
     * Private bridge from the one-argument buildRequest to createRequest; it adds no logic of its
     * own.
     */
    private Call buildRequestWithOptions(final PurchaseDeliveryDto purchaseDeliveryDto,
                                final AuthInterceptor.ApiBodyCallback bodyCallback,
                                final RequestOptions.RequestCallback callback) {
        return createRequest(purchaseDeliveryDto, bodyCallback, callback);
    }

    public Call createRequest(final PurchaseDeliveryDto purchaseDeliveryDto,
                                final AuthInterceptor.ApiBodyCallback bodyCallback,
                                final RequestOptions.RequestCallback callback) {
        List<QueryParameter> queryParams = new ArrayList<>();
        List<QueryParameter> formParams = new ArrayList<>();

        Map<String, String> headers = new HashMap<>();

        Map<String, Object> formParamMap = new HashMap<>();

        // No Accept candidates are listed, so the header is set only if selectHeaderAccept returns
        // non-null for an empty array.
        String[] contentTypes = {
            
        };

        String contentType = client.selectHeaderAccept(contentTypes);

        if (contentType != null) {
            headers.put("Accept", contentType);
        }

        // These four JSON media types are the Content-Type candidates for the DTO body, despite
        // the variable's name.
        String[] authNames = new String[] {
            "application/json-patch+json", "application/json", "text/json", "application/_*+json"
        };

        contentType = client.selectHeaderContentType(authNames);
        headers.put("Content-Type", contentType);

        Interceptor progressInterceptor = null;
        if (bodyCallback != null) {
            // Wraps each response body so that bodyCallback is notified while it is read
            progressInterceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    Response.Builder newResponse = originalResponse.newBuilder();
                    newResponse.body(new AuthInterceptor(originalResponse.body(), bodyCallback));

                    return newResponse.build();
                }
            };
            client.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        String basePath = "/api/services/app/PurchaseDeliveries/CreateOrEdit";

        String[] localVarAuthNames = new String[] {  };

        try {
            // The DTO goes in as the body argument; query and form parameters are empty.
            return client.buildCall(basePath, "POST", queryParams, formParams, purchaseDeliveryDto, headers, formParamMap, localVarAuthNames, callback);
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
     * Call.execute() blocks and throws IOException on transport failure. No status check follows,
     * so the body of any response is read and returned as a String.
     */
    public String createOrEditText(PurchaseDeliveryDto purchaseDelivery) throws IOException{
        final Response rawResponse = buildRequest(purchaseDelivery).execute();
        return rawResponse.body().string();
    }


    /**
     * Gives callers the Call to run themselves; createOrEditText uses this and executes the
     * result.
     */
    public Call buildRequest(final PurchaseDeliveryDto purchaseDeliveryDto) {
        return buildRequestWithOptions(purchaseDeliveryDto, null, null);
    }

}
