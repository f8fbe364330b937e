/*
 * Builds and sends HTTP requests for two warehouse receipt endpoints through one ApiClient.
 * CreateOrEdit is a POST that carries a WarehouseReceiptEditDto as its body; GetAll is a GET whose
 * filters, sorting and paging all travel as query parameters. Each public entry point goes through
 * a private prepare method into the matching ...Request method, which assembles headers and
 * parameters and asks apiClient.buildCall for an OkHttp Call. getAll and getAllCall hand that Call
 * to apiClient.execute with a Gson type token to get a ProductResponse, while executeCreateOrEdit
 * runs its Call directly and returns the raw body text. The apiClient field is the only instance
 * state; a supplied body callback is placed on the client's shared network interceptor list only
 * while the Call is being built.
 */
package com.lorsaro.mpos.api;

import com.squareup.okhttp.Response;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;

import com.lorsaro.mpos.dto.ProductResponse;
import com.lorsaro.mpos.dto.WarehouseReceiptEditDto;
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
 * Every request method reads apiClient and nothing else of the instance.
 */
public class WarehouseReceiptService {
    /**
     * Builds and executes every Call. Only the constructors set it, and getApiClient hands out
     * this same reference.
     */
    private ApiClient apiClient;

    /**
     * Delegates to the one-argument constructor with whatever
     * ApiClientFactory.getDefaultApiClient() returns at construction time.
     */
    public WarehouseReceiptService() {
        this(ApiClientFactory.getDefaultApiClient());
    }

