/*
 * Fetches a filtered, paged list from the Locations GetAll endpoint and returns it typed as
 * ReceiptResultResponse. getLocations unwraps the data from getLocationsAsync. That method gets a
 * Call from the private buildRequest, with both callbacks null, and runs it through client.execute
 * with a TypeToken-derived Type. createRequest turns each non-null argument into query parameters
 * in a fixed order and sets the Accept and Content-Type headers. Only when a bodyCallback is given
 * does it add a response-body interceptor to the client's HTTP client, and only for the length of
 * the buildCall call. The ApiClient field is the only state.
 */
package com.lorsaro.mpos.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;

import com.lorsaro.mpos.dto.ReceiptResultResponse;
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
 * Holds no per-request fields; each createRequest call starts from fresh lists and maps.
 */
public class LocationApi {
    private ApiClient client;

    public LocationApi() {
        // Uses the factory's default client; pass an ApiClient to the other constructor to use
        // different settings.
        this(ApiClientFactory.getDefaultApiClient());
    }

    public LocationApi(final ApiClient client) {
        // Stored as given; a null client fails with NullPointerException at the first request.
        this.client = client;
    }

    /**
     * Private pass-through to createRequest. Keep both argument lists in the same order, since
     * neighbouring Strings and OffsetDateTime values can be swapped without a compile error.
     */
    private Call buildRequest(final String filter,
                                final String locationIdFilter,
                                final String nameFilter,
                                final String descriptionFilter,
                                final OffsetDateTime maxCreatedOnFilter,
                                final OffsetDateTime minCreatedOnFilter,
                                final OffsetDateTime maxLastModifiedOnFilter,
                                final OffsetDateTime minLastModifiedOnFilter,
                                final String searchTermsFilter,
                                final String warehouseNameFilter,
                                final String userNameFilter,
                                final String sorting,
                                final Integer skipCount,
                                final Integer maxResultCount,
                                final AuthInterceptor.ApiBodyCallback bodyCallback,
                                final RequestOptions.RequestCallback callback) {
        return createRequest(filter, locationIdFilter, nameFilter, descriptionFilter, maxCreatedOnFilter, minCreatedOnFilter, maxLastModifiedOnFilter, minLastModifiedOnFilter, searchTermsFilter, warehouseNameFilter, userNameFilter, sorting, skipCount, maxResultCount, bodyCallback, callback);
    }

