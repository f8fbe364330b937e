/*
 * Queries the Products GetAll endpoint with thirty-one optional filters plus sorting and paging,
 * and returns a ProductResultResponse. getProducts keeps the data of getProductsAsync. That method
 * builds the Call through the private buildRequest with both callbacks null and passes it, with a
 * TypeToken Type, to client.execute. createRequest holds the logic: each non-null argument becomes
 * query parameters in declaration order, and the Accept and Content-Type headers are chosen
 * through the client. A response-body interceptor is added to the client's HTTP client only if a
 * bodyCallback is given, and only while buildCall runs. The ApiClient field is the only state.
 */
package com.lorsaro.mpos.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;

import com.lorsaro.mpos.dto.ProductResultResponse;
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
 * Keeps no per-request fields; every createRequest call builds its own lists and maps.
 */
public class ProductApi {
    /**
     * Shared by all requests this instance makes; a constructor sets it and nothing here changes
     * it.
     */
    private ApiClient client;

    public ProductApi() {
        // Falls back to the factory's default client.
        this(ApiClientFactory.getDefaultApiClient());
    }

    public ProductApi(final ApiClient client) {
        // No null check; a null client fails with NullPointerException when createRequest first
        // uses it.
        this.client = client;
    }

    /**
     * Private pass-through to createRequest with 36 arguments. Many neighbours share a type
     * (String, Double, Integer or OffsetDateTime), so a reordering compiles but silently sends values under the
     * wrong query names; keep both lists in step.
     */
    private Call buildRequest(final String filter,
                                final String productIdFilter,
                                final String nameFilter,
                                final String descriptionFilter,
                                final String sizeFilter,
                                final String colorFilter,
                                final Double maxListPriceFilter,
                                final Double minListPriceFilter,
                                final Double maxDealerPriceFilter,
                                final Double minDealerPriceFilter,
                                final Integer maxTaxTypeFilter,
                                final Integer minTaxTypeFilter,
                                final Double maxDiscountFilter,
                                final Double minDiscountFilter,
                                final OffsetDateTime maxDiscountStartDateFilter,
                                final OffsetDateTime minDiscountStartDateFilter,
                                final OffsetDateTime maxDiscountEndDateFilter,
                                final OffsetDateTime minDiscountEndDateFilter,
                                final Integer maxStockUnitsFilter,
                                final Integer minStockUnitsFilter,
                                final Integer maxSafetyStockLevelFilter,
                                final Integer minSafetyStockLevelFilter,
                                final OffsetDateTime maxCreatedOnFilter,
                                final OffsetDateTime minCreatedOnFilter,
                                final OffsetDateTime maxLastModifiedOnFilter,
                                final OffsetDateTime minLastModifiedOnFilter,
                                final String searchTermsFilter,
                                final String pictureFilter,
                                final String thumbnailFilter,
                                final String productCategoryNameFilter,
                                final String productSubCategoryNameFilter,
                                final String sorting,
                                final Integer skipCount,
                                final Integer maxResultCount,
                                final AuthInterceptor.ApiBodyCallback bodyCallback,
                                final RequestOptions.RequestCallback callback) {
        return createRequest(filter, productIdFilter, nameFilter, descriptionFilter, sizeFilter, colorFilter, maxListPriceFilter, minListPriceFilter, maxDealerPriceFilter, minDealerPriceFilter, maxTaxTypeFilter, minTaxTypeFilter, maxDiscountFilter, minDiscountFilter, maxDiscountStartDateFilter, minDiscountStartDateFilter, maxDiscountEndDateFilter, minDiscountEndDateFilter, maxStockUnitsFilter, minStockUnitsFilter, maxSafetyStockLevelFilter, minSafetyStockLevelFilter, maxCreatedOnFilter, minCreatedOnFilter, maxLastModifiedOnFilter, minLastModifiedOnFilter, searchTermsFilter, pictureFilter, thumbnailFilter, productCategoryNameFilter, productSubCategoryNameFilter, sorting, skipCount, maxResultCount, bodyCallback, callback);
    }

