/*
 * Builds and runs a filtered, paged GET against the LipaNaMpesas GetAll endpoint and returns the
 * result typed as PurchaseDeliveryResponse. getLipaNaMpesas keeps only the data of
 * getLipaNaMpesasAsync. That method gets an OkHttp Call from the private buildRequest and hands
 * it, with the response Type, to client.execute. createRequest does the real work: it turns each
 * non-null argument into query parameters, picks the Accept and Content-Type headers, and, if a
 * bodyCallback is given, hooks it onto the client's HTTP client while the Call is built. The
 * ApiClient field is the only state, and any change to its HTTP client's interceptor list is seen
 * by every user of that client.
 */
package com.lorsaro.mpos.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;

import com.lorsaro.mpos.dto.PurchaseDeliveryResponse;
import com.lorsaro.mpos.exception.ApiCall;
import com.lorsaro.mpos.exception.ApiClient;
import com.lorsaro.mpos.exception.ApiClientFactory;
import com.lorsaro.mpos.exception.AuthInterceptor;
import com.lorsaro.mpos.exception.QueryParameter;
import com.lorsaro.mpos.exception.RequestOptions;

import org.threeten.bp.OffsetDateTime;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-request fields; each call builds fresh parameter lists and header maps, so repeated
 * calls never see each other's filters.
 */
public class LipaNaMpesaApi {
    /**
     * Every request, header choice and query-parameter conversion goes through this client; a
     * constructor sets it and nothing here reassigns it.
     */
    private ApiClient client;

    public LipaNaMpesaApi() {
        // Delegates to the one-argument constructor with the client ApiClientFactory supplies by
        // default, so requests use that client's settings.
        this(ApiClientFactory.getDefaultApiClient());
    }

    public LipaNaMpesaApi(final ApiClient client) {
        // Stored as given with no null check; a null client fails with NullPointerException on the
        // first createRequest, when it is first dereferenced.
        this.client = client;
    }

    /**
     * Private pass-through used by getLipaNaMpesasAsync. Arguments reach createRequest in the same
     * order, and many neighbours are Strings, so a swapped pair still compiles but sends values
     * under the wrong query names.
     */
    private Call buildRequest(final String filter,
                                final Double maxAmountToPayFilter,
                                final Double minAmountToPayFilter,
                                final OffsetDateTime maxRequestDateFilter,
                                final OffsetDateTime minRequestDateFilter,
                                final String accountRefDescFilter,
                                final String phoneNumberFilter,
                                final String statusFilter,
                                final String respCheckoutRequestIDFilter,
                                final String respCodeFilter,
                                final String respCustMsgFilter,
                                final String respMerchantRequestIDFilter,
                                final String mpesaReceiptNumberFilter,
                                final String resultCodeFilter,
                                final String resultDescFilter,
                                final String respDescFilter,
                                final String custom1Filter,
                                final String custom2Filter,
                                final String custom3Filter,
                                final String custom4Filter,
                                final String userNameFilter,
                                final String cashReceiptCashReceiptIDFilter,
                                final String sorting,
                                final Integer skipCount,
                                final Integer maxResultCount,
                                final AuthInterceptor.ApiBodyCallback bodyCallback,
                                final RequestOptions.RequestCallback callback) {
        return createRequest(filter, maxAmountToPayFilter, minAmountToPayFilter, maxRequestDateFilter, minRequestDateFilter, accountRefDescFilter, phoneNumberFilter, statusFilter, respCheckoutRequestIDFilter, respCodeFilter, respCustMsgFilter, respMerchantRequestIDFilter, mpesaReceiptNumberFilter, resultCodeFilter, resultDescFilter, respDescFilter, custom1Filter, custom2Filter, custom3Filter, custom4Filter, userNameFilter, cashReceiptCashReceiptIDFilter, sorting, skipCount, maxResultCount, bodyCallback, callback);
    }

