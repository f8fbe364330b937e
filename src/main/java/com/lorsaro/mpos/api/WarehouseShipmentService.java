/*
 * Wraps two warehouse shipment endpoints behind one ApiClient. CreateOrEdit is a POST with a
 * WarehouseShipmentEditDto body; GetAll is a GET whose 18 filter, sorting and paging arguments
 * become query parameters. Public methods go through private prepare methods into
 * createOrEditRequest or getAllRequest, which assemble headers and parameters and get an OkHttp
 * Call from buildCall. getAll and getAllCall execute that Call through apiClient with a Gson type
 * token to get a TransactionResponse; executeCreateOrEdit executes it directly and returns the
 * body as text. Unlike the receipt service, GetAll here has no creation, modification or deletion
 * filters but does have shipment ID bounds.
 */
package com.lorsaro.mpos.api;

import com.squareup.okhttp.Response;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;

import com.lorsaro.mpos.dto.TransactionResponse;
import com.lorsaro.mpos.dto.WarehouseShipmentEditDto;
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
 * Keeps only the apiClient reference, which every request method reads again on each call.
 */
public class WarehouseShipmentService {
    /**
     * Only the constructors set it; getApiClient returns this same reference.
     */
    private ApiClient apiClient;

    /**
     * Uses whatever client ApiClientFactory.getDefaultApiClient() returns at construction time.
     */
    public WarehouseShipmentService() {
        this(ApiClientFactory.getDefaultApiClient());
    }

