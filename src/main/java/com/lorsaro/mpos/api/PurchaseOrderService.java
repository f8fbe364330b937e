/*
 * Builds OkHttp Calls for three purchase-order endpoints on one ApiClient. CreateOrEdit posts a
 * PurchaseOrderDto, Delete sends an Id query parameter, and GetAll turns each non-null filter
 * argument into a query parameter. Each builder collects path, query, header and form values, then
 * hands them to the client's buildCall. When a caller passes an ApiBodyCallback, the builder first
 * registers a network interceptor on the client's HTTP client that wraps the response body, and
 * removes it in a finally block. The thin wrappers pass null callbacks: createOrEditBody and
 * deleteBody execute the Call synchronously and return the body text, while fetchAll goes through
 * getAllCall and client.execute and returns getData() of the result.
 */
package com.lorsaro.mpos.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;

import com.lorsaro.mpos.dto.ApiResponse;
import com.lorsaro.mpos.dto.PurchaseOrderDto;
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
 * Holds no state besides the client, and each request method reads this.client when it runs. The
 * only mutation it performs is the temporary edit of the HTTP client's network interceptor list.
 */
public class PurchaseOrderService {

    /**
     * Every interceptor registered below is added to this client's HTTP client only while its
     * Call is built, and is removed again afterwards.
     */
    private ApiClient client;

    /**
     * Uses the factory's default client. Any interceptor added by a call with a body callback is
     * removed from that client once its Call is built.
     */
    public PurchaseOrderService() {
        this(ApiClientFactory.getDefaultApiClient());
    }

    /**
     * Stores the given client without a null check, so a null client shows up as a
     * NullPointerException only when a request method first calls into it.
     */
    public PurchaseOrderService(ApiClient client) {
        this.client = client;
    }

    /**
     * Private three-argument overload reached only from the public createOrEditRequest(body),
     * which passes null for both callbacks; it forwards unchanged to createOrEdit.
     */
    private Call createOrEditRequest(PurchaseOrderDto body, final AuthInterceptor.ApiBodyCallback bodyCallback, final RequestOptions.RequestCallback callback) {
        return createOrEdit(body, bodyCallback, callback);
    }

    /**
     * Builds, but does not run, a POST to the CreateOrEdit path with body as the payload. The
     * caller executes the returned Call. A non-null bodyCallback is attached through a temporary
     * network interceptor, while callback goes straight to buildCall.
     */
    public Call createOrEdit(PurchaseOrderDto body, final AuthInterceptor.ApiBodyCallback bodyCallback, final RequestOptions.RequestCallback callback) {
        // The DTO reaches buildCall as-is with no null check, so turning it into the request body
        // is left to the client.
        Object postBody = body;
        // create path
        String path = "/api/services/app/PurchaseOrders/CreateOrEdit";

        // query params
        List<QueryParameter> queryParams = new ArrayList<QueryParameter>();
        // Stays empty for this endpoint but is still passed, because buildCall takes both lists.
        List<QueryParameter> collectionQueryParams = new ArrayList<QueryParameter>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        // No accepted response types are listed, so whether an Accept header is sent depends on
        // what selectHeaderAccept returns for an empty array; a null result leaves the header out.
        final String[] localVarAccepts = {

        };

        final String accept = client.selectHeaderAccept(localVarAccepts);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        // Candidate request content types, in the order listed; client.selectHeaderContentType
        // picks the one actually sent.
        final String[] localVarContentTypes = {
            "application/json-patch+json",
            "application/json",
            "text/json",
            "application/_*+json"
        };

        final String contentType = client.selectHeaderContentType(localVarContentTypes);
        // Stored without the null check applied to Accept, so whatever the selection returns
        // becomes the Content-Type entry.
        headerParams.put("Content-Type", contentType);

        // This adds to the HTTP client's shared network interceptor list while buildCall runs.
        // The Call keeps its own copy of the list, and the wrapper is removed from the shared
        // list once the Call is built.
        Interceptor interceptor = null;
        if (bodyCallback != null) {
            // Runs later, once per network exchange when the Call is executed, not now. It
            // proceeds with the request unchanged, then rebuilds the response through newBuilder,
            // which carries over status and headers. Only the body is replaced, by an
            // AuthInterceptor wrapping the original body and bodyCallback.
            interceptor = (Interceptor) chain -> {
                Response originalResponse = chain.proceed(chain.request());
                Response.Builder responseBuilder = originalResponse.newBuilder();
                responseBuilder.body(new AuthInterceptor(originalResponse.body(), bodyCallback));
                return responseBuilder.build();
            };
            // Registration must come before buildCall so that the interceptor is on the list while
            // the Call is created; without a bodyCallback nothing is added and the list is left
            // untouched.
            client.getHttpClient().networkInterceptors().add(interceptor);
        }

        // No authentication scheme names are passed to buildCall for this request.
        String[] authNames = new String[]{};

        try {
            // The POST verb and the lists built above go to buildCall, and the finally block runs
            // whether buildCall returns or throws.
            return client.buildCall(path, "POST", queryParams, collectionQueryParams, postBody, headerParams, formParams, authNames, callback);
        } finally {
            // Removal happens even when buildCall throws, so a failed build does not leave this
            // wrapper registered on the client's HTTP client.
            if (interceptor != null) {
                client.getHttpClient().networkInterceptors().remove(interceptor);
            }
        }
    }

