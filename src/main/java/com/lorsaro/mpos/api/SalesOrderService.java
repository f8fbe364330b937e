/*
 * Builds and runs HTTP requests for three sales order endpoints: create or edit by POST with a
 * JSON body, delete by Id with DELETE, and a filtered listing by GET. Each callback-taking public
 * method gathers query parameters and headers, and may add a response-wrapping interceptor, then
 * hands everything to the shared ApiClient's buildCall and returns an unexecuted Call. The
 * *Request methods build with null callbacks, the *Response methods also execute synchronously to
 * a raw string, and the listing has typed variants that run the call through client.execute with a
 * Gson type. The one shared mutable state is the HTTP client's network interceptor list, which
 * each builder changes only around buildCall.
 */
package com.lorsaro.mpos.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;

import com.lorsaro.mpos.dto.ResultSuccessResponse;
import com.lorsaro.mpos.dto.SalesOrderDto;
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
 * Stateless apart from the client reference, so one instance can build any number of calls; each
 * method allocates fresh parameter lists and header maps per call.
 */
public class SalesOrderService {
    /**
     * Every request goes through this client, and builders temporarily add to its HTTP client's
     * network interceptor list, so that list is state shared with any other user of the same
     * ApiClient.
     */
    private ApiClient client;
    /**
     * Uses whatever ApiClientFactory.getDefaultApiClient returns, so services created this way
     * share its configuration and interceptor list.
     */
    public SalesOrderService() {
        this(ApiClientFactory.getDefaultApiClient());
    }
    /**
     * No null check: a null client is accepted here and fails with a NullPointerException on the
     * first request method, at the first client call.
     */
    public SalesOrderService(ApiClient client) {
        this.client = client;
    }
    /**
     * Returns the held instance itself, so configuration changed through it affects every later
     * request this service builds.
     */
    public ApiClient getClient() {
        return client;
    }
    /**
     * Private entry point used by createOrEditRequest; it forwards unchanged to the public builder
     * so both paths build the request identically.
     */
    private Call buildCreateOrEdit(SalesOrderDto input, AuthInterceptor.ApiBodyCallback apiCallback, RequestOptions.RequestCallback callback) {
        return createOrEdit(input, apiCallback, callback);
    }
    /**
     * Builds but does not execute the POST; apiCallback, when non-null, wraps the response body
     * via an interceptor, and callback is passed through to buildCall untouched. Either may be
     * null; with both null this is exactly what createOrEditRequest returns.
     */
    public Call createOrEdit(SalesOrderDto input, final AuthInterceptor.ApiBodyCallback apiCallback, RequestOptions.RequestCallback callback) {
        List<QueryParameter> queryParam = new ArrayList<QueryParameter>();
        List<QueryParameter> formParam = new ArrayList<QueryParameter>();
        Map<String, String> headerMap = new HashMap<String, String>();
        Map<String, Object> templateMap = new HashMap<String, Object>();
        // No accepted response types are listed, so Accept is set only if the client returns a
        // non-null value for an empty list.
        String[] accepts = new String[] {
            
        };
        String accept = client.selectHeaderAccept(accepts);
        if (accept != null) {
            headerMap.put("Accept", accept);
        }
        // Ordered candidates for the request body type; the client picks one of them, and the JSON
        // body form is what buildCall receives as input.
        String[] contentTypes = new String[] {
            "application/json-patch+json",
            "application/json",
            "text/json",
            "application/_*+json"
        };
        // Content-Type is always written, with whatever value the client selects, unlike Accept
        // which is skipped on null.
        headerMap.put("Content-Type", client.selectHeaderContentType(contentTypes));
        // Stays null when no apiCallback is given; the finally block checks it so only an
        // interceptor added here is removed.
        Interceptor interceptor = null;
        if(apiCallback != null) {
            // wrap response bodies with the given callback
            interceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                  // Runs the request first, then rebuilds the response from newBuilder so status
                  // and headers are kept and only the body is replaced by the AuthInterceptor
                  // wrapper around the original body and apiCallback.
                  Response originalResponse = chain.proceed(chain.request());
                  Response.Builder builder = originalResponse.newBuilder();
                  builder.body(new AuthInterceptor(originalResponse.body(), apiCallback));
                  return builder.build();
                }
            };
            // Added before buildCall so the call built next sees it; because it is added to the
            // client's shared list, it must be removed afterwards.
            client.getHttpClient().networkInterceptors().add(interceptor);
        }
        // No auth scheme names are passed for this endpoint.
        String[] authNames = new String[] {  };
        // input is the only payload; this request has no query, form or template values.
        // The built call keeps its own copy of the interceptors, so the shared list is restored.
        try {
            // Sends the whole SalesOrderDto as the POST body to the CreateOrEdit path; queryParam,
            // formParam and templateMap go in empty.
            return client.buildCall("/api/services/app/SalesOrders/CreateOrEdit", "POST", queryParam, formParam, input, headerMap, templateMap, authNames, callback);
        } finally {
            // Runs whether buildCall returns or throws, so the shared interceptor list is left as
            // it was before this method ran.
            if (interceptor != null) {
                client.getHttpClient().networkInterceptors().remove(interceptor);
            }
        }
    }
    /**
     * Synchronous convenience: builds without callbacks, blocks on execute and returns the
     * response body as text with no parsing; network failures surface as IOException.
     */
    public String createOrEditResponse(SalesOrderDto input) throws IOException {
        Call call = createOrEditRequest(input);
        // string() reads the entire body into memory in one go, so the caller gets the full
        // response text or an exception.
        return call.execute().body().string();
    }
    /**
     * Only builds the call; the caller decides whether to execute it synchronously or enqueue it,
     * and no body wrapping or request callback is attached.
     */
    public Call createOrEditRequest(SalesOrderDto input) {
        return buildCreateOrEdit(input, null, null);
    }
    /**
     * Private entry point for deleteRequest that forwards to delete with the same arguments.
     */
    private Call buildDelete(Integer id, AuthInterceptor.ApiBodyCallback apiCallback, RequestOptions.RequestCallback callback) {
        return delete(id, apiCallback, callback);
    }
    /**
     * Builds a DELETE with the order Id as a query parameter and no body; callbacks work as in
     * createOrEdit and may both be null.
     */
    public Call delete(Integer id, final AuthInterceptor.ApiBodyCallback apiCallback, RequestOptions.RequestCallback callback) {
        List<QueryParameter> queryParam = new ArrayList<QueryParameter>();
        List<QueryParameter> formParam = new ArrayList<QueryParameter>();
        // A null id adds no Id parameter at all, so the request is still built, just without Id in
        // the query string.
        if (id != null) {
            queryParam.addAll(client.toQueryParameters("Id", id));
        }
        Map<String, String> headerMap = new HashMap<String, String>();
        Map<String, Object> templateMap = new HashMap<String, Object>();
        String[] accepts = new String[] {
            
        };
        String accept = client.selectHeaderAccept(accepts);
        if (accept != null) {
            headerMap.put("Accept", accept);
        }
        // Empty list because the DELETE carries no body; the chosen value is still written to
        // Content-Type below.
        String[] contentTypes = new String[] {
            
        };
        headerMap.put("Content-Type", client.selectHeaderContentType(contentTypes));
        Interceptor interceptor = null;
        if(apiCallback != null) {
            // wrap response bodies with the given callback
            interceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                  // Same wrapping as in createOrEdit: proceed first, then replace only the body.
                  Response originalResponse = chain.proceed(chain.request());
                  Response.Builder builder = originalResponse.newBuilder();
                  builder.body(new AuthInterceptor(originalResponse.body(), apiCallback));
                  return builder.build();
                }
            };
            // Registered on the shared list only until the call below is built.
            client.getHttpClient().networkInterceptors().add(interceptor);
        }
        String[] authNames = new String[] {  };
        try {
            // Body is null and Id travels in the query, so formParam and templateMap stay empty.
            return client.buildCall("/api/services/app/SalesOrders/Delete", "DELETE", queryParam, formParam, null, headerMap, templateMap, authNames, callback);
        } finally {
            // Removal in finally keeps the shared list unchanged even if buildCall throws.
            if (interceptor != null) {
                client.getHttpClient().networkInterceptors().remove(interceptor);
            }
        }
    }
    /**
     * Blocks until the DELETE completes and returns the raw response text; a null id still sends
     * the request, just without the Id parameter.
     */
    public String deleteResponse(Integer id) throws IOException {
        Call call = deleteRequest(id);
        return call.execute().body().string();
    }
    /**
     * Builds the DELETE without callbacks and leaves execution to the caller.
     */
    public Call deleteRequest(Integer id) {
        return buildDelete(id, null, null);
    }
    /**
     * Private entry point used by getAllSalesOrdersCall; forwards every filter and both callbacks
     * unchanged to getAll.
     */
    private Call buildGetAll(String filter, Long maxSalesOrderIDFilter, Long minSalesOrderIDFilter, String referenceNumberFilter, Long maxCustomerIDFilter, Long minCustomerIDFilter, String salesPersonIDFilter, String locationIDFilter, String maxPostingDateFilter, String minPostingDateFilter, String maxDocumentDateFilter, String minDocumentDateFilter, String maxShippedDateFilter, String minShippedDateFilter, String maxDeliveredDateFilter, String minDeliveredDateFilter, Integer maxStatusFilter, Integer minStatusFilter, Integer maxPaymentTypeFilter, Integer minPaymentTypeFilter, String trackingNumberFilter, Integer maxShipViaFilter, Integer minShipViaFilter, String shipAddressFilter, String shipCityFilter, String shipRegionFilter, String shipCountryCodeFilter, String shipPostalCodeFilter, String shipPhoneFilter, String maxLastModifiedOnFilter, String minLastModifiedOnFilter, String searchTermsFilter, Double maxTotalFilter, Double minTotalFilter, Double maxDiscountAmountFilter, Double minDiscountAmountFilter, Double maxTaxAmountFilter, Double minTaxAmountFilter, Double maxSubTotalFilter, Double minSubTotalFilter, String documentNoFilter, String organizationUnitDisplayNameFilter, String userNameFilter, String sorting, Integer skipCount, Integer maxResultCount, AuthInterceptor.ApiBodyCallback apiCallback, RequestOptions.RequestCallback callback) {
        return getAll(filter, maxSalesOrderIDFilter, minSalesOrderIDFilter, referenceNumberFilter, maxCustomerIDFilter, minCustomerIDFilter, salesPersonIDFilter, locationIDFilter, maxPostingDateFilter, minPostingDateFilter, maxDocumentDateFilter, minDocumentDateFilter, maxShippedDateFilter, minShippedDateFilter, maxDeliveredDateFilter, minDeliveredDateFilter, maxStatusFilter, minStatusFilter, maxPaymentTypeFilter, minPaymentTypeFilter, trackingNumberFilter, maxShipViaFilter, minShipViaFilter, shipAddressFilter, shipCityFilter, shipRegionFilter, shipCountryCodeFilter, shipPostalCodeFilter, shipPhoneFilter, maxLastModifiedOnFilter, minLastModifiedOnFilter, searchTermsFilter, maxTotalFilter, minTotalFilter, maxDiscountAmountFilter, minDiscountAmountFilter, maxTaxAmountFilter, minTaxAmountFilter, maxSubTotalFilter, minSubTotalFilter, documentNoFilter, organizationUnitDisplayNameFilter, userNameFilter, sorting, skipCount, maxResultCount, apiCallback, callback);
    }
    /**
     * Builds a GET whose query string holds only the filters that are non-null. Each filter is
     * checked on its own, so any mix of bounds may be given; no check here that a min is below its
     * max.
     */
    public Call getAll(String filter, Long maxSalesOrderIDFilter, Long minSalesOrderIDFilter, String referenceNumberFilter, Long maxCustomerIDFilter, Long minCustomerIDFilter, String salesPersonIDFilter, String locationIDFilter, String maxPostingDateFilter, String minPostingDateFilter, String maxDocumentDateFilter, String minDocumentDateFilter, String maxShippedDateFilter, String minShippedDateFilter, String maxDeliveredDateFilter, String minDeliveredDateFilter, Integer maxStatusFilter, Integer minStatusFilter, Integer maxPaymentTypeFilter, Integer minPaymentTypeFilter, String trackingNumberFilter, Integer maxShipViaFilter, Integer minShipViaFilter, String shipAddressFilter, String shipCityFilter, String shipRegionFilter, String shipCountryCodeFilter, String shipPostalCodeFilter, String shipPhoneFilter, String maxLastModifiedOnFilter, String minLastModifiedOnFilter, String searchTermsFilter, Double maxTotalFilter, Double minTotalFilter, Double maxDiscountAmountFilter, Double minDiscountAmountFilter, Double maxTaxAmountFilter, Double minTaxAmountFilter, Double maxSubTotalFilter, Double minSubTotalFilter, String documentNoFilter, String organizationUnitDisplayNameFilter, String userNameFilter, String sorting, Integer skipCount, Integer maxResultCount, final AuthInterceptor.ApiBodyCallback apiCallback, RequestOptions.RequestCallback callback) {
        // Parameters are appended in the fixed order of the checks below, not argument order; e.g.
        // filter "abc", skipCount 0, maxResultCount 10 and all else null gives Filter, SkipCount,
        // MaxResultCount.
        List<QueryParameter> queryParam = new ArrayList<QueryParameter>();
        List<QueryParameter> formParam = new ArrayList<QueryParameter>();
        // Only null means absent: an empty string is non-null and is still sent as a Filter
        // parameter.
        if (filter != null) {
            queryParam.addAll(client.toQueryParameters("Filter", filter));
        }
        if (maxSalesOrderIDFilter != null) {
            queryParam.addAll(client.toQueryParameters("MaxSalesOrderIDFilter", maxSalesOrderIDFilter));
        }
        if (minSalesOrderIDFilter != null) {
            queryParam.addAll(client.toQueryParameters("MinSalesOrderIDFilter", minSalesOrderIDFilter));
        }
        if (referenceNumberFilter != null) {
            queryParam.addAll(client.toQueryParameters("ReferenceNumberFilter", referenceNumberFilter));
        }
        if (maxCustomerIDFilter != null) {
            queryParam.addAll(client.toQueryParameters("MaxCustomerIDFilter", maxCustomerIDFilter));
        }
        if (minCustomerIDFilter != null) {
            queryParam.addAll(client.toQueryParameters("MinCustomerIDFilter", minCustomerIDFilter));
        }
        if (salesPersonIDFilter != null) {
            queryParam.addAll(client.toQueryParameters("SalesPersonIDFilter", salesPersonIDFilter));
        }
        if (locationIDFilter != null) {
            queryParam.addAll(client.toQueryParameters("LocationIDFilter", locationIDFilter));
        }
        // Date bounds are plain strings and go to toQueryParameters as given, with no parsing or
        // formatting in this class.
        if (maxPostingDateFilter != null) {
            queryParam.addAll(client.toQueryParameters("MaxPostingDateFilter", maxPostingDateFilter));
        }
        if (minPostingDateFilter != null) {
            queryParam.addAll(client.toQueryParameters("MinPostingDateFilter", minPostingDateFilter));
        }
        if (maxDocumentDateFilter != null) {
            queryParam.addAll(client.toQueryParameters("MaxDocumentDateFilter", maxDocumentDateFilter));
        }
        if (minDocumentDateFilter != null) {
            queryParam.addAll(client.toQueryParameters("MinDocumentDateFilter", minDocumentDateFilter));
        }
        if (maxShippedDateFilter != null) {
            queryParam.addAll(client.toQueryParameters("MaxShippedDateFilter", maxShippedDateFilter));
        }
        if (minShippedDateFilter != null) {
            queryParam.addAll(client.toQueryParameters("MinShippedDateFilter", minShippedDateFilter));
        }
        if (maxDeliveredDateFilter != null) {
            queryParam.addAll(client.toQueryParameters("MaxDeliveredDateFilter", maxDeliveredDateFilter));
        }
        if (minDeliveredDateFilter != null) {
            queryParam.addAll(client.toQueryParameters("MinDeliveredDateFilter", minDeliveredDateFilter));
        }
        if (maxStatusFilter != null) {
            queryParam.addAll(client.toQueryParameters("MaxStatusFilter", maxStatusFilter));
        }
        if (minStatusFilter != null) {
            queryParam.addAll(client.toQueryParameters("MinStatusFilter", minStatusFilter));
        }
        if (maxPaymentTypeFilter != null) {
            queryParam.addAll(client.toQueryParameters("MaxPaymentTypeFilter", maxPaymentTypeFilter));
        }
        if (minPaymentTypeFilter != null) {
            queryParam.addAll(client.toQueryParameters("MinPaymentTypeFilter", minPaymentTypeFilter));
        }
        if (trackingNumberFilter != null) {
            queryParam.addAll(client.toQueryParameters("TrackingNumberFilter", trackingNumberFilter));
        }
        if (maxShipViaFilter != null) {
            queryParam.addAll(client.toQueryParameters("MaxShipViaFilter", maxShipViaFilter));
        }
        if (minShipViaFilter != null) {
            queryParam.addAll(client.toQueryParameters("MinShipViaFilter", minShipViaFilter));
        }
        if (shipAddressFilter != null) {
            queryParam.addAll(client.toQueryParameters("ShipAddressFilter", shipAddressFilter));
        }
        if (shipCityFilter != null) {
            queryParam.addAll(client.toQueryParameters("ShipCityFilter", shipCityFilter));
        }
        if (shipRegionFilter != null) {
            queryParam.addAll(client.toQueryParameters("ShipRegionFilter", shipRegionFilter));
        }
        if (shipCountryCodeFilter != null) {
            queryParam.addAll(client.toQueryParameters("ShipCountryCodeFilter", shipCountryCodeFilter));
        }
        if (shipPostalCodeFilter != null) {
            queryParam.addAll(client.toQueryParameters("ShipPostalCodeFilter", shipPostalCodeFilter));
        }
        if (shipPhoneFilter != null) {
            queryParam.addAll(client.toQueryParameters("ShipPhoneFilter", shipPhoneFilter));
        }
        if (maxLastModifiedOnFilter != null) {
            queryParam.addAll(client.toQueryParameters("MaxLastModifiedOnFilter", maxLastModifiedOnFilter));
        }
        if (minLastModifiedOnFilter != null) {
            queryParam.addAll(client.toQueryParameters("MinLastModifiedOnFilter", minLastModifiedOnFilter));
        }
        if (searchTermsFilter != null) {
            queryParam.addAll(client.toQueryParameters("SearchTermsFilter", searchTermsFilter));
        }
        // Money bounds are Double values; how they are turned into text is left to
        // toQueryParameters.
        if (maxTotalFilter != null) {
            queryParam.addAll(client.toQueryParameters("MaxTotalFilter", maxTotalFilter));
        }
        if (minTotalFilter != null) {
            queryParam.addAll(client.toQueryParameters("MinTotalFilter", minTotalFilter));
        }
        if (maxDiscountAmountFilter != null) {
            queryParam.addAll(client.toQueryParameters("MaxDiscountAmountFilter", maxDiscountAmountFilter));
        }
        if (minDiscountAmountFilter != null) {
            queryParam.addAll(client.toQueryParameters("MinDiscountAmountFilter", minDiscountAmountFilter));
        }
        if (maxTaxAmountFilter != null) {
            queryParam.addAll(client.toQueryParameters("MaxTaxAmountFilter", maxTaxAmountFilter));
        }
        if (minTaxAmountFilter != null) {
            queryParam.addAll(client.toQueryParameters("MinTaxAmountFilter", minTaxAmountFilter));
        }
        if (maxSubTotalFilter != null) {
            queryParam.addAll(client.toQueryParameters("MaxSubTotalFilter", maxSubTotalFilter));
        }
        if (minSubTotalFilter != null) {
            queryParam.addAll(client.toQueryParameters("MinSubTotalFilter", minSubTotalFilter));
        }
        if (documentNoFilter != null) {
            queryParam.addAll(client.toQueryParameters("DocumentNoFilter", documentNoFilter));
        }
        if (organizationUnitDisplayNameFilter != null) {
            queryParam.addAll(client.toQueryParameters("OrganizationUnitDisplayNameFilter", organizationUnitDisplayNameFilter));
        }
        if (userNameFilter != null) {
            queryParam.addAll(client.toQueryParameters("UserNameFilter", userNameFilter));
        }
        // Sorting, SkipCount and MaxResultCount follow the same null rule, so a skipCount of 0 is
        // sent while a null one is left out.
        if (sorting != null) {
            queryParam.addAll(client.toQueryParameters("Sorting", sorting));
        }
        if (skipCount != null) {
            queryParam.addAll(client.toQueryParameters("SkipCount", skipCount));
        }
        if (maxResultCount != null) {
            queryParam.addAll(client.toQueryParameters("MaxResultCount", maxResultCount));
        }
        Map<String, String> headerMap = new HashMap<String, String>();
        Map<String, Object> templateMap = new HashMap<String, Object>();
        // Ordered list of response types this endpoint can return; the client selects one for
        // Accept.
        String[] accepts = new String[] {
            "text/plain",
            "application/json",
            "text/json"
        };
        String accept = client.selectHeaderAccept(accepts);
        if (accept != null) {
            headerMap.put("Accept", accept);
        }
        String[] contentTypes = new String[] {
            
        };
        // No request body for GET, yet Content-Type is still set from the empty candidate list.
        headerMap.put("Content-Type", client.selectHeaderContentType(contentTypes));
        Interceptor interceptor = null;
        // Only with an apiCallback is the response body wrapped; otherwise the call is built as
        // is.
        if(apiCallback != null) {
            // wrap response bodies with the given callback
            interceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                  Response originalResponse = chain.proceed(chain.request());
                  Response.Builder builder = originalResponse.newBuilder();
                  builder.body(new AuthInterceptor(originalResponse.body(), apiCallback));
                  return builder.build();
                }
            };
            client.getHttpClient().networkInterceptors().add(interceptor);
        }
        String[] authNames = new String[] {  };
        try {
            // Null body; every filter travels in queryParam to the GetAll path.
            return client.buildCall("/api/services/app/SalesOrders/GetAll", "GET", queryParam, formParam, null, headerMap, templateMap, authNames, callback);
        } finally {
            // Restores the shared interceptor list whether or not buildCall succeeded.
            if (interceptor != null) {
                client.getHttpClient().networkInterceptors().remove(interceptor);
            }
        }
    }
    /**
     * Blocking typed lookup: forwards all filters to getAllSalesOrdersCall and returns only the
     * data part of the resulting ApiCall, dropping whatever else it carries.
     */
    public ResultSuccessResponse getAllSalesOrders(String filter, Long maxSalesOrderIDFilter, Long minSalesOrderIDFilter, String referenceNumberFilter, Long maxCustomerIDFilter, Long minCustomerIDFilter, String salesPersonIDFilter, String locationIDFilter, String maxPostingDateFilter, String minPostingDateFilter, String maxDocumentDateFilter, String minDocumentDateFilter, String maxShippedDateFilter, String minShippedDateFilter, String maxDeliveredDateFilter, String minDeliveredDateFilter, Integer maxStatusFilter, Integer minStatusFilter, Integer maxPaymentTypeFilter, Integer minPaymentTypeFilter, String trackingNumberFilter, Integer maxShipViaFilter, Integer minShipViaFilter, String shipAddressFilter, String shipCityFilter, String shipRegionFilter, String shipCountryCodeFilter, String shipPostalCodeFilter, String shipPhoneFilter, String maxLastModifiedOnFilter, String minLastModifiedOnFilter, String searchTermsFilter, Double maxTotalFilter, Double minTotalFilter, Double maxDiscountAmountFilter, Double minDiscountAmountFilter, Double maxTaxAmountFilter, Double minTaxAmountFilter, Double maxSubTotalFilter, Double minSubTotalFilter, String documentNoFilter, String organizationUnitDisplayNameFilter, String userNameFilter, String sorting, Integer skipCount, Integer maxResultCount) {
        return getAllSalesOrdersCall(filter, maxSalesOrderIDFilter, minSalesOrderIDFilter, referenceNumberFilter, maxCustomerIDFilter, minCustomerIDFilter, salesPersonIDFilter, locationIDFilter, maxPostingDateFilter, minPostingDateFilter, maxDocumentDateFilter, minDocumentDateFilter, maxShippedDateFilter, minShippedDateFilter, maxDeliveredDateFilter, minDeliveredDateFilter, maxStatusFilter, minStatusFilter, maxPaymentTypeFilter, minPaymentTypeFilter, trackingNumberFilter, maxShipViaFilter, minShipViaFilter, shipAddressFilter, shipCityFilter, shipRegionFilter, shipCountryCodeFilter, shipPostalCodeFilter, shipPhoneFilter, maxLastModifiedOnFilter, minLastModifiedOnFilter, searchTermsFilter, maxTotalFilter, minTotalFilter, maxDiscountAmountFilter, minDiscountAmountFilter, maxTaxAmountFilter, minTaxAmountFilter, maxSubTotalFilter, minSubTotalFilter, documentNoFilter, organizationUnitDisplayNameFilter, userNameFilter, sorting, skipCount, maxResultCount).getData();
    }
    /**
     * Builds the GET with null callbacks, then executes it at once through the client with the
     * ResultSuccessResponse type, so the returned ApiCall holds the parsed response.
     */
    public ApiCall<ResultSuccessResponse> getAllSalesOrdersCall(String filter, Long maxSalesOrderIDFilter, Long minSalesOrderIDFilter, String referenceNumberFilter, Long maxCustomerIDFilter, Long minCustomerIDFilter, String salesPersonIDFilter, String locationIDFilter, String maxPostingDateFilter, String minPostingDateFilter, String maxDocumentDateFilter, String minDocumentDateFilter, String maxShippedDateFilter, String minShippedDateFilter, String maxDeliveredDateFilter, String minDeliveredDateFilter, Integer maxStatusFilter, Integer minStatusFilter, Integer maxPaymentTypeFilter, Integer minPaymentTypeFilter, String trackingNumberFilter, Integer maxShipViaFilter, Integer minShipViaFilter, String shipAddressFilter, String shipCityFilter, String shipRegionFilter, String shipCountryCodeFilter, String shipPostalCodeFilter, String shipPhoneFilter, String maxLastModifiedOnFilter, String minLastModifiedOnFilter, String searchTermsFilter, Double maxTotalFilter, Double minTotalFilter, Double maxDiscountAmountFilter, Double minDiscountAmountFilter, Double maxTaxAmountFilter, Double minTaxAmountFilter, Double maxSubTotalFilter, Double minSubTotalFilter, String documentNoFilter, String organizationUnitDisplayNameFilter, String userNameFilter, String sorting, Integer skipCount, Integer maxResultCount) {
        Call call = buildGetAll(filter, maxSalesOrderIDFilter, minSalesOrderIDFilter, referenceNumberFilter, maxCustomerIDFilter, minCustomerIDFilter, salesPersonIDFilter, locationIDFilter, maxPostingDateFilter, minPostingDateFilter, maxDocumentDateFilter, minDocumentDateFilter, maxShippedDateFilter, minShippedDateFilter, maxDeliveredDateFilter, minDeliveredDateFilter, maxStatusFilter, minStatusFilter, maxPaymentTypeFilter, minPaymentTypeFilter, trackingNumberFilter, maxShipViaFilter, minShipViaFilter, shipAddressFilter, shipCityFilter, shipRegionFilter, shipCountryCodeFilter, shipPostalCodeFilter, shipPhoneFilter, maxLastModifiedOnFilter, minLastModifiedOnFilter, searchTermsFilter, maxTotalFilter, minTotalFilter, maxDiscountAmountFilter, minDiscountAmountFilter, maxTaxAmountFilter, minTaxAmountFilter, maxSubTotalFilter, minSubTotalFilter, documentNoFilter, organizationUnitDisplayNameFilter, userNameFilter, sorting, skipCount, maxResultCount, null, null);
        // The anonymous TypeToken subclass captures the Type object that client.execute uses to
        // deserialize the body.
        Type type = new TypeToken<ResultSuccessResponse>(){}.getType();
        // Executes here, unlike getAll, which only builds; the call is used once and not returned
        // to the caller.
        return client.execute(call, type);
    }
}
