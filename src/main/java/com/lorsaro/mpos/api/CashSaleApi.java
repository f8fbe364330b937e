/*
 * Builds and runs OkHttp calls for two cash-sale endpoints: a POST that creates or edits a
 * CashSaleDto, and a GET that lists cash sales filtered by a long set of optional criteria plus
 * sorting and paging. The list request flows through getAll, getAllAsync, invokeGetAll and
 * buildGetAllRequest. getAllAsync wraps the built Call with a Gson type token for
 * ArticleResultResponse, so getAll can run it and return the decoded result. Each builder hands
 * path, headers and parameters to the ApiClient's buildCall. It adds a response interceptor to the
 * client's HTTP client only when a body callback is given, and only while buildCall runs.
 */
package com.lorsaro.mpos.api;

import com.squareup.okhttp.Response;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;

import com.lorsaro.mpos.dto.ArticleResultResponse;
import com.lorsaro.mpos.dto.CashSaleDto;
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

public class CashSaleApi {

    /**
     * Set once in a constructor and used by every method for header choice, query encoding and
     * call creation.
     */
    private ApiClient client;

    public CashSaleApi() {
        // The no-argument form takes ApiClientFactory's default client.
        this(ApiClientFactory.getDefaultApiClient());
    }

    public CashSaleApi(ApiClient client) {
        this.client = client;
    }

    /**
     * Pass-through to createOrEditCashSale; createOrEditCall reaches it with both callbacks null.
     */
    private Call invokeCreateOrEdit(
        CashSaleDto cashSaleDto,
        final AuthInterceptor.ApiBodyCallback bodyCallback,
        final RequestOptions.RequestCallback callback) {
        Call call = createOrEditCashSale(cashSaleDto, bodyCallback, callback);
        return call;
    }