    /**
     * Builds a DELETE to the Delete path with no body. The order is identified only by the Id
     * query parameter, and the callbacks are handled as in createOrEdit.
     */
    public Call delete(Integer id, final AuthInterceptor.ApiBodyCallback bodyCallback, final RequestOptions.RequestCallback callback) {
        Object postBody = null;
        // create path
        String path = "/api/services/app/PurchaseOrders/Delete";

        // query params
        List<QueryParameter> queryParams = new ArrayList<QueryParameter>();
        List<QueryParameter> collectionQueryParams = new ArrayList<QueryParameter>();
        if (id != null) {
            // A null id adds no Id parameter at all, yet the Call is still built and returned. For
            // id 42 the list holds whatever toQueryParameters yields for the name Id and the value
            // 42.
            queryParams.addAll(client.toQueryParameters("Id", id));
        }

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        // The accept list is empty, so the same null-or-not result of selectHeaderAccept decides
        // whether Accept is sent.
        final String[] localVarAccepts = {

        };

        final String accept = client.selectHeaderAccept(localVarAccepts);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        // No content types are offered because there is no body; the header entry is still written
        // below from whatever the selection returns.
        final String[] localVarContentTypes = {

        };

        final String contentType = client.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", contentType);

        // Registered on the shared client just as in createOrEdit, and removed once the Call is
        // built.
        Interceptor interceptor = null;
        if (bodyCallback != null) {
            // Same wrapper as in createOrEdit, written as an anonymous class; it declares
            // IOException because chain.proceed can throw it during execution.
            interceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    Response.Builder responseBuilder = originalResponse.newBuilder();
                    responseBuilder.body(new AuthInterceptor(originalResponse.body(), bodyCallback));
                    return responseBuilder.build();
                }
            };
            client.getHttpClient().networkInterceptors().add(interceptor);
        }

        String[] authNames = new String[]{};

        try {
            return client.buildCall(path, "DELETE", queryParams, collectionQueryParams, postBody, headerParams, formParams, authNames, callback);
        } finally {
            // Runs even if buildCall throws, so a bodyCallback given for a failed build is not
            // left registered.
            if (interceptor != null) {
                client.getHttpClient().networkInterceptors().remove(interceptor);
            }
        }
    }

    /**
     * Builds a GET to the GetAll path where every argument is optional: each non-null one becomes
     * a query parameter and each null one is omitted. For example, filter "abc", skipCount 0 and
     * maxResultCount 10, with everything else null, yield Filter, SkipCount and MaxResultCount in
     * that order. The 0 is sent because only null is skipped.
     */
    public Call getAllRequest(String filter, Long maxPurchaseOrderId, Long minPurchaseOrderId, String referenceNumber, String invoiceNumber, Long maxRequisitionId, Long minRequisitionId, Long maxDeliveryId, Long minDeliveryId, String locationId, String salesPersonId, Long maxVendorId, Long minVendorId, OffsetDateTime maxPostingDate, OffsetDateTime minPostingDate, OffsetDateTime maxDocumentDate, OffsetDateTime minDocumentDate, OffsetDateTime maxShippedDate, OffsetDateTime minShippedDate, OffsetDateTime maxDeliveredDate, OffsetDateTime minDeliveredDate, Integer maxStatus, Integer minStatus, Integer maxPaymentType, Integer minPaymentType, String trackingNumber, Integer maxShipVia, Integer minShipVia, String shipAddress, String shipCity, String shipRegion, String shipCountryCode, String shipPostalCode, String shipPhone, OffsetDateTime maxLastModifiedOn, OffsetDateTime minLastModifiedOn, String searchTerms, String documentNo, String userName, String organizationUnitDisplayName, String sorting, Integer skipCount, Integer maxResultCount, final AuthInterceptor.ApiBodyCallback bodyCallback, final RequestOptions.RequestCallback callback) {
        Object postBody = null;
        // create path
        String path = "/api/services/app/PurchaseOrders/GetAll";

        // query params
        List<QueryParameter> queryParams = new ArrayList<QueryParameter>();
        List<QueryParameter> collectionQueryParams = new ArrayList<QueryParameter>();
        if (filter != null) {
            // The cast to Object makes overload resolution choose a toQueryParameters accepting
            // Object for every argument type. The parameter names sent are these literals, not the
            // Java argument names.
            queryParams.addAll(client.toQueryParameters("Filter", (Object) filter));
        }

        if (maxPurchaseOrderId != null) {
            // Min and max bounds are added independently and never compared, so a minimum above
            // the maximum goes to the server as given.
            queryParams.addAll(client.toQueryParameters("MaxPurchaseOrderIDFilter", (Object) maxPurchaseOrderId));
        }

        if (minPurchaseOrderId != null) {
            queryParams.addAll(client.toQueryParameters("MinPurchaseOrderIDFilter", (Object) minPurchaseOrderId));
        }

        if (referenceNumber != null) {
            queryParams.addAll(client.toQueryParameters("ReferenceNumberFilter", (Object) referenceNumber));
        }

        if (invoiceNumber != null) {
            queryParams.addAll(client.toQueryParameters("InvoiceNumberFilter", (Object) invoiceNumber));
        }

        if (maxRequisitionId != null) {
            queryParams.addAll(client.toQueryParameters("MaxRequisitionIDFilter", (Object) maxRequisitionId));
        }

        if (minRequisitionId != null) {
            queryParams.addAll(client.toQueryParameters("MinRequisitionIDFilter", (Object) minRequisitionId));
        }

        if (maxDeliveryId != null) {
            queryParams.addAll(client.toQueryParameters("MaxDeliveryIDFilter", (Object) maxDeliveryId));
        }

        if (minDeliveryId != null) {
            queryParams.addAll(client.toQueryParameters("MinDeliveryIDFilter", (Object) minDeliveryId));
        }

        if (locationId != null) {
            queryParams.addAll(client.toQueryParameters("LocationIDFilter", (Object) locationId));
        }

        if (salesPersonId != null) {
            queryParams.addAll(client.toQueryParameters("SalesPersonIDFilter", (Object) salesPersonId));
        }

        if (maxVendorId != null) {
            queryParams.addAll(client.toQueryParameters("MaxVendorIDFilter", (Object) maxVendorId));
        }

        if (minVendorId != null) {
            queryParams.addAll(client.toQueryParameters("MinVendorIDFilter", (Object) minVendorId));
        }

        if (maxPostingDate != null) {
            // OffsetDateTime values are handed over as objects, so their text in the URL depends
            // on how toQueryParameters formats them.
            queryParams.addAll(client.toQueryParameters("MaxPostingDateFilter", (Object) maxPostingDate));
        }

        if (minPostingDate != null) {
            queryParams.addAll(client.toQueryParameters("MinPostingDateFilter", (Object) minPostingDate));
        }

        if (maxDocumentDate != null) {
            queryParams.addAll(client.toQueryParameters("MaxDocumentDateFilter", (Object) maxDocumentDate));
        }

        if (minDocumentDate != null) {
            queryParams.addAll(client.toQueryParameters("MinDocumentDateFilter", (Object) minDocumentDate));
        }

        if (maxShippedDate != null) {
            queryParams.addAll(client.toQueryParameters("MaxShippedDateFilter", (Object) maxShippedDate));
        }

        if (minShippedDate != null) {
            queryParams.addAll(client.toQueryParameters("MinShippedDateFilter", (Object) minShippedDate));
        }

        if (maxDeliveredDate != null) {
            queryParams.addAll(client.toQueryParameters("MaxDeliveredDateFilter", (Object) maxDeliveredDate));
        }

        if (minDeliveredDate != null) {
            queryParams.addAll(client.toQueryParameters("MinDeliveredDateFilter", (Object) minDeliveredDate));
        }

        if (maxStatus != null) {
            // Status, payment type and ship-via are integer ranges, added in the same max-then-min
            // order as the other pairs.
            queryParams.addAll(client.toQueryParameters("MaxStatusFilter", (Object) maxStatus));
        }

        if (minStatus != null) {
            queryParams.addAll(client.toQueryParameters("MinStatusFilter", (Object) minStatus));
        }

        if (maxPaymentType != null) {
            queryParams.addAll(client.toQueryParameters("MaxPaymentTypeFilter", (Object) maxPaymentType));
        }

        if (minPaymentType != null) {
            queryParams.addAll(client.toQueryParameters("MinPaymentTypeFilter", (Object) minPaymentType));
        }

        if (trackingNumber != null) {
            queryParams.addAll(client.toQueryParameters("TrackingNumberFilter", (Object) trackingNumber));
        }

        if (maxShipVia != null) {
            queryParams.addAll(client.toQueryParameters("MaxShipViaFilter", (Object) maxShipVia));
        }

        if (minShipVia != null) {
            queryParams.addAll(client.toQueryParameters("MinShipViaFilter", (Object) minShipVia));
        }

        if (shipAddress != null) {
            queryParams.addAll(client.toQueryParameters("ShipAddressFilter", (Object) shipAddress));
        }

        if (shipCity != null) {
            queryParams.addAll(client.toQueryParameters("ShipCityFilter", (Object) shipCity));
        }

        if (shipRegion != null) {
            queryParams.addAll(client.toQueryParameters("ShipRegionFilter", (Object) shipRegion));
        }

        if (shipCountryCode != null) {
            queryParams.addAll(client.toQueryParameters("ShipCountryCodeFilter", (Object) shipCountryCode));
        }

        if (shipPostalCode != null) {
            queryParams.addAll(client.toQueryParameters("ShipPostalCodeFilter", (Object) shipPostalCode));
        }

        if (shipPhone != null) {
            queryParams.addAll(client.toQueryParameters("ShipPhoneFilter", (Object) shipPhone));
        }

        if (maxLastModifiedOn != null) {
            queryParams.addAll(client.toQueryParameters("MaxLastModifiedOnFilter", (Object) maxLastModifiedOn));
        }

        if (minLastModifiedOn != null) {
            queryParams.addAll(client.toQueryParameters("MinLastModifiedOnFilter", (Object) minLastModifiedOn));
        }

        if (searchTerms != null) {
            queryParams.addAll(client.toQueryParameters("SearchTermsFilter", (Object) searchTerms));
        }

        if (documentNo != null) {
            queryParams.addAll(client.toQueryParameters("DocumentNoFilter", (Object) documentNo));
        }

        if (userName != null) {
            queryParams.addAll(client.toQueryParameters("UserNameFilter", (Object) userName));
        }

        if (organizationUnitDisplayName != null) {
            queryParams.addAll(client.toQueryParameters("OrganizationUnitDisplayNameFilter", (Object) organizationUnitDisplayName));
        }

        if (sorting != null) {
            // Sorting, SkipCount and MaxResultCount carry no Filter suffix and are the last
            // parameters added.
            queryParams.addAll(client.toQueryParameters("Sorting", (Object) sorting));
        }

        if (skipCount != null) {
            queryParams.addAll(client.toQueryParameters("SkipCount", (Object) skipCount));
        }

        if (maxResultCount != null) {
            queryParams.addAll(client.toQueryParameters("MaxResultCount", (Object) maxResultCount));
        }


        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        // Unlike createOrEdit and delete, this endpoint lists three response types, and
        // selectHeaderAccept picks among them.
        final String[] localVarAccepts = {
            "text/plain",
            "application/json",
            "text/json"
        };

        final String accept = client.selectHeaderAccept(localVarAccepts);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] localVarContentTypes = {

        };

        final String contentType = client.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", contentType);

        // The same temporary registration as createOrEdit. getAllCall passes null
        // here, so only direct callers of getAllRequest add it.
        Interceptor interceptor = null;
        if (bodyCallback != null) {
            interceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    Response.Builder responseBuilder = originalResponse.newBuilder();
                    responseBuilder.body(new AuthInterceptor(originalResponse.body(), bodyCallback));
                    return responseBuilder.build();
                }
            };
            client.getHttpClient().networkInterceptors().add(interceptor);
        }

        String[] authNames = new String[]{};

        try {
            return client.buildCall(path, "GET", queryParams, collectionQueryParams, postBody, headerParams, formParams, authNames, callback);
        } finally {
            if (interceptor != null) {
                client.getHttpClient().networkInterceptors().remove(interceptor);
            }
        }
    }

    /**
     * Returns the stored client itself. Its HTTP client's network interceptor list is the one the
     * request builders edit while a Call is built.
     */
    public ApiClient getClient() {
        return client;
    }

    /**
     * Runs GetAll synchronously with no callbacks. getAllCall builds the Call and executes it
     * through client.execute, and only getData() of that result is returned.
     */
    public ApiResponse fetchAll(String filter, Long maxPurchaseOrderId, Long minPurchaseOrderId, String referenceNumber, String invoiceNumber, Long maxRequisitionId, Long minRequisitionId, Long maxDeliveryId, Long minDeliveryId, String locationId, String salesPersonId, Long maxVendorId, Long minVendorId, OffsetDateTime maxPostingDate, OffsetDateTime minPostingDate, OffsetDateTime maxDocumentDate, OffsetDateTime minDocumentDate, OffsetDateTime maxShippedDate, OffsetDateTime minShippedDate, OffsetDateTime maxDeliveredDate, OffsetDateTime minDeliveredDate, Integer maxStatus, Integer minStatus, Integer maxPaymentType, Integer minPaymentType, String trackingNumber, Integer maxShipVia, Integer minShipVia, String shipAddress, String shipCity, String shipRegion, String shipCountryCode, String shipPostalCode, String shipPhone, OffsetDateTime maxLastModifiedOn, OffsetDateTime minLastModifiedOn, String searchTerms, String documentNo, String userName, String organizationUnitDisplayName, String sorting, Integer skipCount, Integer maxResultCount) {

        return getAllCall(filter, maxPurchaseOrderId, minPurchaseOrderId, referenceNumber, invoiceNumber, maxRequisitionId, minRequisitionId, maxDeliveryId, minDeliveryId, locationId, salesPersonId, maxVendorId, minVendorId, maxPostingDate, minPostingDate, maxDocumentDate, minDocumentDate, maxShippedDate, minShippedDate, maxDeliveredDate, minDeliveredDate, maxStatus, minStatus, maxPaymentType, minPaymentType, trackingNumber, maxShipVia, minShipVia, shipAddress, shipCity, shipRegion, shipCountryCode, shipPostalCode, shipPhone, maxLastModifiedOn, minLastModifiedOn, searchTerms, documentNo, userName, organizationUnitDisplayName, sorting, skipCount, maxResultCount).getData();

    }

    /**
     * Builds the POST with no callbacks, runs it on the calling thread with Call.execute, and
     * reads the whole response body as a string. OkHttp does not throw for error statuses, so an
     * error body is returned the same way; network failures surface as IOException.
     */
    public String createOrEditBody(PurchaseOrderDto body) throws IOException {
        return createOrEditRequest(body).execute().body().string();
    }

    /**
     * Same synchronous pattern as createOrEditBody, but for Delete; a null id still sends a
     * request, just without the Id parameter.
     */
    public String deleteBody(Integer id) throws IOException {
        return deleteRequest(id).execute().body().string();
    }

    /**
     * Passing null for both callbacks means createOrEdit registers no interceptor and buildCall
     * gets no request callback.
     */
    public Call createOrEditRequest(PurchaseOrderDto body) {
        return createOrEditRequest(body, null, null);
    }

    /**
     * Private forwarder used only by deleteRequest(id); it adds nothing to delete.
     */
    private Call deleteRequest(Integer id, AuthInterceptor.ApiBodyCallback bodyCallback, RequestOptions.RequestCallback callback) {
        return delete(id, bodyCallback, callback);
    }

    /**
     * Returns an unexecuted DELETE Call, so the caller decides whether to run it with execute or
     * enqueue.
     */
    public Call deleteRequest(Integer id) {
        return deleteRequest(id, null, null);
    }

    /**
     * Private forwarder from getAllCall to getAllRequest that passes every argument in the same
     * order. The order matters because many adjacent parameters share a type, so a swap would
     * still compile.
     */
    private Call getAllRequest2(String filter, Long maxPurchaseOrderId, Long minPurchaseOrderId, String referenceNumber, String invoiceNumber, Long maxRequisitionId, Long minRequisitionId, Long maxDeliveryId, Long minDeliveryId, String locationId, String salesPersonId, Long maxVendorId, Long minVendorId, OffsetDateTime maxPostingDate, OffsetDateTime minPostingDate, OffsetDateTime maxDocumentDate, OffsetDateTime minDocumentDate, OffsetDateTime maxShippedDate, OffsetDateTime minShippedDate, OffsetDateTime maxDeliveredDate, OffsetDateTime minDeliveredDate, Integer maxStatus, Integer minStatus, Integer maxPaymentType, Integer minPaymentType, String trackingNumber, Integer maxShipVia, Integer minShipVia, String shipAddress, String shipCity, String shipRegion, String shipCountryCode, String shipPostalCode, String shipPhone, OffsetDateTime maxLastModifiedOn, OffsetDateTime minLastModifiedOn, String searchTerms, String documentNo, String userName, String organizationUnitDisplayName, String sorting, Integer skipCount, Integer maxResultCount, AuthInterceptor.ApiBodyCallback bodyCallback, RequestOptions.RequestCallback callback) {
        return getAllRequest(filter, maxPurchaseOrderId, minPurchaseOrderId, referenceNumber, invoiceNumber, maxRequisitionId, minRequisitionId, maxDeliveryId, minDeliveryId, locationId, salesPersonId, maxVendorId, minVendorId, maxPostingDate, minPostingDate, maxDocumentDate, minDocumentDate, maxShippedDate, minShippedDate, maxDeliveredDate, minDeliveredDate, maxStatus, minStatus, maxPaymentType, minPaymentType, trackingNumber, maxShipVia, minShipVia, shipAddress, shipCity, shipRegion, shipCountryCode, shipPostalCode, shipPhone, maxLastModifiedOn, minLastModifiedOn, searchTerms, documentNo, userName, organizationUnitDisplayName, sorting, skipCount, maxResultCount, bodyCallback, callback);
    }

    /**
     * Builds the GetAll Call with null callbacks, then hands it to client.execute together with
     * the ApiResponse type, so the result comes back as an ApiCall rather than raw text.
     */
    public ApiCall<ApiResponse> getAllCall(String filter, Long maxPurchaseOrderId, Long minPurchaseOrderId, String referenceNumber, String invoiceNumber, Long maxRequisitionId, Long minRequisitionId, Long maxDeliveryId, Long minDeliveryId, String locationId, String salesPersonId, Long maxVendorId, Long minVendorId, OffsetDateTime maxPostingDate, OffsetDateTime minPostingDate, OffsetDateTime maxDocumentDate, OffsetDateTime minDocumentDate, OffsetDateTime maxShippedDate, OffsetDateTime minShippedDate, OffsetDateTime maxDeliveredDate, OffsetDateTime minDeliveredDate, Integer maxStatus, Integer minStatus, Integer maxPaymentType, Integer minPaymentType, String trackingNumber, Integer maxShipVia, Integer minShipVia, String shipAddress, String shipCity, String shipRegion, String shipCountryCode, String shipPostalCode, String shipPhone, OffsetDateTime maxLastModifiedOn, OffsetDateTime minLastModifiedOn, String searchTerms, String documentNo, String userName, String organizationUnitDisplayName, String sorting, Integer skipCount, Integer maxResultCount) {
        Call request = getAllRequest2(filter, maxPurchaseOrderId, minPurchaseOrderId, referenceNumber, invoiceNumber, maxRequisitionId, minRequisitionId, maxDeliveryId, minDeliveryId, locationId, salesPersonId, maxVendorId, minVendorId, maxPostingDate, minPostingDate, maxDocumentDate, minDocumentDate, maxShippedDate, minShippedDate, maxDeliveredDate, minDeliveredDate, maxStatus, minStatus, maxPaymentType, minPaymentType, trackingNumber, maxShipVia, minShipVia, shipAddress, shipCity, shipRegion, shipCountryCode, shipPostalCode, shipPhone, maxLastModifiedOn, minLastModifiedOn, searchTerms, documentNo, userName, organizationUnitDisplayName, sorting, skipCount, maxResultCount, null, null);
        // The anonymous TypeToken subclass captures the target type at runtime; for the
        // non-generic ApiResponse this is equivalent to ApiResponse.class.
        Type localVarReturnType = new TypeToken<ApiResponse>() {
        }.getType();
        return client.execute(request, localVarReturnType);
    }

}
