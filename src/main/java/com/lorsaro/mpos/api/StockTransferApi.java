/*
 * Sends stock transfer create-or-edit requests as a JSON POST through a shared ApiClient.
 * createOrEdit assembles headers and, when given an apiCallback, an interceptor that wraps the
 * response body, then asks the client to build the Call and returns it unexecuted.
 * createOrEditRequest builds it with no callbacks, and createOrEditResponse also runs it
 * synchronously and returns the raw body text.
 */
package com.lorsaro.mpos.api;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;

import com.lorsaro.mpos.dto.StockTransferEdit;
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

public class StockTransferApi {
    private ApiClient client;
    public StockTransferApi() {
        this(ApiClientFactory.getDefaultApiClient());
    }
    public StockTransferApi(ApiClient client) {
        this.client = client;
    }
    public ApiClient getClient() {
        return client;
    }
    /**
     * Private entry point for createOrEditRequest that forwards all three arguments unchanged.
     */
    private Call buildCreateOrEdit(StockTransferEdit input, AuthInterceptor.ApiBodyCallback apiCallback, RequestOptions.RequestCallback callback) {
        return createOrEdit(input, apiCallback, callback);
    }
    /**
     * Only builds the POST; with a non-null apiCallback the response body is wrapped, and callback
     * goes to buildCall untouched.
     */
    public Call createOrEdit(StockTransferEdit input, final AuthInterceptor.ApiBodyCallback apiCallback, RequestOptions.RequestCallback callback) {
        List<QueryParameter> queryParam = new ArrayList<QueryParameter>();
        List<QueryParameter> formParam = new ArrayList<QueryParameter>();
        Map<String, String> headerMap = new HashMap<String, String>();
        Map<String, Object> templateMap = new HashMap<String, Object>();
        String[] accepts = new String[] {
            
        };
        String accept = client.selectHeaderAccept(accepts);
        if (accept != null) {
            headerMap.put("Accept", accept);
        }
        String[] contentTypes = new String[] {
            "application/json-patch+json",
            "application/json",
            "text/json",
            "application/_*+json"
        };
        headerMap.put("Content-Type", client.selectHeaderContentType(contentTypes));
        Interceptor bodyInterceptor = null;
        if(apiCallback != null) {
            // wrap response bodies with the given callback
            bodyInterceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                  Response originalResponse = chain.proceed(chain.request());
                  Response.Builder builder = originalResponse.newBuilder();
                  builder.body(new AuthInterceptor(originalResponse.body(), apiCallback));
                  return builder.build();
                }
            };
            client.getHttpClient().networkInterceptors().add(bodyInterceptor);
        }
        String[] authNames = new String[] {  };
        // The interceptor, if any, is still on the shared list at this point, so the built call
        // sees it.
        Call call = client.buildCall("/api/services/app/StockTransfers/CreateOrEdit", "POST", queryParam, formParam, input, headerMap, templateMap, authNames, callback);
        if (bodyInterceptor != null) {
            // the built call keeps its own copy of the client's interceptors
            client.getHttpClient().networkInterceptors().remove(bodyInterceptor);
        }
        // Returned unexecuted; the interceptor is already off the shared list, so later calls from
        // this client do not get it.
        return call;
    }
    /**
     * Blocks on execute and returns the full body as text; network failures throw IOException.
     */
    public String createOrEditResponse(StockTransferEdit input) throws IOException {
        Call call = createOrEditRequest(input);
        return call.execute().body().string();
    }
    /**
     * Builds without callbacks and leaves execution to the caller.
     */
    public Call createOrEditRequest(StockTransferEdit input) {
        return buildCreateOrEdit(input, null, null);
    }
}