    /**
     * Public variant that also accepts a bodyCallback and a RequestCallback; getLocationsAsync
     * passes neither. Every argument is optional, and null omits the matching query parameter.
     */
    public Call createRequest(final String filter,
                                final String locationIdFilter,
                                final String nameFilter,
                                final String descriptionFilter,
                                final OffsetDateTime maxCreatedOnFilter,
                                final OffsetDateTime minCreatedOnFilter,
                                final OffsetDateTime maxLastModifiedOnFilter,
                                final OffsetDateTime minLastModifiedOnFilter,
                                final String searchTermsFilter,
                                final String warehouseNameFilter,
                                final String userNameFilter,
                                final String sorting,
                                final Integer skipCount,
                                final Integer maxResultCount,
                                final AuthInterceptor.ApiBodyCallback bodyCallback,
                                final RequestOptions.RequestCallback callback) {
        // Query pairs accumulate in the order of the checks below; formParams stays empty for this
        // GET.
        List<QueryParameter> queryParams = new ArrayList<>();
        List<QueryParameter> formParams = new ArrayList<>();

        // A null argument adds nothing, while any other value, an empty String included, is
        // converted by toQueryParameters and appended.
        if (filter != null) {
            queryParams.addAll(client.toQueryParameters("Filter", filter));
        }

        // The Java name says Id but the wire name is LocationIDFilter; a rename on either side
        // must keep this mapping.
        if (locationIdFilter != null) {
            queryParams.addAll(client.toQueryParameters("LocationIDFilter", locationIdFilter));
        }

        if (nameFilter != null) {
            queryParams.addAll(client.toQueryParameters("NameFilter", nameFilter));
        }

        if (descriptionFilter != null) {
            queryParams.addAll(client.toQueryParameters("DescriptionFilter", descriptionFilter));
        }

        // Four OffsetDateTime bounds follow, as max-then-min pairs for CreatedOn and
        // LastModifiedOn. Example: with only minCreatedOnFilter set, the query gets just a
        // MinCreatedOnFilter entry and no upper bound is sent.
        if (maxCreatedOnFilter != null) {
            queryParams.addAll(client.toQueryParameters("MaxCreatedOnFilter", maxCreatedOnFilter));
        }

        if (minCreatedOnFilter != null) {
            queryParams.addAll(client.toQueryParameters("MinCreatedOnFilter", minCreatedOnFilter));
        }

        if (maxLastModifiedOnFilter != null) {
            queryParams.addAll(client.toQueryParameters("MaxLastModifiedOnFilter", maxLastModifiedOnFilter));
        }

        if (minLastModifiedOnFilter != null) {
            queryParams.addAll(client.toQueryParameters("MinLastModifiedOnFilter", minLastModifiedOnFilter));
        }

        if (searchTermsFilter != null) {
            queryParams.addAll(client.toQueryParameters("SearchTermsFilter", searchTermsFilter));
        }

        if (warehouseNameFilter != null) {
            queryParams.addAll(client.toQueryParameters("WarehouseNameFilter", warehouseNameFilter));
        }

        if (userNameFilter != null) {
            queryParams.addAll(client.toQueryParameters("UserNameFilter", userNameFilter));
        }

        if (sorting != null) {
            queryParams.addAll(client.toQueryParameters("Sorting", sorting));
        }

        // Paging example: skipCount 20 and maxResultCount 10 add SkipCount then MaxResultCount
        // after every filter. Zero counts as set; only null is omitted.
        if (skipCount != null) {
            queryParams.addAll(client.toQueryParameters("SkipCount", skipCount));
        }

        if (maxResultCount != null) {
            queryParams.addAll(client.toQueryParameters("MaxResultCount", maxResultCount));
        } 

        Map<String, String> headers = new HashMap<>();

        Map<String, Object> formParamMap = new HashMap<>();

        String[] contentTypes = {
            "text/plain", "application/json", "text/json"
        };

        // Accept is chosen from the three media types and added only when the choice is non-null.
        String contentType = client.selectHeaderAccept(contentTypes);

        if (contentType != null) {
            headers.put("Accept", contentType);
        }

        // Candidate Content-Type list, empty for this GET, which has no body.
        String[] authNames = new String[] {  };

        contentType = client.selectHeaderContentType(authNames);
        // Put without a null check, so the selected value is stored even if it is null.
        headers.put("Content-Type", contentType);

        // Null on the getLocationsAsync path, so the interceptor block is skipped there.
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
            // Goes onto the network interceptors of the client's HTTP client, which every request
            // built on that client sees while it is installed.
            client.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        String basePath = "/api/services/app/Locations/GetAll";

        String[] localVarAuthNames = new String[] {  };

        // finally removes the interceptor after buildCall returns or throws, so the shared list is
        // restored on both paths.
        try {
            return client.buildCall(basePath, "GET", queryParams, formParams, null, headers, formParamMap, localVarAuthNames, callback);
        } finally {
            if (progressInterceptor != null) {
                client.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Returns the client shared by every request of this instance.
     */
    public ApiClient getClient() {
        return client;
    }


    /**
     * Returns just the data of the ApiCall that getLocationsAsync builds from these arguments.
     */
    public ReceiptResultResponse getLocations(final String filter,
                                final String locationIdFilter,
                                final String nameFilter,
                                final String descriptionFilter,
                                final OffsetDateTime maxCreatedOnFilter,
                                final OffsetDateTime minCreatedOnFilter,
                                final OffsetDateTime maxLastModifiedOnFilter,
                                final OffsetDateTime minLastModifiedOnFilter,
                                final String searchTermsFilter,
                                final String warehouseNameFilter,
                                final String userNameFilter,
                                final String sorting,
                                final Integer skipCount,
                                final Integer maxResultCount) {
        return getLocationsAsync(filter, locationIdFilter, nameFilter, descriptionFilter, maxCreatedOnFilter, minCreatedOnFilter, maxLastModifiedOnFilter, minLastModifiedOnFilter, searchTermsFilter, warehouseNameFilter, userNameFilter, sorting, skipCount, maxResultCount).getData();
    }

    public ApiCall<ReceiptResultResponse> getLocationsAsync(final String filter,
                                final String locationIdFilter,
                                final String nameFilter,
                                final String descriptionFilter,
                                final OffsetDateTime maxCreatedOnFilter,
                                final OffsetDateTime minCreatedOnFilter,
                                final OffsetDateTime maxLastModifiedOnFilter,
                                final OffsetDateTime minLastModifiedOnFilter,
                                final String searchTermsFilter,
                                final String warehouseNameFilter,
                                final String userNameFilter,
                                final String sorting,
                                final Integer skipCount,
                                final Integer maxResultCount) {
        // Null bodyCallback and callback: no interceptor and no RequestCallback take part in this
        // request.
        Call httpRequest = buildRequest(filter, locationIdFilter, nameFilter, descriptionFilter, maxCreatedOnFilter, minCreatedOnFilter, maxLastModifiedOnFilter, minLastModifiedOnFilter, searchTermsFilter, warehouseNameFilter, userNameFilter, sorting, skipCount, maxResultCount, null, null);

        // TypeToken captures ReceiptResultResponse as the Type handed to client.execute.
        Type localVarReturnType = new TypeToken<ReceiptResultResponse>(){}.getType();

        // Runs the Call through the client; this method does no threading itself.
        return client.execute(httpRequest, localVarReturnType);
    }

}