    /**
     * The client is stored without a null check. A null client only fails, with a
     * NullPointerException, once a request method dereferences it.
     */
    public WarehouseReceiptService(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Private pass-through to createOrEditRequest. buildCreateOrEditRequest calls it with both
     * callbacks null, so the public single-argument methods only ever use the no-callback path.
     */
    private Call prepareCreateOrEdit(final WarehouseReceiptEditDto warehouseReceiptEditDto, final AuthInterceptor.ApiBodyCallback bodyCallback, final RequestOptions.RequestCallback requestCallback) {
        return createOrEditRequest(warehouseReceiptEditDto, bodyCallback, requestCallback);
    }

    /**
     * Forwards all 25 filter, sorting and paging arguments and the two callbacks, unchanged and in
     * the same order, to getAllRequest. Its only caller in this class, getAllCall, passes null for
     * both callbacks.
     */
    private Call prepareGetAll(final String filter, final OffsetDateTime maxCreationTimeFilter, final OffsetDateTime minCreationTimeFilter, final OffsetDateTime maxLastModificationTimeFilter, final OffsetDateTime minLastModificationTimeFilter, final Integer isDeletedFilter, final OffsetDateTime maxDeletionTimeFilter, final OffsetDateTime minDeletionTimeFilter, final Long maxWarehouseReceiptIDFilter, final Long minWarehouseReceiptIDFilter, final Long maxLocationIDFilter, final Long minLocationIDFilter, final OffsetDateTime maxPostingDateFilter, final OffsetDateTime minPostingDateFilter, final Long maxWarehouseIDFilter, final Long minWarehouseIDFilter, final String referenceNumberFilter, final OffsetDateTime maxDocumentDateFilter, final OffsetDateTime minDocumentDateFilter, final String documentNoFilter, final String userNameFilter, final String organizationUnitDisplayNameFilter, final String sorting, final Integer skipCount, final Integer maxResultCount, final AuthInterceptor.ApiBodyCallback bodyCallback, final RequestOptions.RequestCallback requestCallback) {
        return getAllRequest(filter, maxCreationTimeFilter, minCreationTimeFilter, maxLastModificationTimeFilter, minLastModificationTimeFilter, isDeletedFilter, maxDeletionTimeFilter, minDeletionTimeFilter, maxWarehouseReceiptIDFilter, minWarehouseReceiptIDFilter, maxLocationIDFilter, minLocationIDFilter, maxPostingDateFilter, minPostingDateFilter, maxWarehouseIDFilter, minWarehouseIDFilter, referenceNumberFilter, maxDocumentDateFilter, minDocumentDateFilter, documentNoFilter, userNameFilter, organizationUnitDisplayNameFilter, sorting, skipCount, maxResultCount, bodyCallback, requestCallback);
    }

    /**
     * Builds a POST Call but does not send it. The DTO becomes the body, and no query,
     * collection-query, form or auth entries are set, so only the body and headers vary. A null
     * DTO is handed to buildCall as is, and requestCallback goes straight through to buildCall.
     */
    public Call createOrEditRequest(final WarehouseReceiptEditDto warehouseReceiptEditDto, final AuthInterceptor.ApiBodyCallback bodyCallback, final RequestOptions.RequestCallback requestCallback) {
        final ArrayList<QueryParameter> localVarQueryParams = new ArrayList<QueryParameter>();
        final ArrayList<QueryParameter> localVarCollectionQueryParams = new ArrayList<QueryParameter>();
        final Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        final Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        // No Accept types are declared for this endpoint, so the header depends on what
        // selectHeaderAccept returns for an empty array. It is set only if that result is
        // non-null.
        final String[] localVarAccepts = new String[0];
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        // These body media types are offered to selectHeaderContentType, which decides the header
        // value. Unlike Accept above, its result is stored without a null check.
        final String[] localVarContentTypes = { "application/json-patch+json", "application/json", "text/json", "application/_*+json" };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        // Stays null when no bodyCallback is given, and that is what tells the finally block
        // whether there is anything to remove.
        Interceptor progressInterceptor = null;
        if (bodyCallback != null) {
            // Lets the request proceed, then rebuilds the response through newBuilder, so status
            // and headers are kept. Only the body is replaced, by an AuthInterceptor wrapping the
            // original body together with bodyCallback.
            progressInterceptor = new Interceptor() {
                @Override
                public Response intercept(final Interceptor.Chain chain) throws IOException {
                    final Response originalResponse = chain.proceed(chain.request());
                    final Response.Builder newBuilder = originalResponse.newBuilder();
                    newBuilder.body(new AuthInterceptor(originalResponse.body(), bodyCallback));
                    return newBuilder.build();
                }
            };
            // The hook goes on the network interceptor list of the client returned by
            // getHttpClient(), not on this request alone, so it has to be taken off again below.
            this.apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }
        // Empty: no authentication scheme names are passed to buildCall for this endpoint.
        final String[] localVarAuthNames = new String[0];
        try {
            // buildCall gets the POST path, the DTO as body and the header map built above. The
            // Call it returns is not executed here.
            return this.apiClient.buildCall("/api/services/app/WarehouseReceipts/CreateOrEdit", "POST", localVarQueryParams, localVarCollectionQueryParams, warehouseReceiptEditDto, localVarHeaderParams, localVarFormParams, localVarAuthNames, requestCallback);
        } finally {
            // Runs whether buildCall returns or throws, so the temporary hook never stays on the
            // shared list after this method. Removal is skipped when nothing was added.
            if (progressInterceptor != null) {
                this.apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Builds a GET Call with no body. Each non-null argument, checked in argument order, adds
     * whatever toQueryParameters returns for it under a fixed capitalised name; a null argument
     * adds nothing. An empty string is not null, so it still goes through. Example: filter "abc",
     * skipCount 20 and maxResultCount 10, with every other argument null, make three
     * toQueryParameters calls, in the order Filter, SkipCount, MaxResultCount.
     */
    public Call getAllRequest(final String filter, final OffsetDateTime maxCreationTimeFilter, final OffsetDateTime minCreationTimeFilter, final OffsetDateTime maxLastModificationTimeFilter, final OffsetDateTime minLastModificationTimeFilter, final Integer isDeletedFilter, final OffsetDateTime maxDeletionTimeFilter, final OffsetDateTime minDeletionTimeFilter, final Long maxWarehouseReceiptIDFilter, final Long minWarehouseReceiptIDFilter, final Long maxLocationIDFilter, final Long minLocationIDFilter, final OffsetDateTime maxPostingDateFilter, final OffsetDateTime minPostingDateFilter, final Long maxWarehouseIDFilter, final Long minWarehouseIDFilter, final String referenceNumberFilter, final OffsetDateTime maxDocumentDateFilter, final OffsetDateTime minDocumentDateFilter, final String documentNoFilter, final String userNameFilter, final String organizationUnitDisplayNameFilter, final String sorting, final Integer skipCount, final Integer maxResultCount, final AuthInterceptor.ApiBodyCallback bodyCallback, final RequestOptions.RequestCallback requestCallback) {
        final List<QueryParameter> localVarQueryParams = new ArrayList<QueryParameter>();
        // Never filled here, because no argument is a collection; it reaches buildCall empty.
        final List<QueryParameter> localVarCollectionQueryParams = new ArrayList<QueryParameter>();
        // The cast makes the compiler choose a toQueryParameters overload taking Object over any
        // String-specific one.
        if (filter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("Filter", (Object) filter));
        }
        // OffsetDateTime, Long and Integer values go to toQueryParameters uncast, and that method
        // decides how they become text.
        if (maxCreationTimeFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MaxCreationTimeFilter", maxCreationTimeFilter));
        }
        if (minCreationTimeFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MinCreationTimeFilter", minCreationTimeFilter));
        }
        if (maxLastModificationTimeFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MaxLastModificationTimeFilter", maxLastModificationTimeFilter));
        }
        if (minLastModificationTimeFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MinLastModificationTimeFilter", minLastModificationTimeFilter));
        }
        // isDeletedFilter is an Integer, not a Boolean, and is passed on as given with no range
        // check.
        if (isDeletedFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("IsDeletedFilter", isDeletedFilter));
        }
        if (maxDeletionTimeFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MaxDeletionTimeFilter", maxDeletionTimeFilter));
        }
        if (minDeletionTimeFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MinDeletionTimeFilter", minDeletionTimeFilter));
        }
        if (maxWarehouseReceiptIDFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MaxWarehouseReceiptIDFilter", maxWarehouseReceiptIDFilter));
        }
        if (minWarehouseReceiptIDFilter != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MinWarehouseReceiptIDFilter", minWarehouseReceiptIDFilter));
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
        // skipCount and maxResultCount are not checked for sign or size here. A zero or negative
        // value reaches the server unchanged.
        if (skipCount != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("SkipCount", skipCount));
        }
        if (maxResultCount != null) {
            localVarQueryParams.addAll(this.apiClient.toQueryParameters("MaxResultCount", maxResultCount));
        }
        final Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        final Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        // The three response types this endpoint can answer with. The Accept header is whatever
        // selectHeaderAccept makes of them, and it is set only if that value is non-null.
        final String[] localVarAccepts = { "text/plain", "application/json", "text/json" };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        // A GET carries no body, so no content types are offered. Content-Type is still stored
        // with whatever selectHeaderContentType returns for an empty array.
        final String[] localVarContentTypes = new String[0];
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        // Works the same way as the body hook in createOrEditRequest: it is added to the shared
        // list before buildCall and removed in finally.
        Interceptor progressInterceptor = null;
        if (bodyCallback != null) {
            progressInterceptor = new Interceptor() {
                @Override
                public Response intercept(final Interceptor.Chain chain) throws IOException {
                    final Response originalResponse = chain.proceed(chain.request());
                    final Response.Builder newBuilder = originalResponse.newBuilder();
                    newBuilder.body(new AuthInterceptor(originalResponse.body(), bodyCallback));
                    return newBuilder.build();
                }
            };
            this.apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
        }
        final String[] localVarAuthNames = new String[0];
        try {
            // The body argument is null; the query parameters carry the whole request.
            return this.apiClient.buildCall("/api/services/app/WarehouseReceipts/GetAll", "GET", localVarQueryParams, localVarCollectionQueryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, requestCallback);
        } finally {
            if (progressInterceptor != null) {
                this.apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Returns the very client this service uses, so settings changed on it apply to this service's
     * later requests.
     */
    public ApiClient getApiClient() {
        return this.apiClient;
    }

    /**
     * Blocking shortcut. It builds and executes the GetAll call through getAllCall and returns
     * only getData() of the resulting ApiCall. Any exception from execution propagates, because
     * nothing here catches it.
     */
    public ProductResponse getAll(final String filter, final OffsetDateTime maxCreationTimeFilter, final OffsetDateTime minCreationTimeFilter, final OffsetDateTime maxLastModificationTimeFilter, final OffsetDateTime minLastModificationTimeFilter, final Integer isDeletedFilter, final OffsetDateTime maxDeletionTimeFilter, final OffsetDateTime minDeletionTimeFilter, final Long maxWarehouseReceiptIDFilter, final Long minWarehouseReceiptIDFilter, final Long maxLocationIDFilter, final Long minLocationIDFilter, final OffsetDateTime maxPostingDateFilter, final OffsetDateTime minPostingDateFilter, final Long maxWarehouseIDFilter, final Long minWarehouseIDFilter, final String referenceNumberFilter, final OffsetDateTime maxDocumentDateFilter, final OffsetDateTime minDocumentDateFilter, final String documentNoFilter, final String userNameFilter, final String organizationUnitDisplayNameFilter, final String sorting, final Integer skipCount, final Integer maxResultCount) {
        final ApiCall<ProductResponse> response = this.getAllCall(filter, maxCreationTimeFilter, minCreationTimeFilter, maxLastModificationTimeFilter, minLastModificationTimeFilter, isDeletedFilter, maxDeletionTimeFilter, minDeletionTimeFilter, maxWarehouseReceiptIDFilter, minWarehouseReceiptIDFilter, maxLocationIDFilter, minLocationIDFilter, maxPostingDateFilter, minPostingDateFilter, maxWarehouseIDFilter, minWarehouseIDFilter, referenceNumberFilter, maxDocumentDateFilter, minDocumentDateFilter, documentNoFilter, userNameFilter, organizationUnitDisplayNameFilter, sorting, skipCount, maxResultCount);
        return response.getData();
    }

    /**
     * Builds the CreateOrEdit call without callbacks, runs it on the calling thread with
     * execute(), and returns the whole response body read as a String. No status code is read
     * here. An IOException from sending or reading propagates to the caller.
     */
    public String executeCreateOrEdit(final WarehouseReceiptEditDto warehouseReceiptEditDto) throws IOException {
        final Call call = this.buildCreateOrEditRequest(warehouseReceiptEditDto);
        final Response response = call.execute();
        return response.body().string();
    }

    /**
     * Returns a Call that has been built but not executed, so the caller decides whether to run it
     * with execute or enqueue.
     */
    public Call buildCreateOrEditRequest(final WarehouseReceiptEditDto warehouseReceiptEditDto) {
        final Call call = this.prepareCreateOrEdit(warehouseReceiptEditDto, null, null);
        return call;
    }

    public ApiCall<ProductResponse> getAllCall(final String filter, final OffsetDateTime maxCreationTimeFilter, final OffsetDateTime minCreationTimeFilter, final OffsetDateTime maxLastModificationTimeFilter, final OffsetDateTime minLastModificationTimeFilter, final Integer isDeletedFilter, final OffsetDateTime maxDeletionTimeFilter, final OffsetDateTime minDeletionTimeFilter, final Long maxWarehouseReceiptIDFilter, final Long minWarehouseReceiptIDFilter, final Long maxLocationIDFilter, final Long minLocationIDFilter, final OffsetDateTime maxPostingDateFilter, final OffsetDateTime minPostingDateFilter, final Long maxWarehouseIDFilter, final Long minWarehouseIDFilter, final String referenceNumberFilter, final OffsetDateTime maxDocumentDateFilter, final OffsetDateTime minDocumentDateFilter, final String documentNoFilter, final String userNameFilter, final String organizationUnitDisplayNameFilter, final String sorting, final Integer skipCount, final Integer maxResultCount) {
        final Call call = this.prepareGetAll(filter, maxCreationTimeFilter, minCreationTimeFilter, maxLastModificationTimeFilter, minLastModificationTimeFilter, isDeletedFilter, maxDeletionTimeFilter, minDeletionTimeFilter, maxWarehouseReceiptIDFilter, minWarehouseReceiptIDFilter, maxLocationIDFilter, minLocationIDFilter, maxPostingDateFilter, minPostingDateFilter, maxWarehouseIDFilter, minWarehouseIDFilter, referenceNumberFilter, maxDocumentDateFilter, minDocumentDateFilter, documentNoFilter, userNameFilter, organizationUnitDisplayNameFilter, sorting, skipCount, maxResultCount, null, null);
        // The anonymous TypeToken subclass keeps ProductResponse available as a run-time Type,
        // which apiClient.execute receives for decoding the body.
        final Type localVarReturnType = new com.google.gson.reflect.TypeToken<ProductResponse>() {}.getType();
        return this.apiClient.execute(call, localVarReturnType);
    }
}