    /**
     * Pass-through to buildGetAllRequest with every argument in the same order; getAllAsync calls
     * it with null callbacks. Neighbouring arguments mostly share a type, such as each max/min
     * pair, so swapping two of them in any of these long call lists still compiles. Keep the order
     * identical across getAll, getAllAsync, invokeGetAll and buildGetAllRequest.
     */
    private Call invokeGetAll(
        String filter,
        String maxCreationTimeFilter,
        String minCreationTimeFilter,
        String maxLastModificationTimeFilter,
        String minLastModificationTimeFilter,
        Integer isDeletedFilter,
        String maxDeletionTimeFilter,
        String minDeletionTimeFilter,
        Long maxInvoiceIDFilter,
        Long minInvoiceIDFilter,
        String invoiceNumberFilter,
        String referenceNumberFilter,
        Long maxSalesOrderIDFilter,
        Long minSalesOrderIDFilter,
        Long maxSalesShipmentIDFilter,
        Long minSalesShipmentIDFilter,
        Long maxCustomerIDFilter,
        Long minCustomerIDFilter,
        String locationIDFilter,
        String salesPersonIDFilter,
        String maxPostingDateFilter,
        String minPostingDateFilter,
        String maxDocumentDateFilter,
        String minDocumentDateFilter,
        String maxShippedDateFilter,
        String minShippedDateFilter,
        String maxDeliveredDateFilter,
        String minDeliveredDateFilter,
        Integer maxStatusFilter,
        Integer minStatusFilter,
        Integer maxPaymentTypeFilter,
        Integer minPaymentTypeFilter,
        String trackingNumberFilter,
        Integer maxShipViaFilter,
        Integer minShipViaFilter,
        String shipAddressFilter,
        String shipCityFilter,
        String shipRegionFilter,
        String shipCountryCodeFilter,
        String shipPostalCodeFilter,
        String shipPhoneFilter,
        String maxLastModifiedOnFilter,
        String minLastModifiedOnFilter,
        String searchTermsFilter,
        String memberNumberFilter,
        String memberNameFilter,
        Double maxDiscountAmountFilter,
        Double minDiscountAmountFilter,
        Double maxTaxAmountFilter,
        Double minTaxAmountFilter,
        Double maxTotalFilter,
        Double minTotalFilter,
        Double maxSubtotalFilter,
        Double minSubtotalFilter,
        Long maxCashSaleIDFilter,
        Long minCashSaleIDFilter,
        String documentNoFilter,
        String userNameFilter,
        String organizationUnitDisplayNameFilter,
        String sorting,
        Integer skipCount,
        Integer maxResultCount,
        final AuthInterceptor.ApiBodyCallback bodyCallback,
        final RequestOptions.RequestCallback callback) {
        // The trailing bodyCallback and callback are passed through as well; only
        // buildGetAllRequest acts on them.
        Call call = buildGetAllRequest(filter, maxCreationTimeFilter, minCreationTimeFilter, maxLastModificationTimeFilter, minLastModificationTimeFilter, isDeletedFilter, maxDeletionTimeFilter, minDeletionTimeFilter, maxInvoiceIDFilter, minInvoiceIDFilter, invoiceNumberFilter, referenceNumberFilter, maxSalesOrderIDFilter, minSalesOrderIDFilter, maxSalesShipmentIDFilter, minSalesShipmentIDFilter, maxCustomerIDFilter, minCustomerIDFilter, locationIDFilter, salesPersonIDFilter, maxPostingDateFilter, minPostingDateFilter, maxDocumentDateFilter, minDocumentDateFilter, maxShippedDateFilter, minShippedDateFilter, maxDeliveredDateFilter, minDeliveredDateFilter, maxStatusFilter, minStatusFilter, maxPaymentTypeFilter, minPaymentTypeFilter, trackingNumberFilter, maxShipViaFilter, minShipViaFilter, shipAddressFilter, shipCityFilter, shipRegionFilter, shipCountryCodeFilter, shipPostalCodeFilter, shipPhoneFilter, maxLastModifiedOnFilter, minLastModifiedOnFilter, searchTermsFilter, memberNumberFilter, memberNameFilter, maxDiscountAmountFilter, minDiscountAmountFilter, maxTaxAmountFilter, minTaxAmountFilter, maxTotalFilter, minTotalFilter, maxSubtotalFilter, minSubtotalFilter, maxCashSaleIDFilter, minCashSaleIDFilter, documentNoFilter, userNameFilter, organizationUnitDisplayNameFilter, sorting, skipCount, maxResultCount, bodyCallback, callback);
        return call;
    }