    /**
     * Public so callers can supply a bodyCallback or RequestCallback, which getProductsAsync never
     * does. Every argument may be null, and null means the matching query parameter is omitted.
     */
    public Call createRequest(final String filter,
                                final String productIdFilter,
                                final String nameFilter,
                                final String descriptionFilter,
                                final String sizeFilter,
                                final String colorFilter,
                                final Double maxListPriceFilter,
                                final Double minListPriceFilter,
                                final Double maxDealerPriceFilter,
                                final Double minDealerPriceFilter,
                                final Integer maxTaxTypeFilter,
                                final Integer minTaxTypeFilter,
                                final Double maxDiscountFilter,
                                final Double minDiscountFilter,
                                final OffsetDateTime maxDiscountStartDateFilter,
                                final OffsetDateTime minDiscountStartDateFilter,
                                final OffsetDateTime maxDiscountEndDateFilter,
                                final OffsetDateTime minDiscountEndDateFilter,
                                final Integer maxStockUnitsFilter,
                                final Integer minStockUnitsFilter,
                                final Integer maxSafetyStockLevelFilter,
                                final Integer minSafetyStockLevelFilter,
                                final OffsetDateTime maxCreatedOnFilter,
                                final OffsetDateTime minCreatedOnFilter,
                                final OffsetDateTime maxLastModifiedOnFilter,
                                final OffsetDateTime minLastModifiedOnFilter,
                                final String searchTermsFilter,
                                final String pictureFilter,
                                final String thumbnailFilter,
                                final String productCategoryNameFilter,
                                final String productSubCategoryNameFilter,
                                final String sorting,
                                final Integer skipCount,
                                final Integer maxResultCount,
                                final AuthInterceptor.ApiBodyCallback bodyCallback,
                                final RequestOptions.RequestCallback callback) {
        // Entries are appended in the order of the checks below, so the query lists filters first
        // and paging last; formParams stays empty.
        List<QueryParameter> queryParams = new ArrayList<>();
        List<QueryParameter> formParams = new ArrayList<>();

        // Rule for every block: null adds nothing, while any other value, an empty String or zero
        // included, goes through client.toQueryParameters and the whole returned collection is
        // appended.
        if (filter != null) {
            queryParams.addAll(client.toQueryParameters("Filter", filter));
        }

        // The Java name says Id but the wire name is ProductIDFilter; keep the two paired when
        // renaming.
        if (productIdFilter != null) {
            queryParams.addAll(client.toQueryParameters("ProductIDFilter", productIdFilter));
        }

        if (nameFilter != null) {
            queryParams.addAll(client.toQueryParameters("NameFilter", nameFilter));
        }

        if (descriptionFilter != null) {
            queryParams.addAll(client.toQueryParameters("DescriptionFilter", descriptionFilter));
        }

        if (sizeFilter != null) {
            queryParams.addAll(client.toQueryParameters("SizeFilter", sizeFilter));
        }

        if (colorFilter != null) {
            queryParams.addAll(client.toQueryParameters("ColorFilter", colorFilter));
        }

        // Prices are Double ranges sent as Max then Min. Example: maxListPriceFilter 500.0 and
        // minListPriceFilter 100.0 give MaxListPriceFilter then MinListPriceFilter. No check
        // compares the bounds, so a min above the max is sent unchanged.
        if (maxListPriceFilter != null) {
            queryParams.addAll(client.toQueryParameters("MaxListPriceFilter", maxListPriceFilter));
        }

        if (minListPriceFilter != null) {
            queryParams.addAll(client.toQueryParameters("MinListPriceFilter", minListPriceFilter));
        }

        if (maxDealerPriceFilter != null) {
            queryParams.addAll(client.toQueryParameters("MaxDealerPriceFilter", maxDealerPriceFilter));
        }

        if (minDealerPriceFilter != null) {
            queryParams.addAll(client.toQueryParameters("MinDealerPriceFilter", minDealerPriceFilter));
        }

        // Tax type is filtered as an Integer range rather than a single value; passing the same
        // number as both bounds selects one value on the wire.
        if (maxTaxTypeFilter != null) {
            queryParams.addAll(client.toQueryParameters("MaxTaxTypeFilter", maxTaxTypeFilter));
        }

        if (minTaxTypeFilter != null) {
            queryParams.addAll(client.toQueryParameters("MinTaxTypeFilter", minTaxTypeFilter));
        }

        // Discount bounds are Doubles; their text form is left to toQueryParameters.
        if (maxDiscountFilter != null) {
            queryParams.addAll(client.toQueryParameters("MaxDiscountFilter", maxDiscountFilter));
        }

        if (minDiscountFilter != null) {
            queryParams.addAll(client.toQueryParameters("MinDiscountFilter", minDiscountFilter));
        }

        // Four OffsetDateTime bounds for when a discount starts and ends; each is sent only if
        // non-null, so a one-sided range is possible.
        if (maxDiscountStartDateFilter != null) {
            queryParams.addAll(client.toQueryParameters("MaxDiscountStartDateFilter", maxDiscountStartDateFilter));
        }

        if (minDiscountStartDateFilter != null) {
            queryParams.addAll(client.toQueryParameters("MinDiscountStartDateFilter", minDiscountStartDateFilter));
        }

        if (maxDiscountEndDateFilter != null) {
            queryParams.addAll(client.toQueryParameters("MaxDiscountEndDateFilter", maxDiscountEndDateFilter));
        }

        if (minDiscountEndDateFilter != null) {
            queryParams.addAll(client.toQueryParameters("MinDiscountEndDateFilter", minDiscountEndDateFilter));
        }

        // Stock units are Integer bounds; 0 is sent because it is not null.
        if (maxStockUnitsFilter != null) {
            queryParams.addAll(client.toQueryParameters("MaxStockUnitsFilter", maxStockUnitsFilter));
        }

        if (minStockUnitsFilter != null) {
            queryParams.addAll(client.toQueryParameters("MinStockUnitsFilter", minStockUnitsFilter));
        }

        // Safety stock level bounds follow the same max-then-min pattern as stock units.
        if (maxSafetyStockLevelFilter != null) {
            queryParams.addAll(client.toQueryParameters("MaxSafetyStockLevelFilter", maxSafetyStockLevelFilter));
        }

        if (minSafetyStockLevelFilter != null) {
            queryParams.addAll(client.toQueryParameters("MinSafetyStockLevelFilter", minSafetyStockLevelFilter));
        }

        // Created and last-modified dates are two further max-then-min OffsetDateTime pairs,
        // converted to text by toQueryParameters.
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

        // Free-text filters start here; each String is sent as given, with no trimming or
        // emptiness check.
        if (searchTermsFilter != null) {
            queryParams.addAll(client.toQueryParameters("SearchTermsFilter", searchTermsFilter));
        }

        if (pictureFilter != null) {
            queryParams.addAll(client.toQueryParameters("PictureFilter", pictureFilter));
        }

        if (thumbnailFilter != null) {
            queryParams.addAll(client.toQueryParameters("ThumbnailFilter", thumbnailFilter));
        }

        // Category and subcategory names are separate filters with their own wire names.
        if (productCategoryNameFilter != null) {
            queryParams.addAll(client.toQueryParameters("ProductCategoryNameFilter", productCategoryNameFilter));
        }

        if (productSubCategoryNameFilter != null) {
            queryParams.addAll(client.toQueryParameters("ProductSubCategoryNameFilter", productSubCategoryNameFilter));
        }

        // Sorting is passed through untouched; its format is whatever the endpoint accepts.
        if (sorting != null) {
            queryParams.addAll(client.toQueryParameters("Sorting", sorting));
        }

        // Paging example: skipCount 40 with maxResultCount 20 adds SkipCount and MaxResultCount
        // after all filters; leaving either null omits it.
        if (skipCount != null) {
            queryParams.addAll(client.toQueryParameters("SkipCount", skipCount));
        }

        if (maxResultCount != null) {
            queryParams.addAll(client.toQueryParameters("MaxResultCount", maxResultCount));
        } 

        // Only Accept and Content-Type are added before the map goes to buildCall.
        Map<String, String> headers = new HashMap<>();

        // Empty form map; a GET sends no form fields.
        Map<String, Object> formParamMap = new HashMap<>();

        // Candidate response media types from which selectHeaderAccept chooses.
        String[] contentTypes = {
            "text/plain", "application/json", "text/json"
        };

        String contentType = client.selectHeaderAccept(contentTypes);

        // Accept is set only when the selection is non-null.
        if (contentType != null) {
            headers.put("Accept", contentType);
        }

        // Despite its name, this empty array is the Content-Type candidate list, empty because
        // there is no request body.
        String[] authNames = new String[] {  };

        contentType = client.selectHeaderContentType(authNames);
        // Stored without a null check, so a null selection is put into the map as well.
        headers.put("Content-Type", contentType);

        // Null whenever bodyCallback is null, which is always the case on the getProductsAsync
        // path.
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
            // Installed on the client's HTTP client, where every request built on that client can
            // see it until it is removed.
            client.getHttpClient().networkInterceptors().add(progressInterceptor);
        }

