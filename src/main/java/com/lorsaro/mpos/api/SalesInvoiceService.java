/*
 * Creates or edits a sales invoice through the SalesInvoices CreateOrEdit endpoint. createOrEdit
 * turns a SalesInvoiceDto into a POST Call via the client's buildCall, and createOrEditBody
 * executes that Call synchronously and reads the body as text. When a bodyCallback is given, an
 * interceptor wrapping the response body in an AuthInterceptor is added to the client's HTTP
 * client before buildCall and removed in a finally block. The one-argument createOrEditRequest
 * passes null callbacks.
 */
package com.lorsaro.mpos.api;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;

import com.lorsaro.mpos.dto.SalesInvoiceDto;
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

public class SalesInvoiceService {

    private ApiClient client;

    public SalesInvoiceService() {
        this(ApiClientFactory.getDefaultApiClient());
    }

    /**
     * The client is stored without a null check and used by every request method.
     */
    public SalesInvoiceService(ApiClient client) {
        this.client = client;
    }

    /**
     * Returns a Call that has not been run; no query or form values are added for this endpoint.
     */
    public Call createOrEdit(SalesInvoiceDto body, final AuthInterceptor.ApiBodyCallback bodyCallback, final RequestOptions.RequestCallback callback) {
        Object postBody = body;
        // create path
        String path = "/api/services/app/SalesInvoices/CreateOrEdit";

        // query params
        List<QueryParameter> queryParams = new ArrayList<QueryParameter>();
        List<QueryParameter> collectionQueryParams = new ArrayList<QueryParameter>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] localVarAccepts = {

        };
        // With an empty accept list, the Accept header is set only when selectHeaderAccept gives a
        // non-null value.
        final String accept = client.selectHeaderAccept(localVarAccepts);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] localVarContentTypes = {
            "application/json-patch+json",
            "application/json",
            "text/json",
            "application/_*+json"
        };
        final String contentType = client.selectHeaderContentType(localVarContentTypes);
        // Unlike Accept, this is stored without checking for null.
        headerParams.put("Content-Type", contentType);

        // Added to the client's shared network interceptor list only while this call is built, so
        // the built call carries it; it is removed from the shared list before returning.
        Interceptor bodyInterceptor = null;
        if (bodyCallback != null) {
            bodyInterceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    // Executes later, during the call: the request goes on unchanged and only the
                    // response body is replaced.
                    Response originalResponse = chain.proceed(chain.request());
                    Response.Builder responseBuilder = originalResponse.newBuilder();
                    responseBuilder.body(new AuthInterceptor(originalResponse.body(), bodyCallback));
                    return responseBuilder.build();
                }
            };
            client.getHttpClient().networkInterceptors().add(bodyInterceptor);
        }

        String[] authNames = new String[]{};

        try {
            return client.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, authNames, callback);
        } finally {
            // Runs whether buildCall returns or throws, so the interceptor never stays on the
            // client.
            if (bodyInterceptor != null) {
                client.getHttpClient().networkInterceptors().remove(bodyInterceptor);
            }
        }
    }

    public ApiClient getClient() {
        return client;
    }

    /**
     * Blocks the caller until the response arrives and returns its body text for any status; I/O
     * failures throw IOException.
     */
    public String createOrEditBody(SalesInvoiceDto body) throws IOException {
        return createOrEditRequest(body).execute().body().string();
    }

    private Call createOrEditRequest(SalesInvoiceDto body, AuthInterceptor.ApiBodyCallback bodyCallback, RequestOptions.RequestCallback callback) {
        return createOrEdit(body, bodyCallback, callback);
    }

    /**
     * Passes null callbacks, so createOrEdit adds no interceptor.
     */
    public Call createOrEditRequest(SalesInvoiceDto body) {
        return createOrEditRequest(body, null, null);
    }
}