    /**
     * Public so a caller can get the Call directly and attach a bodyCallback or RequestCallback;
     * getLipaNaMpesasAsync always passes null for both. Every argument is optional: null means the
     * matching query parameter is left out.
     */
    public Call createRequest(final String filter,
                                final Double maxAmountToPayFilter,
                                final Double minAmountToPayFilter,
                                final OffsetDateTime maxRequestDateFilter,
                                final OffsetDateTime minRequestDateFilter,
                                final String accountRefDescFilter,
                                final String phoneNumberFilter,
                                final String statusFilter,
                                final String respCheckoutRequestIDFilter,
                                final String respCodeFilter,
                                final String respCustMsgFilter,
                                final String respMerchantRequestIDFilter,
                                final String mpesaReceiptNumberFilter,
                                final String resultCodeFilter,
                                final String resultDescFilter,
                                final String respDescFilter,
                                final String custom1Filter,
                                final String custom2Filter,
                                final String custom3Filter,
                                final String custom4Filter,
                                final String userNameFilter,
                                final String cashReceiptCashReceiptIDFilter,
                                final String sorting,
                                final Integer skipCount,
                                final Integer maxResultCount,
                                final AuthInterceptor.ApiBodyCallback bodyCallback,
                                final RequestOptions.RequestCallback callback) {
        // queryParams collects name/value pairs in the order the checks below run; formParams
        // stays empty because this GET sends no form fields.
        List<QueryParameter> queryParams = new ArrayList<>();
        List<QueryParameter> formParams = new ArrayList<>();

        // Each block follows one rule: a null argument adds nothing. Any other value, an empty
        // String or a zero included, goes to client.toQueryParameters, and the whole returned
        // collection is appended. Example: filter "abc", skipCount 0 and maxResultCount 10, all
        // else null, yields the entries for Filter, SkipCount and MaxResultCount in that order.
        if (filter != null) {
            queryParams.addAll(client.toQueryParameters("Filter", filter));
        }

        // Amount bounds are Doubles and their text form is left to toQueryParameters. Nothing
        // compares the two bounds, so a minimum above the maximum is sent as given.
        if (maxAmountToPayFilter != null) {
            queryParams.addAll(client.toQueryParameters("MaxAmountToPayFilter", maxAmountToPayFilter));
        }

        if (minAmountToPayFilter != null) {
            queryParams.addAll(client.toQueryParameters("MinAmountToPayFilter", minAmountToPayFilter));
        }

        // The date bounds are of type OffsetDateTime and are turned into text by client.toQueryParameters, not
        // here.
        if (maxRequestDateFilter != null) {
            queryParams.addAll(client.toQueryParameters("MaxRequestDateFilter", maxRequestDateFilter));
        }

        if (minRequestDateFilter != null) {
            queryParams.addAll(client.toQueryParameters("MinRequestDateFilter", minRequestDateFilter));
        }

        if (accountRefDescFilter != null) {
            queryParams.addAll(client.toQueryParameters("AccountRefDescFilter", accountRefDescFilter));
        }

        if (phoneNumberFilter != null) {
            queryParams.addAll(client.toQueryParameters("PhoneNumberFilter", phoneNumberFilter));
        }

        if (statusFilter != null) {
            queryParams.addAll(client.toQueryParameters("StatusFilter", statusFilter));
        }

        // The Resp and Result filter names differ only by prefix; each Java argument must stay
        // paired with the wire name in its own block.
        if (respCheckoutRequestIDFilter != null) {
            queryParams.addAll(client.toQueryParameters("RespCheckoutRequestIDFilter", respCheckoutRequestIDFilter));
        }

        if (respCodeFilter != null) {
            queryParams.addAll(client.toQueryParameters("RespCodeFilter", respCodeFilter));
        }

        if (respCustMsgFilter != null) {
            queryParams.addAll(client.toQueryParameters("RespCustMsgFilter", respCustMsgFilter));
        }

        if (respMerchantRequestIDFilter != null) {
            queryParams.addAll(client.toQueryParameters("RespMerchantRequestIDFilter", respMerchantRequestIDFilter));
        }

        if (mpesaReceiptNumberFilter != null) {
            queryParams.addAll(client.toQueryParameters("MpesaReceiptNumberFilter", mpesaReceiptNumberFilter));
        }

        if (resultCodeFilter != null) {
            queryParams.addAll(client.toQueryParameters("ResultCodeFilter", resultCodeFilter));
        }

        if (resultDescFilter != null) {
            queryParams.addAll(client.toQueryParameters("ResultDescFilter", resultDescFilter));
        }

        if (respDescFilter != null) {
            queryParams.addAll(client.toQueryParameters("RespDescFilter", respDescFilter));
        }

        // Custom1 to Custom4 are four separate optional filters, each sent under its own numbered
        // name.
        if (custom1Filter != null) {
            queryParams.addAll(client.toQueryParameters("Custom1Filter", custom1Filter));
        }

        if (custom2Filter != null) {
            queryParams.addAll(client.toQueryParameters("Custom2Filter", custom2Filter));
        }

        if (custom3Filter != null) {
            queryParams.addAll(client.toQueryParameters("Custom3Filter", custom3Filter));
        }

        if (custom4Filter != null) {
            queryParams.addAll(client.toQueryParameters("Custom4Filter", custom4Filter));
        }

        if (userNameFilter != null) {
            queryParams.addAll(client.toQueryParameters("UserNameFilter", userNameFilter));
        }

        // The wire name repeats CashReceipt twice exactly as the argument does; keep the literal
        // as it is when editing.
        if (cashReceiptCashReceiptIDFilter != null) {
            queryParams.addAll(client.toQueryParameters("CashReceiptCashReceiptIDFilter", cashReceiptCashReceiptIDFilter));
        }

        // Sorting and the two paging values are checked last, so their entries follow every filter
        // in the query.
        if (sorting != null) {
            queryParams.addAll(client.toQueryParameters("Sorting", sorting));
        }

        // A skipCount of 0 is not null, so it is sent; only a null count is left out.
        if (skipCount != null) {
            queryParams.addAll(client.toQueryParameters("SkipCount", skipCount));
        }

        if (maxResultCount != null) {
            queryParams.addAll(client.toQueryParameters("MaxResultCount", maxResultCount));
        } 

        // Starts empty; only Accept and Content-Type are added below before the map is handed to
        // buildCall.
        Map<String, String> headers = new HashMap<>();

        // Passed to buildCall empty; nothing in this GET fills it.
        Map<String, Object> formParamMap = new HashMap<>();

        // Candidate response media types from which selectHeaderAccept picks the Accept value.
        String[] contentTypes = {
            "text/plain", "application/json", "text/json"
        };

        String contentType = client.selectHeaderAccept(contentTypes);

        // Accept is added only when a value was selected; a null result leaves the header out.
        if (contentType != null) {
            headers.put("Accept", contentType);
        }

        // Despite its name, this array is the candidate list for Content-Type, and it is empty
        // because this GET sends no body.
        String[] authNames = new String[] {  };

        contentType = client.selectHeaderContentType(authNames);
        // Unlike Accept, this header is stored without a null check, so whatever
        // selectHeaderContentType returns for the empty list, null included, goes into the map.
        headers.put("Content-Type", contentType);

        // Stays null on the getLipaNaMpesasAsync path, which passes no bodyCallback; only direct
        // callers of createRequest reach the block below.
        Interceptor bodyInterceptor = null;
        if (bodyCallback != null) {
            // Wraps each response body so that bodyCallback is notified while it is read
            bodyInterceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    Response.Builder newResponse = originalResponse.newBuilder();
                    // newBuilder copies status and headers unchanged; only the body is replaced by
                    // an AuthInterceptor wrapping the original body and bodyCallback.
                    newResponse.body(new AuthInterceptor(originalResponse.body(), bodyCallback));

                    return newResponse.build();
                }
            };
            // Added to the shared HTTP client's network interceptors, so it is visible to anything
            // built on that client until it is removed below.
            client.getHttpClient().networkInterceptors().add(bodyInterceptor);
        }

        // Fixed endpoint path; the query string comes from queryParams, not from this literal.
        String basePath = "/api/services/app/LipaNaMpesas/GetAll";

        // No authentication names are requested, so buildCall receives an empty array.
        String[] localVarAuthNames = new String[] {  };

        // The finally block removes the interceptor whether buildCall returns or throws, so it
        // does not stay on the shared client after this method.
        try {
            return client.buildCall(basePath, "GET", queryParams, formParams, null, headers, formParamMap, localVarAuthNames, callback);
        } finally {
            if (bodyInterceptor != null) {
                client.getHttpClient().networkInterceptors().remove(bodyInterceptor);
            }
        }
    }

    /**
     * Returns the same ApiClient every request from this instance uses, so settings changed
     * through it affect later calls.
     */
    public ApiClient getClient() {
        return client;
    }


    /**
     * Forwards all arguments unchanged and in order, and returns only getData() of the resulting
     * ApiCall; anything else the wrapper holds is dropped.
     */
    public PurchaseDeliveryResponse getLipaNaMpesas(final String filter,
                                final Double maxAmountToPayFilter,
                                final Double minAmountToPayFilter,
                                final OffsetDateTime maxRequestDateFilter,
                                final OffsetDateTime minRequestDateFilter,
                                final String accountRefDescFilter,
                                final String phoneNumberFilter,
                                final String statusFilter,
                                final String respCheckoutRequestIDFilter,
                                final String respCodeFilter,
                                final String respCustMsgFilter,
                                final String respMerchantRequestIDFilter,
                                final String mpesaReceiptNumberFilter,
                                final String resultCodeFilter,
                                final String resultDescFilter,
                                final String respDescFilter,
                                final String custom1Filter,
                                final String custom2Filter,
                                final String custom3Filter,
                                final String custom4Filter,
                                final String userNameFilter,
                                final String cashReceiptCashReceiptIDFilter,
                                final String sorting,
                                final Integer skipCount,
                                final Integer maxResultCount) {
        return getLipaNaMpesasAsync(filter, maxAmountToPayFilter, minAmountToPayFilter, maxRequestDateFilter, minRequestDateFilter, accountRefDescFilter, phoneNumberFilter, statusFilter, respCheckoutRequestIDFilter, respCodeFilter, respCustMsgFilter, respMerchantRequestIDFilter, mpesaReceiptNumberFilter, resultCodeFilter, resultDescFilter, respDescFilter, custom1Filter, custom2Filter, custom3Filter, custom4Filter, userNameFilter, cashReceiptCashReceiptIDFilter, sorting, skipCount, maxResultCount).getData();
    }

    public ApiCall<PurchaseDeliveryResponse> getLipaNaMpesasAsync(final String filter,
                                final Double maxAmountToPayFilter,
                                final Double minAmountToPayFilter,
                                final OffsetDateTime maxRequestDateFilter,
                                final OffsetDateTime minRequestDateFilter,
                                final String accountRefDescFilter,
                                final String phoneNumberFilter,
                                final String statusFilter,
                                final String respCheckoutRequestIDFilter,
                                final String respCodeFilter,
                                final String respCustMsgFilter,
                                final String respMerchantRequestIDFilter,
                                final String mpesaReceiptNumberFilter,
                                final String resultCodeFilter,
                                final String resultDescFilter,
                                final String respDescFilter,
                                final String custom1Filter,
                                final String custom2Filter,
                                final String custom3Filter,
                                final String custom4Filter,
                                final String userNameFilter,
                                final String cashReceiptCashReceiptIDFilter,
                                final String sorting,
                                final Integer skipCount,
                                final Integer maxResultCount) {
        // Both callbacks are null here, so no interceptor is installed and no RequestCallback
        // reaches buildCall.
        Call httpRequest = buildRequest(filter, maxAmountToPayFilter, minAmountToPayFilter, maxRequestDateFilter, minRequestDateFilter, accountRefDescFilter, phoneNumberFilter, statusFilter, respCheckoutRequestIDFilter, respCodeFilter, respCustMsgFilter, respMerchantRequestIDFilter, mpesaReceiptNumberFilter, resultCodeFilter, resultDescFilter, respDescFilter, custom1Filter, custom2Filter, custom3Filter, custom4Filter, userNameFilter, cashReceiptCashReceiptIDFilter, sorting, skipCount, maxResultCount, null, null);

        // The anonymous TypeToken subclass captures PurchaseDeliveryResponse as a reflect Type,
        // which client.execute receives as the expected result type.
        Type localVarReturnType = new TypeToken<PurchaseDeliveryResponse>(){}.getType();

        // Hands the Call to the client and returns its ApiCall wrapper; this method starts no
        // thread of its own.
        return client.execute(httpRequest, localVarReturnType);
    }

}
