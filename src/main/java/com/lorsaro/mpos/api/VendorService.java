/*
 * Builds and runs the vendor listing request: a GET whose query string carries only the filters
 * that are not null. getAll assembles query parameters and headers, may add a response-wrapping
 * interceptor to the shared client's network interceptor list, and asks the client to build an
 * unexecuted Call, removing the interceptor in a finally block. getAllVendorsCall builds that call
 * with null callbacks and executes it into a ResultSuccessResponse, and getAllVendors returns only
 * its data.
 */
package com.lorsaro.mpos.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;

import com.lorsaro.mpos.dto.ResultSuccessResponse;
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
 * Holds no state but the client, so one instance can serve any number of listing calls.
 */
public class VendorService {
    /**
     * Shared with other users of the same ApiClient, including the interceptor list that getAll
     * changes briefly.
     */
    private ApiClient client;
    /**
     * Relies on ApiClientFactory for its client, so its setup matches other services built the
     * same way.
     */
    public VendorService() {
        this(ApiClientFactory.getDefaultApiClient());
    }
    /**
     * A null client is stored as is and fails with NullPointerException on the first request.
     */
    public VendorService(ApiClient client) {
        this.client = client;
    }
    public ApiClient getClient() {
        return client;
    }
    /**
     * Private entry point for getAllVendorsCall; forwards every filter and both callbacks to
     * getAll unchanged.
     */
    private Call buildGetAll(String filter, Long maxVendorIDFilter, Long minVendorIDFilter, String nameFilter, String titleFilter, String firstNameFilter, String middleNameFilter, String lastNameFilter, String suffixFilter, String emailAddressFilter, String addressLine1Filter, String addressLine2Filter, String cityFilter, String regionFilter, String countryCodeFilter, String postalCodeFilter, String phoneFilter, String maxCreatedOnFilter, String minCreatedOnFilter, String maxLastModifiedOnFilter, String minLastModifiedOnFilter, String searchTermsFilter, String pictureFilter, String thumbnailFilter, String sorting, Integer skipCount, Integer maxResultCount, AuthInterceptor.ApiBodyCallback apiCallback, RequestOptions.RequestCallback callback) {
        return getAll(filter, maxVendorIDFilter, minVendorIDFilter, nameFilter, titleFilter, firstNameFilter, middleNameFilter, lastNameFilter, suffixFilter, emailAddressFilter, addressLine1Filter, addressLine2Filter, cityFilter, regionFilter, countryCodeFilter, postalCodeFilter, phoneFilter, maxCreatedOnFilter, minCreatedOnFilter, maxLastModifiedOnFilter, minLastModifiedOnFilter, searchTermsFilter, pictureFilter, thumbnailFilter, sorting, skipCount, maxResultCount, apiCallback, callback);
    }
    /**
     * Returns the GET unexecuted; filters are optional and independent, and both callbacks may be
     * null.
     */
    public Call getAll(String filter, Long maxVendorIDFilter, Long minVendorIDFilter, String nameFilter, String titleFilter, String firstNameFilter, String middleNameFilter, String lastNameFilter, String suffixFilter, String emailAddressFilter, String addressLine1Filter, String addressLine2Filter, String cityFilter, String regionFilter, String countryCodeFilter, String postalCodeFilter, String phoneFilter, String maxCreatedOnFilter, String minCreatedOnFilter, String maxLastModifiedOnFilter, String minLastModifiedOnFilter, String searchTermsFilter, String pictureFilter, String thumbnailFilter, String sorting, Integer skipCount, Integer maxResultCount, final AuthInterceptor.ApiBodyCallback apiCallback, RequestOptions.RequestCallback callback) {
        // Appended in the fixed order of the checks below; e.g. cityFilter "Oslo" and
        // maxResultCount 25 with all else null yields CityFilter then MaxResultCount.
        List<QueryParameter> queryParam = new ArrayList<QueryParameter>();
        List<QueryParameter> formParam = new ArrayList<QueryParameter>();
        // Only null is skipped; an empty string is still sent.
        if (filter != null) {
            queryParam.addAll(client.toQueryParameters("Filter", filter));
        }
        if (maxVendorIDFilter != null) {
            queryParam.addAll(client.toQueryParameters("MaxVendorIDFilter", maxVendorIDFilter));
        }
        if (minVendorIDFilter != null) {
            queryParam.addAll(client.toQueryParameters("MinVendorIDFilter", minVendorIDFilter));
        }
        if (nameFilter != null) {
            queryParam.addAll(client.toQueryParameters("NameFilter", nameFilter));
        }
        if (titleFilter != null) {
            queryParam.addAll(client.toQueryParameters("TitleFilter", titleFilter));
        }
        if (firstNameFilter != null) {
            queryParam.addAll(client.toQueryParameters("FirstNameFilter", firstNameFilter));
        }
        if (middleNameFilter != null) {
            queryParam.addAll(client.toQueryParameters("MiddleNameFilter", middleNameFilter));
        }
        if (lastNameFilter != null) {
            queryParam.addAll(client.toQueryParameters("LastNameFilter", lastNameFilter));
        }
        if (suffixFilter != null) {
            queryParam.addAll(client.toQueryParameters("SuffixFilter", suffixFilter));
        }
        if (emailAddressFilter != null) {
            queryParam.addAll(client.toQueryParameters("EmailAddressFilter", emailAddressFilter));
        }
        if (addressLine1Filter != null) {
            queryParam.addAll(client.toQueryParameters("AddressLine1Filter", addressLine1Filter));
        }
        if (addressLine2Filter != null) {
            queryParam.addAll(client.toQueryParameters("AddressLine2Filter", addressLine2Filter));
        }
        if (cityFilter != null) {
            queryParam.addAll(client.toQueryParameters("CityFilter", cityFilter));
        }
        if (regionFilter != null) {
            queryParam.addAll(client.toQueryParameters("RegionFilter", regionFilter));
        }
        if (countryCodeFilter != null) {
            queryParam.addAll(client.toQueryParameters("CountryCodeFilter", countryCodeFilter));
        }
        if (postalCodeFilter != null) {
            queryParam.addAll(client.toQueryParameters("PostalCodeFilter", postalCodeFilter));
        }
        if (phoneFilter != null) {
            queryParam.addAll(client.toQueryParameters("PhoneFilter", phoneFilter));
        }
        // Date bounds are strings handed to toQueryParameters as given; no date handling happens
        // in this class.
        if (maxCreatedOnFilter != null) {
            queryParam.addAll(client.toQueryParameters("MaxCreatedOnFilter", maxCreatedOnFilter));
        }
        if (minCreatedOnFilter != null) {
            queryParam.addAll(client.toQueryParameters("MinCreatedOnFilter", minCreatedOnFilter));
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
        if (pictureFilter != null) {
            queryParam.addAll(client.toQueryParameters("PictureFilter", pictureFilter));
        }
        if (thumbnailFilter != null) {
            queryParam.addAll(client.toQueryParameters("ThumbnailFilter", thumbnailFilter));
        }
        // A skipCount of 0 is non-null and so is sent; null leaves the parameter out.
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
        // Ordered response types the client picks from for Accept; a null pick leaves the header
        // unset.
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
        headerMap.put("Content-Type", client.selectHeaderContentType(contentTypes));
        // Null unless apiCallback is given; the finally block removes only an interceptor set
        // here.
        Interceptor progressInterceptor = null;
        if(apiCallback != null) {
            // wrap response bodies with the given callback
            progressInterceptor = new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                  // Proceeds with the request, then keeps status and headers from the original
                  // response and swaps only its body for the AuthInterceptor wrapper.
                  Response originalResponse = chain.proceed(chain.request());
                  Response.Builder builder = originalResponse.newBuilder();
                  builder.body(new AuthInterceptor(originalResponse.body(), apiCallback));
                  return builder.build();
                }
            };
            // Must be on the shared list before buildCall so the call picks it up.
            client.getHttpClient().networkInterceptors().add(progressInterceptor);
        }
        String[] authNames = new String[] {  };
        try {
            // GET with a null body; all filters travel in queryParam.
            return client.buildCall("/api/services/app/Vendors/GetAll", "GET", queryParam, formParam, null, headerMap, templateMap, authNames, callback);
        } finally {
            // Runs even if buildCall throws, so the shared list is back to its earlier state
            // either way.
            if (progressInterceptor != null) {
                client.getHttpClient().networkInterceptors().remove(progressInterceptor);
            }
        }
    }
    /**
     * Blocking lookup that returns just the data part of the executed call's result; failures come
     * from client.execute.
     */
    public ResultSuccessResponse getAllVendors(String filter, Long maxVendorIDFilter, Long minVendorIDFilter, String nameFilter, String titleFilter, String firstNameFilter, String middleNameFilter, String lastNameFilter, String suffixFilter, String emailAddressFilter, String addressLine1Filter, String addressLine2Filter, String cityFilter, String regionFilter, String countryCodeFilter, String postalCodeFilter, String phoneFilter, String maxCreatedOnFilter, String minCreatedOnFilter, String maxLastModifiedOnFilter, String minLastModifiedOnFilter, String searchTermsFilter, String pictureFilter, String thumbnailFilter, String sorting, Integer skipCount, Integer maxResultCount) {
        return getAllVendorsCall(filter, maxVendorIDFilter, minVendorIDFilter, nameFilter, titleFilter, firstNameFilter, middleNameFilter, lastNameFilter, suffixFilter, emailAddressFilter, addressLine1Filter, addressLine2Filter, cityFilter, regionFilter, countryCodeFilter, postalCodeFilter, phoneFilter, maxCreatedOnFilter, minCreatedOnFilter, maxLastModifiedOnFilter, minLastModifiedOnFilter, searchTermsFilter, pictureFilter, thumbnailFilter, sorting, skipCount, maxResultCount).getData();
    }
    /**
     * Builds with null callbacks and executes immediately through the client, returning the parsed
     * ResultSuccessResponse inside an ApiCall.
     */
    public ApiCall<ResultSuccessResponse> getAllVendorsCall(String filter, Long maxVendorIDFilter, Long minVendorIDFilter, String nameFilter, String titleFilter, String firstNameFilter, String middleNameFilter, String lastNameFilter, String suffixFilter, String emailAddressFilter, String addressLine1Filter, String addressLine2Filter, String cityFilter, String regionFilter, String countryCodeFilter, String postalCodeFilter, String phoneFilter, String maxCreatedOnFilter, String minCreatedOnFilter, String maxLastModifiedOnFilter, String minLastModifiedOnFilter, String searchTermsFilter, String pictureFilter, String thumbnailFilter, String sorting, Integer skipCount, Integer maxResultCount) {
        Call call = buildGetAll(filter, maxVendorIDFilter, minVendorIDFilter, nameFilter, titleFilter, firstNameFilter, middleNameFilter, lastNameFilter, suffixFilter, emailAddressFilter, addressLine1Filter, addressLine2Filter, cityFilter, regionFilter, countryCodeFilter, postalCodeFilter, phoneFilter, maxCreatedOnFilter, minCreatedOnFilter, maxLastModifiedOnFilter, minLastModifiedOnFilter, searchTermsFilter, pictureFilter, thumbnailFilter, sorting, skipCount, maxResultCount, null, null);
        // The anonymous TypeToken subclass captures the target type for Gson-based
        // deserialization.
        Type type = new TypeToken<ResultSuccessResponse>(){}.getType();
        return client.execute(call, type);
    }
}