        // Fixed path; all filtering travels in queryParams.
        String basePath = "/api/services/app/Products/GetAll";

        // Empty authentication name list for buildCall.
        String[] localVarAuthNames = new String[] {  };

        // The finally removes the interceptor whether buildCall returns or throws, so the shared
        // interceptor list is restored.
        try {
            return client.buildCall(basePath, "GET", queryParams, formParams, null, headers, formParamMap, localVarAuthNames, callback);
        } finally {
            if (progressInterceptor != null) {
                client.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }

    /**
     * Exposes the client, so settings changed through it apply to this instance's later requests.
     */
    public ApiClient getClient() {
        return client;
    }


    /**
     * Forwards all 34 values in order and returns only getData() of the ApiCall from
     * getProductsAsync.
     */
    public com.lorsaro.mpos.dto.ProductResultResponse getProducts(final String filter,
                                final String productIdFilter,
                                final String nameFilter,
                                final String descriptionFilter,
                                final String sizeFilter,
                                final String colorFilter,
                                final Double maxListPriceFilter,
                                final Double minListPriceFilter,
                                final Double maxDealerPriceFilter,
                                final Double minDealerPriceFilter,
                                final Integer maxTaxTypeFilter,
                                final Integer minTaxTypeFilter,
                                final Double maxDiscountFilter,
                                final Double minDiscountFilter,
                                final OffsetDateTime maxDiscountStartDateFilter,
                                final OffsetDateTime minDiscountStartDateFilter,
                                final OffsetDateTime maxDiscountEndDateFilter,
                                final OffsetDateTime minDiscountEndDateFilter,
                                final Integer maxStockUnitsFilter,
                                final Integer minStockUnitsFilter,
                                final Integer maxSafetyStockLevelFilter,
                                final Integer minSafetyStockLevelFilter,
                                final OffsetDateTime maxCreatedOnFilter,
                                final OffsetDateTime minCreatedOnFilter,
                                final OffsetDateTime maxLastModifiedOnFilter,
                                final OffsetDateTime minLastModifiedOnFilter,
                                final String searchTermsFilter,
                                final String pictureFilter,
                                final String thumbnailFilter,
                                final String productCategoryNameFilter,
                                final String productSubCategoryNameFilter,
                                final String sorting,
                                final Integer skipCount,
                                final Integer maxResultCount) {
        return getProductsAsync(filter, productIdFilter, nameFilter, descriptionFilter, sizeFilter, colorFilter, maxListPriceFilter, minListPriceFilter, maxDealerPriceFilter, minDealerPriceFilter, maxTaxTypeFilter, minTaxTypeFilter, maxDiscountFilter, minDiscountFilter, maxDiscountStartDateFilter, minDiscountStartDateFilter, maxDiscountEndDateFilter, minDiscountEndDateFilter, maxStockUnitsFilter, minStockUnitsFilter, maxSafetyStockLevelFilter, minSafetyStockLevelFilter, maxCreatedOnFilter, minCreatedOnFilter, maxLastModifiedOnFilter, minLastModifiedOnFilter, searchTermsFilter, pictureFilter, thumbnailFilter, productCategoryNameFilter, productSubCategoryNameFilter, sorting, skipCount, maxResultCount).getData();
    }

    public ApiCall<com.lorsaro.mpos.dto.ProductResultResponse> getProductsAsync(final String filter,
                                final String productIdFilter,
                                final String nameFilter,
                                final String descriptionFilter,
                                final String sizeFilter,
                                final String colorFilter,
                                final Double maxListPriceFilter,
                                final Double minListPriceFilter,
                                final Double maxDealerPriceFilter,
                                final Double minDealerPriceFilter,
                                final Integer maxTaxTypeFilter,
                                final Integer minTaxTypeFilter,
                                final Double maxDiscountFilter,
                                final Double minDiscountFilter,
                                final OffsetDateTime maxDiscountStartDateFilter,
                                final OffsetDateTime minDiscountStartDateFilter,
                                final OffsetDateTime maxDiscountEndDateFilter,
                                final OffsetDateTime minDiscountEndDateFilter,
                                final Integer maxStockUnitsFilter,
                                final Integer minStockUnitsFilter,
                                final Integer maxSafetyStockLevelFilter,
                                final Integer minSafetyStockLevelFilter,
                                final OffsetDateTime maxCreatedOnFilter,
                                final OffsetDateTime minCreatedOnFilter,
                                final OffsetDateTime maxLastModifiedOnFilter,
                                final OffsetDateTime minLastModifiedOnFilter,
                                final String searchTermsFilter,
                                final String pictureFilter,
                                final String thumbnailFilter,
                                final String productCategoryNameFilter,
                                final String productSubCategoryNameFilter,
                                final String sorting,
                                final Integer skipCount,
                                final Integer maxResultCount) {
        // Passes null for both callbacks, so the interceptor block in createRequest is skipped.
        Call httpRequest = buildRequest(filter, productIdFilter, nameFilter, descriptionFilter, sizeFilter, colorFilter, maxListPriceFilter, minListPriceFilter, maxDealerPriceFilter, minDealerPriceFilter, maxTaxTypeFilter, minTaxTypeFilter, maxDiscountFilter, minDiscountFilter, maxDiscountStartDateFilter, minDiscountStartDateFilter, maxDiscountEndDateFilter, minDiscountEndDateFilter, maxStockUnitsFilter, minStockUnitsFilter, maxSafetyStockLevelFilter, minSafetyStockLevelFilter, maxCreatedOnFilter, minCreatedOnFilter, maxLastModifiedOnFilter, minLastModifiedOnFilter, searchTermsFilter, pictureFilter, thumbnailFilter, productCategoryNameFilter, productSubCategoryNameFilter, sorting, skipCount, maxResultCount, null, null);

        // The TypeToken subclass captures ProductResultResponse as the Type given to
        // client.execute.
        Type localVarReturnType = new TypeToken<com.lorsaro.mpos.dto.ProductResultResponse>(){}.getType();

        // Hands the Call to the client; the resulting ApiCall is returned as is.
        return client.execute(httpRequest, localVarReturnType);
    }

}