    /**
     * POSTs the DTO as the body to the create-or-edit path, with no query parameters, form
     * parameters or auth names; callback goes to buildCall untouched.
     */
    public Call createOrEditCashSale(
        CashSaleDto input,
        final AuthInterceptor.ApiBodyCallback bodyCallback,
        final RequestOptions.RequestCallback callback) {

        Object body = input;
        // create path and map variables
        String basePath = "/api/services/app/CashSales/CreateOrEdit";

        List<QueryParameter> queryParams = new ArrayList<>();
        List<QueryParameter> collectionQueryParams = new ArrayList<>();

        Map<String, String> headers = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        // No Accept types are offered, so the header is added only if selectHeaderAccept gives a
        // non-null value for an empty array.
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
        // Put without a null check, so a null from selectHeaderContentType still lands in the map.
        headers.put("Content-Type", client.selectHeaderContentType(contentTypes));

        // Added only with a body callback: an interceptor on the HTTP client rebuilds each
        // response with an AuthInterceptor made from response.body() and bodyCallback.
        // createOrEditCall passes null, so it adds none.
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
            // The list belongs to the client's HTTP client, so the interceptor is visible to
            // anything sharing that list until the finally block removes it.
            client.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        String[] localVarAuthNames = new String[] {  };
        try {
            // finally runs on both return and throw, so the interceptor is off the list by the
            // time this method ends.
            return client.buildCall(basePath, "POST", queryParams, collectionQueryParams, body, headers, formParams, localVarAuthNames, callback);
        } finally {
            if (progressInterceptor != null) {
                client.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Builds a GET for the list endpoint with no body. Each non-null argument becomes one query
     * parameter under a fixed name, and each null argument is left out. For example, if only
     * skipCount 20 and maxResultCount 10 are set and every other argument is null, queryParams
     * ends up with just the SkipCount and MaxResultCount entries.
     */
    public Call buildGetAllRequest(
        String filter,
        String maxCreationTimeFilter,
        String minCreationTimeFilter,
        String maxLastModificationTimeFilter,
        String minLastModificationTimeFilter,
        Integer isDeletedFilter,
        String maxDeletionTimeFilter,
        String minDeletionTimeFilter,
        Long maxInvoiceIDFilter,
        Long minInvoiceIDFilter,
        String invoiceNumberFilter,
        String referenceNumberFilter,
        Long maxSalesOrderIDFilter,
        Long minSalesOrderIDFilter,
        Long maxSalesShipmentIDFilter,
        Long minSalesShipmentIDFilter,
        Long maxCustomerIDFilter,
        Long minCustomerIDFilter,
        String locationIDFilter,
        String salesPersonIDFilter,
        String maxPostingDateFilter,
        String minPostingDateFilter,
        String maxDocumentDateFilter,
        String minDocumentDateFilter,
        String maxShippedDateFilter,
        String minShippedDateFilter,
        String maxDeliveredDateFilter,
        String minDeliveredDateFilter,
        Integer maxStatusFilter,
        Integer minStatusFilter,
        Integer maxPaymentTypeFilter,
        Integer minPaymentTypeFilter,
        String trackingNumberFilter,
        Integer maxShipViaFilter,
        Integer minShipViaFilter,
        String shipAddressFilter,
        String shipCityFilter,
        String shipRegionFilter,
        String shipCountryCodeFilter,
        String shipPostalCodeFilter,
        String shipPhoneFilter,
        String maxLastModifiedOnFilter,
        String minLastModifiedOnFilter,
        String searchTermsFilter,
        String memberNumberFilter,
        String memberNameFilter,
        Double maxDiscountAmountFilter,
        Double minDiscountAmountFilter,
        Double maxTaxAmountFilter,
        Double minTaxAmountFilter,
        Double maxTotalFilter,
        Double minTotalFilter,
        Double maxSubtotalFilter,
        Double minSubtotalFilter,
        Long maxCashSaleIDFilter,
        Long minCashSaleIDFilter,
        String documentNoFilter,
        String userNameFilter,
        String organizationUnitDisplayNameFilter,
        String sorting,
        Integer skipCount,
        Integer maxResultCount,
        final AuthInterceptor.ApiBodyCallback bodyCallback,
        final RequestOptions.RequestCallback callback) {

        // A GET here carries no body; every criterion travels as a query parameter.
        Object body = null;
        // create path and map variables
        String basePath = "/api/services/app/CashSales/GetAll";

        List<QueryParameter>queryParams = new ArrayList<>();
        // No argument is ever added here; every value goes into queryParams.
        List<QueryParameter>collectionQueryParams = new ArrayList<>();
        // Each check appends to the list, so queryParams holds entries in the order of these
        // checks; a null argument leaves its name out of the list entirely.
        if (filter != null)
            queryParams.addAll(client.toQueryParameters("Filter", (Object) filter));
        // Times and dates are Strings handed over unparsed, so the caller supplies the format. A
        // String-to-Object cast has no runtime effect; it only decides which toQueryParameters
        // overload the compiler binds, so keep it on every String argument.
        if (maxCreationTimeFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxCreationTimeFilter", (Object) maxCreationTimeFilter));
        if (minCreationTimeFilter != null)
            queryParams.addAll(client.toQueryParameters("MinCreationTimeFilter", (Object) minCreationTimeFilter));
        // These LastModificationTime bounds and the LastModifiedOn bounds further down are
        // separate arguments with separate parameter names; setting one pair does not fill the
        // other.
        if (maxLastModificationTimeFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxLastModificationTimeFilter", (Object) maxLastModificationTimeFilter));
        if (minLastModificationTimeFilter != null)
            queryParams.addAll(client.toQueryParameters("MinLastModificationTimeFilter", (Object) minLastModificationTimeFilter));
        // Integer, Long and Double arguments go in without the Object cast, as values of their own
        // boxed type.
        if (isDeletedFilter != null)
            queryParams.addAll(client.toQueryParameters("IsDeletedFilter", isDeletedFilter));
        if (maxDeletionTimeFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxDeletionTimeFilter", (Object) maxDeletionTimeFilter));
        // The deletion-time bounds are added independently of isDeletedFilter; this method does
        // not tie one to the other.
        if (minDeletionTimeFilter != null)
            queryParams.addAll(client.toQueryParameters("MinDeletionTimeFilter", (Object) minDeletionTimeFilter));
        // Each ID range is a pair of separate Long bounds, either of which may be set alone; this
        // method does not compare min against max.
        if (maxInvoiceIDFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxInvoiceIDFilter", maxInvoiceIDFilter));
        if (minInvoiceIDFilter != null)
            queryParams.addAll(client.toQueryParameters("MinInvoiceIDFilter", minInvoiceIDFilter));
        // invoiceNumberFilter and referenceNumberFilter are single String values, separate from
        // the invoice ID range above.
        if (invoiceNumberFilter != null)
            queryParams.addAll(client.toQueryParameters("InvoiceNumberFilter", (Object) invoiceNumberFilter));
        if (referenceNumberFilter != null)
            queryParams.addAll(client.toQueryParameters("ReferenceNumberFilter", (Object) referenceNumberFilter));
        if (maxSalesOrderIDFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxSalesOrderIDFilter", maxSalesOrderIDFilter));
        if (minSalesOrderIDFilter != null)
            queryParams.addAll(client.toQueryParameters("MinSalesOrderIDFilter", minSalesOrderIDFilter));
        if (maxSalesShipmentIDFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxSalesShipmentIDFilter", maxSalesShipmentIDFilter));
        if (minSalesShipmentIDFilter != null)
            queryParams.addAll(client.toQueryParameters("MinSalesShipmentIDFilter", minSalesShipmentIDFilter));
        if (maxCustomerIDFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxCustomerIDFilter", maxCustomerIDFilter));
        if (minCustomerIDFilter != null)
            queryParams.addAll(client.toQueryParameters("MinCustomerIDFilter", minCustomerIDFilter));
        // Location and salesperson IDs are Strings here, unlike the Long ID ranges, so they take
        // the Object cast.
        if (locationIDFilter != null)
            queryParams.addAll(client.toQueryParameters("LocationIDFilter", (Object) locationIDFilter));
        if (salesPersonIDFilter != null)
            queryParams.addAll(client.toQueryParameters("SalesPersonIDFilter", (Object) salesPersonIDFilter));
        // Each bound is checked on its own, so a one-sided date range, such as only
        // minPostingDateFilter, adds just that one parameter.
        if (maxPostingDateFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxPostingDateFilter", (Object) maxPostingDateFilter));
        if (minPostingDateFilter != null)
            queryParams.addAll(client.toQueryParameters("MinPostingDateFilter", (Object) minPostingDateFilter));
        if (maxDocumentDateFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxDocumentDateFilter", (Object) maxDocumentDateFilter));
        if (minDocumentDateFilter != null)
            queryParams.addAll(client.toQueryParameters("MinDocumentDateFilter", (Object) minDocumentDateFilter));
        if (maxShippedDateFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxShippedDateFilter", (Object) maxShippedDateFilter));
        if (minShippedDateFilter != null)
            queryParams.addAll(client.toQueryParameters("MinShippedDateFilter", (Object) minShippedDateFilter));
        if (maxDeliveredDateFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxDeliveredDateFilter", (Object) maxDeliveredDateFilter));
        if (minDeliveredDateFilter != null)
            queryParams.addAll(client.toQueryParameters("MinDeliveredDateFilter", (Object) minDeliveredDateFilter));
        // The status, payment type and ship-via bounds are Integers passed on as given; this
        // method gives no meaning to their values.
        if (maxStatusFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxStatusFilter", maxStatusFilter));
        if (minStatusFilter != null)
            queryParams.addAll(client.toQueryParameters("MinStatusFilter", minStatusFilter));
        if (maxPaymentTypeFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxPaymentTypeFilter", maxPaymentTypeFilter));
        if (minPaymentTypeFilter != null)
            queryParams.addAll(client.toQueryParameters("MinPaymentTypeFilter", minPaymentTypeFilter));
        // The parameter name is the literal first argument to toQueryParameters, so renaming a
        // Java argument changes nothing in the request, while editing the string does.
        if (trackingNumberFilter != null)
            queryParams.addAll(client.toQueryParameters("TrackingNumberFilter", (Object) trackingNumberFilter));
        if (maxShipViaFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxShipViaFilter", maxShipViaFilter));
        if (minShipViaFilter != null)
            queryParams.addAll(client.toQueryParameters("MinShipViaFilter", minShipViaFilter));
        // The shipping fields are single values, not ranges, and each is added only when non-null.
        if (shipAddressFilter != null)
            queryParams.addAll(client.toQueryParameters("ShipAddressFilter", (Object) shipAddressFilter));
        if (shipCityFilter != null)
            queryParams.addAll(client.toQueryParameters("ShipCityFilter", (Object) shipCityFilter));
        if (shipRegionFilter != null)
            queryParams.addAll(client.toQueryParameters("ShipRegionFilter", (Object) shipRegionFilter));
        if (shipCountryCodeFilter != null)
            queryParams.addAll(client.toQueryParameters("ShipCountryCodeFilter", (Object) shipCountryCodeFilter));
        if (shipPostalCodeFilter != null)
            queryParams.addAll(client.toQueryParameters("ShipPostalCodeFilter", (Object) shipPostalCodeFilter));
        if (shipPhoneFilter != null)
            queryParams.addAll(client.toQueryParameters("ShipPhoneFilter", (Object) shipPhoneFilter));
        if (maxLastModifiedOnFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxLastModifiedOnFilter", (Object) maxLastModifiedOnFilter));
        if (minLastModifiedOnFilter != null)
            queryParams.addAll(client.toQueryParameters("MinLastModifiedOnFilter", (Object) minLastModifiedOnFilter));
        // searchTermsFilter goes on as one String; this method does not split it into terms.
        if (searchTermsFilter != null)
            queryParams.addAll(client.toQueryParameters("SearchTermsFilter", (Object) searchTermsFilter));
        if (memberNumberFilter != null)
            queryParams.addAll(client.toQueryParameters("MemberNumberFilter", (Object) memberNumberFilter));
        // memberNumberFilter and memberNameFilter are independent; both, either or neither may be
        // sent.
        if (memberNameFilter != null)
            queryParams.addAll(client.toQueryParameters("MemberNameFilter", (Object) memberNameFilter));
        // The amount bounds are Doubles. Their text form in the query comes from toQueryParameters,
        // not from this method.
        if (maxDiscountAmountFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxDiscountAmountFilter", maxDiscountAmountFilter));
        if (minDiscountAmountFilter != null)
            queryParams.addAll(client.toQueryParameters("MinDiscountAmountFilter", minDiscountAmountFilter));
        if (maxTaxAmountFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxTaxAmountFilter", maxTaxAmountFilter));
        if (minTaxAmountFilter != null)
            queryParams.addAll(client.toQueryParameters("MinTaxAmountFilter", minTaxAmountFilter));
        // Total and subtotal are two separate ranges with their own parameter names.
        if (maxTotalFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxTotalFilter", maxTotalFilter));
        if (minTotalFilter != null)
            queryParams.addAll(client.toQueryParameters("MinTotalFilter", minTotalFilter));
        if (maxSubtotalFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxSubtotalFilter", maxSubtotalFilter));
        if (minSubtotalFilter != null)
            queryParams.addAll(client.toQueryParameters("MinSubtotalFilter", minSubtotalFilter));
        if (maxCashSaleIDFilter != null)
            queryParams.addAll(client.toQueryParameters("MaxCashSaleIDFilter", maxCashSaleIDFilter));
        if (minCashSaleIDFilter != null)
            queryParams.addAll(client.toQueryParameters("MinCashSaleIDFilter", minCashSaleIDFilter));
        // Document number, user name and organization unit display name are single String values,
        // each added only when non-null.
        if (documentNoFilter != null)
            queryParams.addAll(client.toQueryParameters("DocumentNoFilter", (Object) documentNoFilter));
        if (userNameFilter != null)
            queryParams.addAll(client.toQueryParameters("UserNameFilter", (Object) userNameFilter));
        if (organizationUnitDisplayNameFilter != null)
            queryParams.addAll(client.toQueryParameters("OrganizationUnitDisplayNameFilter", (Object) organizationUnitDisplayNameFilter));
        // Sorting and paging are added last, after every filter, and, like the filters, only when
        // non-null; leaving skipCount and maxResultCount null sends no paging values at all.
        if (sorting != null)
            queryParams.addAll(client.toQueryParameters("Sorting", (Object) sorting));
        if (skipCount != null)
            queryParams.addAll(client.toQueryParameters("SkipCount", skipCount));
        if (maxResultCount != null)
            queryParams.addAll(client.toQueryParameters("MaxResultCount", maxResultCount));

        Map<String, String> headers = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();

        // The accept types are offered in this order; a null choice from selectHeaderAccept adds
        // no Accept header.
        final String[] accepts = {
            "text/plain", 
            "application/json", 
            "text/json"
            };
        final String accept = client.selectHeaderAccept(accepts);
        if (accept != null) {
            headers.put("Accept", accept);
        }

        // Empty, matching the null body; Content-Type is still put with whatever
        // selectHeaderContentType returns for no choices, null included.
        final String[] contentTypes = {
            
        };
        headers.put("Content-Type", client.selectHeaderContentType(contentTypes));

        // Same optional response interceptor as in createOrEditCashSale; getAllAsync passes null,
        // so the getAll path adds none.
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
            // Unlike createOrEditCashSale this uses GET, with body null; callback is passed
            // through to buildCall.
            return client.buildCall(basePath, "GET", queryParams, collectionQueryParams, body, headers, formParams, localVarAuthNames, callback);
        } finally {
            // Removed in finally so the interceptor is off the shared list even when buildCall
            // throws.
            if (progressInterceptor != null) {
                client.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }


    public ApiClient getClient() {
        return client;
    }

    /**
     * Blocking list fetch: getAllAsync builds the typed call, and execute() runs it on the calling
     * thread, returning the decoded ArticleResultResponse. Any argument may be null to leave that
     * criterion out of the query.
     */
    public ArticleResultResponse getAll(
        String filter,
        String maxCreationTimeFilter,
        String minCreationTimeFilter,
        String maxLastModificationTimeFilter,
        String minLastModificationTimeFilter,
        Integer isDeletedFilter,
        String maxDeletionTimeFilter,
        String minDeletionTimeFilter,
        Long maxInvoiceIDFilter,
        Long minInvoiceIDFilter,
        String invoiceNumberFilter,
        String referenceNumberFilter,
        Long maxSalesOrderIDFilter,
        Long minSalesOrderIDFilter,
        Long maxSalesShipmentIDFilter,
        Long minSalesShipmentIDFilter,
        Long maxCustomerIDFilter,
        Long minCustomerIDFilter,
        String locationIDFilter,
        String salesPersonIDFilter,
        String maxPostingDateFilter,
        String minPostingDateFilter,
        String maxDocumentDateFilter,
        String minDocumentDateFilter,
        String maxShippedDateFilter,
        String minShippedDateFilter,
        String maxDeliveredDateFilter,
        String minDeliveredDateFilter,
        Integer maxStatusFilter,
        Integer minStatusFilter,
        Integer maxPaymentTypeFilter,
        Integer minPaymentTypeFilter,
        String trackingNumberFilter,
        Integer maxShipViaFilter,
        Integer minShipViaFilter,
        String shipAddressFilter,
        String shipCityFilter,
        String shipRegionFilter,
        String shipCountryCodeFilter,
        String shipPostalCodeFilter,
        String shipPhoneFilter,
        String maxLastModifiedOnFilter,
        String minLastModifiedOnFilter,
        String searchTermsFilter,
        String memberNumberFilter,
        String memberNameFilter,
        Double maxDiscountAmountFilter,
        Double minDiscountAmountFilter,
        Double maxTaxAmountFilter,
        Double minTaxAmountFilter,
        Double maxTotalFilter,
        Double minTotalFilter,
        Double maxSubtotalFilter,
        Double minSubtotalFilter,
        Long maxCashSaleIDFilter,
        Long minCashSaleIDFilter,
        String documentNoFilter,
        String userNameFilter,
        String organizationUnitDisplayNameFilter,
        String sorting,
        Integer skipCount,
        Integer maxResultCount) {
        ApiCall<ArticleResultResponse> call = getAllAsync(filter, maxCreationTimeFilter, minCreationTimeFilter, maxLastModificationTimeFilter, minLastModificationTimeFilter, isDeletedFilter, maxDeletionTimeFilter, minDeletionTimeFilter, maxInvoiceIDFilter, minInvoiceIDFilter, invoiceNumberFilter, referenceNumberFilter, maxSalesOrderIDFilter, minSalesOrderIDFilter, maxSalesShipmentIDFilter, minSalesShipmentIDFilter, maxCustomerIDFilter, minCustomerIDFilter, locationIDFilter, salesPersonIDFilter, maxPostingDateFilter, minPostingDateFilter, maxDocumentDateFilter, minDocumentDateFilter, maxShippedDateFilter, minShippedDateFilter, maxDeliveredDateFilter, minDeliveredDateFilter, maxStatusFilter, minStatusFilter, maxPaymentTypeFilter, minPaymentTypeFilter, trackingNumberFilter, maxShipViaFilter, minShipViaFilter, shipAddressFilter, shipCityFilter, shipRegionFilter, shipCountryCodeFilter, shipPostalCodeFilter, shipPhoneFilter, maxLastModifiedOnFilter, minLastModifiedOnFilter, searchTermsFilter, memberNumberFilter, memberNameFilter, maxDiscountAmountFilter, minDiscountAmountFilter, maxTaxAmountFilter, minTaxAmountFilter, maxTotalFilter, minTotalFilter, maxSubtotalFilter, minSubtotalFilter, maxCashSaleIDFilter, minCashSaleIDFilter, documentNoFilter, userNameFilter, organizationUnitDisplayNameFilter, sorting, skipCount, maxResultCount);
        // The result type comes from the ArticleResultResponse token set in getAllAsync.
        return call.execute();
    }

    /**
     * Runs the create-or-edit call on the calling thread and reads the full response body into one
     * String; a transport failure surfaces as IOException.
     */
    public String createOrEditBody(CashSaleDto input) throws IOException {
        Call call = createOrEditCall(input);
        return call.execute().body().string();
    }

    public Call createOrEditCall(CashSaleDto input) {
        // Both callbacks are null, so no interceptor is added; the caller decides when to execute
        // the returned Call.
        return invokeCreateOrEdit(input, null, null);
    }


    /**
     * Builds the list call without running it: invokeGetAll creates it with null callbacks, then
     * createApiCall pairs it with the ArticleResultResponse type.
     */
    public ApiCall<ArticleResultResponse> getAllAsync(
        String filter,
        String maxCreationTimeFilter,
        String minCreationTimeFilter,
        String maxLastModificationTimeFilter,
        String minLastModificationTimeFilter,
        Integer isDeletedFilter,
        String maxDeletionTimeFilter,
        String minDeletionTimeFilter,
        Long maxInvoiceIDFilter,
        Long minInvoiceIDFilter,
        String invoiceNumberFilter,
        String referenceNumberFilter,
        Long maxSalesOrderIDFilter,
        Long minSalesOrderIDFilter,
        Long maxSalesShipmentIDFilter,
        Long minSalesShipmentIDFilter,
        Long maxCustomerIDFilter,
        Long minCustomerIDFilter,
        String locationIDFilter,
        String salesPersonIDFilter,
        String maxPostingDateFilter,
        String minPostingDateFilter,
        String maxDocumentDateFilter,
        String minDocumentDateFilter,
        String maxShippedDateFilter,
        String minShippedDateFilter,
        String maxDeliveredDateFilter,
        String minDeliveredDateFilter,
        Integer maxStatusFilter,
        Integer minStatusFilter,
        Integer maxPaymentTypeFilter,
        Integer minPaymentTypeFilter,
        String trackingNumberFilter,
        Integer maxShipViaFilter,
        Integer minShipViaFilter,
        String shipAddressFilter,
        String shipCityFilter,
        String shipRegionFilter,
        String shipCountryCodeFilter,
        String shipPostalCodeFilter,
        String shipPhoneFilter,
        String maxLastModifiedOnFilter,
        String minLastModifiedOnFilter,
        String searchTermsFilter,
        String memberNumberFilter,
        String memberNameFilter,
        Double maxDiscountAmountFilter,
        Double minDiscountAmountFilter,
        Double maxTaxAmountFilter,
        Double minTaxAmountFilter,
        Double maxTotalFilter,
        Double minTotalFilter,
        Double maxSubtotalFilter,
        Double minSubtotalFilter,
        Long maxCashSaleIDFilter,
        Long minCashSaleIDFilter,
        String documentNoFilter,
        String userNameFilter,
        String organizationUnitDisplayNameFilter,
        String sorting,
        Integer skipCount,
        Integer maxResultCount) {
        // The two trailing nulls are bodyCallback and callback, which keeps the interceptor branch
        // in buildGetAllRequest from running.
        Call call = invokeGetAll(filter, maxCreationTimeFilter, minCreationTimeFilter, maxLastModificationTimeFilter, minLastModificationTimeFilter, isDeletedFilter, maxDeletionTimeFilter, minDeletionTimeFilter, maxInvoiceIDFilter, minInvoiceIDFilter, invoiceNumberFilter, referenceNumberFilter, maxSalesOrderIDFilter, minSalesOrderIDFilter, maxSalesShipmentIDFilter, minSalesShipmentIDFilter, maxCustomerIDFilter, minCustomerIDFilter, locationIDFilter, salesPersonIDFilter, maxPostingDateFilter, minPostingDateFilter, maxDocumentDateFilter, minDocumentDateFilter, maxShippedDateFilter, minShippedDateFilter, maxDeliveredDateFilter, minDeliveredDateFilter, maxStatusFilter, minStatusFilter, maxPaymentTypeFilter, minPaymentTypeFilter, trackingNumberFilter, maxShipViaFilter, minShipViaFilter, shipAddressFilter, shipCityFilter, shipRegionFilter, shipCountryCodeFilter, shipPostalCodeFilter, shipPhoneFilter, maxLastModifiedOnFilter, minLastModifiedOnFilter, searchTermsFilter, memberNumberFilter, memberNameFilter, maxDiscountAmountFilter, minDiscountAmountFilter, maxTaxAmountFilter, minTaxAmountFilter, maxTotalFilter, minTotalFilter, maxSubtotalFilter, minSubtotalFilter, maxCashSaleIDFilter, minCashSaleIDFilter, documentNoFilter, userNameFilter, organizationUnitDisplayNameFilter, sorting, skipCount, maxResultCount, null, null);
        // getType() yields the full parameterized Type, which createApiCall receives together with
        // the call.
        Type typeToken = new com.google.gson.reflect.TypeToken<ArticleResultResponse>(){}.getType();
        return client.createApiCall(call, typeToken);
    }
}