    /**
     * Stores the given client without a check. A null client fails with a NullPointerException on
     * the first request method.
     */
    public WarehouseShipmentService(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Private pass-through. buildCreateOrEditRequest always calls it with both callbacks null.
     */
    private Call prepareCreateOrEdit(final WarehouseShipmentEditDto warehouseShipmentEditDto, final AuthInterceptor.ApiBodyCallback bodyCallback, final RequestOptions.RequestCallback requestCallback) {
        return createOrEditRequest(warehouseShipmentEditDto, bodyCallback, requestCallback);
    }

    /**
     * Forwards the 18 query arguments and the two callbacks, in unchanged order, to getAllRequest.
     * Its only caller, getAllCall, passes null for both callbacks.
     */
    private Call prepareGetAll(final String filter, final Long maxWarehouseShipmentIDFilter, final Long minWarehouseShipmentIDFilter, final Long maxLocationIDFilter, final Long minLocationIDFilter, final OffsetDateTime maxPostingDateFilter, final OffsetDateTime minPostingDateFilter, final Long maxWarehouseIDFilter, final Long minWarehouseIDFilter, final String referenceNumberFilter, final OffsetDateTime maxDocumentDateFilter, final OffsetDateTime minDocumentDateFilter, final String documentNoFilter, final String userNameFilter, final String organizationUnitDisplayNameFilter, final String sorting, final Integer skipCount, final Integer maxResultCount, final AuthInterceptor.ApiBodyCallback bodyCallback, final RequestOptions.RequestCallback requestCallback) {
        return getAllRequest(filter, maxWarehouseShipmentIDFilter, minWarehouseShipmentIDFilter, maxLocationIDFilter, minLocationIDFilter, maxPostingDateFilter, minPostingDateFilter, maxWarehouseIDFilter, minWarehouseIDFilter, referenceNumberFilter, maxDocumentDateFilter, minDocumentDateFilter, documentNoFilter, userNameFilter, organizationUnitDisplayNameFilter, sorting, skipCount, maxResultCount, bodyCallback, requestCallback);
    }

    /**
     * Builds a POST Call but does not send it. The DTO becomes the body, and no query, form or
     * auth entries are set. A null DTO is handed to buildCall as is.
     */
    public Call createOrEditRequest(final WarehouseShipmentEditDto warehouseShipmentEditDto, final AuthInterceptor.ApiBodyCallback bodyCallback, final RequestOptions.RequestCallback requestCallback) {
        final ArrayList<QueryParameter> localVarQueryParams = new ArrayList<QueryParameter>();
        final ArrayList<QueryParameter> localVarCollectionQueryParams = new ArrayList<QueryParameter>();
        final Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        final Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        // No Accept types are declared, so the header is set only if selectHeaderAccept returns
        // non-null for an empty array.
        final String[] localVarAccepts = new String[0];
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        // Content-Type is stored with whatever selectHeaderContentType chooses from these types,
        // with no null check.
        final String[] localVarContentTypes = { "application/json-patch+json", "application/json", "text/json", "application/_*+json" };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        // Non-null only when a bodyCallback was given; the finally block relies on that to decide
        // whether to remove it.
        Interceptor localVarInterceptor = null;
        if (bodyCallback != null) {
            // The hook goes onto the list of the client from getHttpClient(), not onto this one
            // request, and is taken off that list again once the call is built.
            localVarInterceptor = new Interceptor() {
                // Proceeds with the request and keeps the status and headers of the original
                // response, but swaps its body for an AuthInterceptor wrapping that body together
                // with bodyCallback.
                @Override
                public Response intercept(final Interceptor.Chain chain) throws IOException {
                    final Response originalResponse = chain.proceed(chain.request());
                    final Response.Builder newBuilder = originalResponse.newBuilder();
                    newBuilder.body(new AuthInterceptor(originalResponse.body(), bodyCallback));
                    return newBuilder.build();
                }
            };
            this.apiClient.getHttpClient().networkInterceptors().add(localVarInterceptor);
        }
        final String[] localVarAuthNames = new String[0];
        try {
            // The returned Call is built but not yet executed.
            return this.apiClient.buildCall("/api/services/app/WarehouseShipments/CreateOrEdit", "POST", localVarQueryParams, localVarCollectionQueryParams, warehouseShipmentEditDto, localVarHeaderParams, localVarFormParams, localVarAuthNames, requestCallback);
        } finally {
            // Runs even if buildCall throws, so the hook always comes off the shared list before
            // this method exits.
            if (localVarInterceptor != null) {
                this.apiClient.getHttpClient().networkInterceptors().remove(localVarInterceptor);
            }
        }
    }

    /**
     * Builds a GET Call with no body. Each non-null argument, checked in argument order, adds what
     * toQueryParameters returns under its fixed name; a null argument adds nothing, while an empty
     * string is still sent. Example: with only minLocationIDFilter 5 and sorting "name" given, two
     * toQueryParameters calls run, MinLocationIDFilter first and then Sorting.
     */
    public Call getAllRequest(final String filter, final Long maxWarehouseShipmentIDFilter, final Long minWarehouseShipmentIDFilter, final Long maxLocationIDFilter, final Long minLocationIDFilter, final OffsetDateTime maxPostingDateFilter, final OffsetDateTime minPostingDateFilter, final Long maxWarehouseIDFilter, final Long minWarehouseIDFilter, final String referenceNumberFilter, final OffsetDateTime maxDocumentDateFilter, final OffsetDateTime minDocumentDateFilter, final String documentNoFilter, final String userNameFilter, final String organizationUnitDisplayNameFilter, final String sorting, final Integer skipCount, final Integer maxResultCount, final AuthInterceptor.ApiBodyCallback bodyCallback, final RequestOptions.RequestCallback requestCallback) {
        final List<QueryParameter> localVarQueryParams = new ArrayList<QueryParameter>();
        // Stays empty, because no argument is a collection.
        final List<QueryParameter> localVarCollectionQueryParams = new ArrayList<QueryParameter>();
        // The cast to Object selects the same toQueryParameters overload as the other String
        // filters.
        if (filter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("Filter", (Object) filter));
        }
        // Long, OffsetDateTime and Integer arguments are passed uncast, and toQueryParameters
        // decides how they are rendered.
        if (maxWarehouseShipmentIDFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MaxWarehouseShipmentIDFilter", maxWarehouseShipmentIDFilter));
        }
        if (minWarehouseShipmentIDFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MinWarehouseShipmentIDFilter", minWarehouseShipmentIDFilter));
        }
        if (maxLocationIDFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MaxLocationIDFilter", maxLocationIDFilter));
        }
        if (minLocationIDFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MinLocationIDFilter", minLocationIDFilter));
        }
        if (maxPostingDateFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MaxPostingDateFilter", maxPostingDateFilter));
        }
        if (minPostingDateFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MinPostingDateFilter", minPostingDateFilter));
        }
        if (maxWarehouseIDFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MaxWarehouseIDFilter", maxWarehouseIDFilter));
        }
        if (minWarehouseIDFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MinWarehouseIDFilter", minWarehouseIDFilter));
        }
        if (referenceNumberFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("ReferenceNumberFilter", (Object) referenceNumberFilter));
        }
        if (maxDocumentDateFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MaxDocumentDateFilter", maxDocumentDateFilter));
        }
        if (minDocumentDateFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MinDocumentDateFilter", minDocumentDateFilter));
        }
        if (documentNoFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("DocumentNoFilter", (Object) documentNoFilter));
        }
        if (userNameFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("UserNameFilter", (Object) userNameFilter));
        }
        if (organizationUnitDisplayNameFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("OrganizationUnitDisplayNameFilter", (Object) organizationUnitDisplayNameFilter));
        }
        if (sorting != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("Sorting", (Object) sorting));
        }
        // No range check is made here: a zero or negative skipCount or maxResultCount is passed on
        // unchanged.
        if (skipCount != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("SkipCount", skipCount));
        }
        if (maxResultCount != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MaxResultCount", maxResultCount));
        }
        final Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        final Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        // The Accept header is derived from these three types and set only when selectHeaderAccept
        // returns non-null.
        final String[] localVarAccepts = { "text/plain", "application/json", "text/json" };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        // A GET has no body, so no content types are offered. The header is still stored with
        // whatever an empty array yields.
        final String[] localVarContentTypes = new String[0];
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        // Works the same way as the response-body hook in createOrEditRequest: it is added before
        // buildCall and removed in finally.
        Interceptor localVarInterceptor = null;
        if (bodyCallback != null) {
            localVarInterceptor = new Interceptor() {
                @Override
                public Response intercept(final Interceptor.Chain chain) throws IOException {
                    final Response originalResponse = chain.proceed(chain.request());
                    final Response.Builder newBuilder = originalResponse.newBuilder();
                    newBuilder.body(new AuthInterceptor(originalResponse.body(), bodyCallback));
                    return newBuilder.build();
                }
            };
            this.apiClient.getHttpClient().networkInterceptors().add(localVarInterceptor);
        }
        final String[] localVarAuthNames = new String[0];
        try {
            // The body argument is null; the query list carries the whole request.
            return this.apiClient.buildCall("/api/services/app/WarehouseShipments/GetAll", "GET", localVarQueryParams, localVarCollectionQueryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, requestCallback);
        } finally {
            if (localVarInterceptor != null) {
                this.apiClient.getHttpClient().networkInterceptors().remove(localVarInterceptor);
            }
        }
    }

    /**
     * Exposes the same client instance, so settings changed on it affect this service's later
     * requests.
     */
    public ApiClient getApiClient() {
        return this.apiClient;
    }

    /**
     * Blocking call that returns only getData() from the ApiCall built by getAllCall. Exceptions
     * from execution propagate.
     */
    public TransactionResponse getAll(final String filter, final Long maxWarehouseShipmentIDFilter, final Long minWarehouseShipmentIDFilter, final Long maxLocationIDFilter, final Long minLocationIDFilter, final OffsetDateTime maxPostingDateFilter, final OffsetDateTime minPostingDateFilter, final Long maxWarehouseIDFilter, final Long minWarehouseIDFilter, final String referenceNumberFilter, final OffsetDateTime maxDocumentDateFilter, final OffsetDateTime minDocumentDateFilter, final String documentNoFilter, final String userNameFilter, final String organizationUnitDisplayNameFilter, final String sorting, final Integer skipCount, final Integer maxResultCount) {
        ApiCall<TransactionResponse> response = getAllCall(filter, maxWarehouseShipmentIDFilter, minWarehouseShipmentIDFilter, maxLocationIDFilter, minLocationIDFilter, maxPostingDateFilter, minPostingDateFilter, maxWarehouseIDFilter, minWarehouseIDFilter, referenceNumberFilter, maxDocumentDateFilter, minDocumentDateFilter, documentNoFilter, userNameFilter, organizationUnitDisplayNameFilter, sorting, skipCount, maxResultCount);
        return response.getData();
    }

    /**
     * Executes the no-callback CreateOrEdit call synchronously and returns the full body as a
     * String without reading the status code. An IOException from sending or reading propagates.
     */
    public String executeCreateOrEdit(final WarehouseShipmentEditDto warehouseShipmentEditDto) throws IOException {
        final Call call = this.buildCreateOrEditRequest(warehouseShipmentEditDto);
        final Response response = call.execute();
        return response.body().string();
    }

    /**
     * Returns an unexecuted Call, so the caller chooses how and when to run it.
     */
    public Call buildCreateOrEditRequest(final WarehouseShipmentEditDto warehouseShipmentEditDto) {
        final Call call = this.prepareCreateOrEdit(warehouseShipmentEditDto, null, null);
        return call;
    }

    public ApiCall<TransactionResponse> getAllCall(final String filter, final Long maxWarehouseShipmentIDFilter, final Long minWarehouseShipmentIDFilter, final Long maxLocationIDFilter, final Long minLocationIDFilter, final OffsetDateTime maxPostingDateFilter, final OffsetDateTime minPostingDateFilter, final Long maxWarehouseIDFilter, final Long minWarehouseIDFilter, final String referenceNumberFilter, final OffsetDateTime maxDocumentDateFilter, final OffsetDateTime minDocumentDateFilter, final String documentNoFilter, final String userNameFilter, final String organizationUnitDisplayNameFilter, final String sorting, final Integer skipCount, final Integer maxResultCount) {
        final Call call = this.prepareGetAll(filter, maxWarehouseShipmentIDFilter, minWarehouseShipmentIDFilter, maxLocationIDFilter, minLocationIDFilter, maxPostingDateFilter, minPostingDateFilter, maxWarehouseIDFilter, minWarehouseIDFilter, referenceNumberFilter, maxDocumentDateFilter, minDocumentDateFilter, documentNoFilter, userNameFilter, organizationUnitDisplayNameFilter, sorting, skipCount, maxResultCount, null, null);
        // The anonymous TypeToken subclass keeps TransactionResponse available as a run-time Type,
        // which apiClient.execute receives for decoding.
        final Type localVarReturnType = new com.google.gson.reflect.TypeToken<TransactionResponse>() {}.getType();
        return this.apiClient.execute(call, localVarReturnType);
    }
}
