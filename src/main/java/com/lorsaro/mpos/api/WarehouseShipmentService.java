package com.lorsaro.mpos.api;

import c.d.a.a0;
import c.d.a.e_2;
import c.d.a.t;

import com.lorsaro.mpos.dto.TransactionResponse;
import com.lorsaro.mpos.dto.WarehouseShipmentEditDto;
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
 * Client for the WarehouseShipments endpoints. It follows the receipt service, but GetAll has no
 * creation, modification or deletion filters.
 */
public class WarehouseShipmentService {
    private ApiClient apiClient;

    public WarehouseShipmentService() {
        // Takes the shared client from ApiClientFactory, so shipments and receipts built this way
        // use the same configuration.
        this(ApiClientFactory.getDefaultApiClient());
    }

    public WarehouseShipmentService(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Private delegate used by buildCreateOrEditRequest. It adds no behaviour of its own.
     */
    private e_2 prepareCreateOrEdit(final WarehouseShipmentEditDto warehouseShipmentEditDto, final AuthInterceptor.ApiBodyCallback bodyCallback, final RequestOptions.RequestCallback requestCallback) {
        return createOrEditRequest(warehouseShipmentEditDto, bodyCallback, requestCallback);
    }

    /**
     * Argument order must match getAllRequest. Adjacent Long and String parameters would accept a
     * swap silently.
     */
    private e_2 prepareGetAll(final String filter, final Long maxWarehouseShipmentIDFilter, final Long minWarehouseShipmentIDFilter, final Long maxLocationIDFilter, final Long minLocationIDFilter, final g.a.a.i maxPostingDateFilter, final g.a.a.i minPostingDateFilter, final Long maxWarehouseIDFilter, final Long minWarehouseIDFilter, final String referenceNumberFilter, final g.a.a.i maxDocumentDateFilter, final g.a.a.i minDocumentDateFilter, final String documentNoFilter, final String userNameFilter, final String organizationUnitDisplayNameFilter, final String sorting, final Integer skipCount, final Integer maxResultCount, final AuthInterceptor.ApiBodyCallback bodyCallback, final RequestOptions.RequestCallback requestCallback) {
        return getAllRequest(filter, maxWarehouseShipmentIDFilter, minWarehouseShipmentIDFilter, maxLocationIDFilter, minLocationIDFilter, maxPostingDateFilter, minPostingDateFilter, maxWarehouseIDFilter, minWarehouseIDFilter, referenceNumberFilter, maxDocumentDateFilter, minDocumentDateFilter, documentNoFilter, userNameFilter, organizationUnitDisplayNameFilter, sorting, skipCount, maxResultCount, bodyCallback, requestCallback);
    }

    /**
     * Builds, without running, the POST to WarehouseShipments/CreateOrEdit with the DTO as the
     * body.
     */
    public e_2 createOrEditRequest(final WarehouseShipmentEditDto warehouseShipmentEditDto, final AuthInterceptor.ApiBodyCallback bodyCallback, final RequestOptions.RequestCallback requestCallback) {
        final ArrayList<QueryParameter> localVarQueryParams = new ArrayList<QueryParameter>();
        final ArrayList<QueryParameter> localVarCollectionQueryParams = new ArrayList<QueryParameter>();
        final Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        final Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        // An empty Accept list leaves the header to whatever selectHeaderAccept returns for it,
        // and it is skipped when that is null.
        final String[] localVarAccepts = new String[0];
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        final String[] localVarContentTypes = { "application/json-patch+json", "application/json", "text/json", "application/_*+json" };
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        // Stored without a null check, unlike Accept above.
        localVarHeaderParams.put("Content-Type", localVarContentType);
        // Reached only by direct callers, because buildCreateOrEditRequest passes null.
        if (bodyCallback != null) {
            // The hook goes onto the list of the client from getHttpClient(), not onto this one
            // request, and this class never removes it.
            this.apiClient.getHttpClient().w().add(new t() {
                @Override
                public a0 a(final t.a_2 chain) throws IOException {
                    // The request proceeds before the response is wrapped, so the callback only
                    // ever sees a completed response.
                    final a0 originalResponse = chain.a(chain.a());
                    final a0.b_2 newBuilder = originalResponse.i();
                    newBuilder.a(new AuthInterceptor(originalResponse.a(), bodyCallback));
                    return newBuilder.a();
                }
            });
        }
        final String[] localVarAuthNames = new String[0];
        return this.apiClient.buildCall("/api/services/app/WarehouseShipments/CreateOrEdit", "POST", localVarQueryParams, localVarCollectionQueryParams, warehouseShipmentEditDto, localVarHeaderParams, localVarFormParams, localVarAuthNames, requestCallback);
    }

    /**
     * Builds the GET listing shipments. A null argument is omitted from the query string, and a
     * call with all nulls sends no filters.
     */
    public e_2 getAllRequest(final String filter, final Long maxWarehouseShipmentIDFilter, final Long minWarehouseShipmentIDFilter, final Long maxLocationIDFilter, final Long minLocationIDFilter, final g.a.a.i maxPostingDateFilter, final g.a.a.i minPostingDateFilter, final Long maxWarehouseIDFilter, final Long minWarehouseIDFilter, final String referenceNumberFilter, final g.a.a.i maxDocumentDateFilter, final g.a.a.i minDocumentDateFilter, final String documentNoFilter, final String userNameFilter, final String organizationUnitDisplayNameFilter, final String sorting, final Integer skipCount, final Integer maxResultCount, final AuthInterceptor.ApiBodyCallback bodyCallback, final RequestOptions.RequestCallback requestCallback) {
        final List<QueryParameter> localVarQueryParams = new ArrayList<QueryParameter>();
        final List<QueryParameter> localVarCollectionQueryParams = new ArrayList<QueryParameter>();
        // The cast to Object selects the same parameterToPair overload as the other String
        // filters.
        if (filter != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("Filter", (Object) filter));
        }
        // Each bound is sent on its own. A min larger than its max is not rejected here.
        if (maxWarehouseShipmentIDFilter != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("MaxWarehouseShipmentIDFilter", maxWarehouseShipmentIDFilter));
        }
        if (minWarehouseShipmentIDFilter != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("MinWarehouseShipmentIDFilter", minWarehouseShipmentIDFilter));
        }
        if (maxLocationIDFilter != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("MaxLocationIDFilter", maxLocationIDFilter));
        }
        if (minLocationIDFilter != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("MinLocationIDFilter", minLocationIDFilter));
        }
        if (maxPostingDateFilter != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("MaxPostingDateFilter", maxPostingDateFilter));
        }
        if (minPostingDateFilter != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("MinPostingDateFilter", minPostingDateFilter));
        }
        if (maxWarehouseIDFilter != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("MaxWarehouseIDFilter", maxWarehouseIDFilter));
        }
        if (minWarehouseIDFilter != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("MinWarehouseIDFilter", minWarehouseIDFilter));
        }
        if (referenceNumberFilter != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("ReferenceNumberFilter", (Object) referenceNumberFilter));
        }
        if (maxDocumentDateFilter != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("MaxDocumentDateFilter", maxDocumentDateFilter));
        }
        if (minDocumentDateFilter != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("MinDocumentDateFilter", minDocumentDateFilter));
        }
        if (documentNoFilter != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("DocumentNoFilter", (Object) documentNoFilter));
        }
        if (userNameFilter != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("UserNameFilter", (Object) userNameFilter));
        }
        if (organizationUnitDisplayNameFilter != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("OrganizationUnitDisplayNameFilter", (Object) organizationUnitDisplayNameFilter));
        }
        if (sorting != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("Sorting", (Object) sorting));
        }
        // Paging values go out unchecked, including zero or negative numbers.
        if (skipCount != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("SkipCount", skipCount));
        }
        if (maxResultCount != null) {
            localVarQueryParams.addAll(this.apiClient.parameterToPair("MaxResultCount", maxResultCount));
        }
        final Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        final Map<String, Object> localVarFormParams = new HashMap<String, Object>();
        final String[] localVarAccepts = { "text/plain", "application/json", "text/json" };
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }
        // A bodyless GET offers no content types, but the header is still stored.
        final String[] localVarContentTypes = new String[0];
        final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);
        // Only direct callers of getAllRequest get here, because getAllCall passes null.
        if (bodyCallback != null) {
            this.apiClient.getHttpClient().w().add(new t() {
                @Override
                public a0 a(final t.a_2 chain) throws IOException {
                    final a0 originalResponse = chain.a(chain.a());
                    final a0.b_2 newBuilder = originalResponse.i();
                    newBuilder.a(new AuthInterceptor(originalResponse.a(), bodyCallback));
                    return newBuilder.a();
                }
            });
        }
        final String[] localVarAuthNames = new String[0];
        // The body is null, so every filter travels as a query parameter.
        return this.apiClient.buildCall("/api/services/app/WarehouseShipments/GetAll", "GET", localVarQueryParams, localVarCollectionQueryParams, null, localVarHeaderParams, localVarFormParams, localVarAuthNames, requestCallback);
    }

    public ApiClient getApiClient() {
        return this.apiClient;
    }

    /**
     * Returns only the data held by the ApiCall from getAllCall.
     */
    public TransactionResponse getAll(final String filter, final Long maxWarehouseShipmentIDFilter, final Long minWarehouseShipmentIDFilter, final Long maxLocationIDFilter, final Long minLocationIDFilter, final g.a.a.i maxPostingDateFilter, final g.a.a.i minPostingDateFilter, final Long maxWarehouseIDFilter, final Long minWarehouseIDFilter, final String referenceNumberFilter, final g.a.a.i maxDocumentDateFilter, final g.a.a.i minDocumentDateFilter, final String documentNoFilter, final String userNameFilter, final String organizationUnitDisplayNameFilter, final String sorting, final Integer skipCount, final Integer maxResultCount) {
        ApiCall<TransactionResponse> response = getAllCall(filter, maxWarehouseShipmentIDFilter, minWarehouseShipmentIDFilter, maxLocationIDFilter, minLocationIDFilter, maxPostingDateFilter, minPostingDateFilter, maxWarehouseIDFilter, minWarehouseIDFilter, referenceNumberFilter, maxDocumentDateFilter, minDocumentDateFilter, documentNoFilter, userNameFilter, organizationUnitDisplayNameFilter, sorting, skipCount, maxResultCount);
        return response.getData();
    }

    /**
     * Runs the built request and returns a String from the response rather than a decoded object.
     * An IOException propagates.
     */
    public String executeCreateOrEdit(final WarehouseShipmentEditDto warehouseShipmentEditDto) throws IOException {
        final e_2 call = this.buildCreateOrEditRequest(warehouseShipmentEditDto);
        final a0 response = call.a();
        return response.a().r();
    }

    /**
     * Null callbacks mean no response hook and no request callback.
     */
    public e_2 buildCreateOrEditRequest(final WarehouseShipmentEditDto warehouseShipmentEditDto) {
        final e_2 call = this.prepareCreateOrEdit(warehouseShipmentEditDto, null, null);
        return call;
    }

    public ApiCall<TransactionResponse> getAllCall(final String filter, final Long maxWarehouseShipmentIDFilter, final Long minWarehouseShipmentIDFilter, final Long maxLocationIDFilter, final Long minLocationIDFilter, final g.a.a.i maxPostingDateFilter, final g.a.a.i minPostingDateFilter, final Long maxWarehouseIDFilter, final Long minWarehouseIDFilter, final String referenceNumberFilter, final g.a.a.i maxDocumentDateFilter, final g.a.a.i minDocumentDateFilter, final String documentNoFilter, final String userNameFilter, final String organizationUnitDisplayNameFilter, final String sorting, final Integer skipCount, final Integer maxResultCount) {
        final e_2 call = this.prepareGetAll(filter, maxWarehouseShipmentIDFilter, minWarehouseShipmentIDFilter, maxLocationIDFilter, minLocationIDFilter, maxPostingDateFilter, minPostingDateFilter, maxWarehouseIDFilter, minWarehouseIDFilter, referenceNumberFilter, maxDocumentDateFilter, minDocumentDateFilter, documentNoFilter, userNameFilter, organizationUnitDisplayNameFilter, sorting, skipCount, maxResultCount, null, null);
        // The anonymous subclass preserves TransactionResponse as its generic type argument, and
        // b() supplies it as the Type passed to execute.
        final Type localVarReturnType = new c.c.b.a0.a_2<TransactionResponse>() {}.b();
        return this.apiClient.execute(call, localVarReturnType);
    }
}
