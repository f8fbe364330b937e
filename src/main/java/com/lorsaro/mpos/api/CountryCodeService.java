/*
 * Builds and runs a GET request to the country code list endpoint, turning six optional filter,
 * sorting and paging arguments into query parameters. getAll and getAllAsync pass their arguments
 * through prepareGetAll into buildGetAllRequest, which assembles the parameters and headers and
 * asks the ApiClient for a Call. getAllAsync hands that Call to apiClient.execute along with the
 * ResultWrapper2 type, and getAll returns the data of the resulting ApiCall.
 */
package com.lorsaro.mpos.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;

import com.lorsaro.mpos.dto.ResultWrapper2;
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
 * Country Codes
 */
public class CountryCodeService {
  /**
   * Set only by a constructor; every Call built here, and any body interceptor, goes through this
   * client.
   */
  private ApiClient apiClient;
  
  public CountryCodeService() {
    this(ApiClientFactory.getDefaultApiClient());
  }

  public CountryCodeService(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Plain pass-through that keeps the same argument order; its one caller, getAllAsync, passes
   * null for both callbacks.
   */
  private Call prepareGetAll(String filter, String countryCodeIdFilter, String nameFilter, String sorting, Integer skipCount, Integer maxResultCount, AuthInterceptor.ApiBodyCallback bodyCallback, RequestOptions.RequestCallback requestCallback){
    return buildGetAllRequest(filter, countryCodeIdFilter, nameFilter, sorting, skipCount, maxResultCount, bodyCallback, requestCallback);
  }

  /**
   * Build call for getAll; null filters are left out of the query.
   * @return Call to execute
   */
  public Call buildGetAllRequest(String filter, String countryCodeIdFilter, String nameFilter, String sorting, Integer skipCount, Integer maxResultCount, AuthInterceptor.ApiBodyCallback bodyCallback, RequestOptions.RequestCallback requestCallback) {
    List<QueryParameter> queryParameters = new ArrayList<QueryParameter>();
    List<QueryParameter> formParameters = new ArrayList<QueryParameter>();

    // Entries are appended in the order of these checks; with filter "ab" and all else null, the
    // list holds only the Filter entries. countryCodeIdFilter goes out under the name
    // CountryCodeIDFilter.
    if (filter != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("Filter", (Object) filter));
    if (countryCodeIdFilter != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("CountryCodeIDFilter", (Object) countryCodeIdFilter));
    if (nameFilter != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("NameFilter", (Object) nameFilter));
    if (sorting != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("Sorting", (Object) sorting));
    if (skipCount != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("SkipCount", skipCount));
    if (maxResultCount != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("MaxResultCount", maxResultCount));

    Map<String, String> headers = new HashMap<String, String>();
    Map<String, Object> extraParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
            "text/plain", "application/json", "text/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    // A null from selectHeaderAccept leaves Accept out of the map instead of storing a null value.
    if (localVarAccept != null) headers.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {

    };
    // The content type list is empty because this GET sends no body; the header still gets
    // whatever selectHeaderContentType returns for it.
    headers.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));

    Interceptor progressInterceptor = null;
    if (bodyCallback != null) {
      progressInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
          Response response = chain.proceed(chain.request());
          Response.Builder builder = response.newBuilder();
          // newBuilder copies the response, and only its body is replaced by an AuthInterceptor
          // wrapping the original body and bodyCallback, so any read of the body passes through
          // that wrapper.
          builder.body(new AuthInterceptor(response.body(), bodyCallback));
          return builder.build();
        }
      };
      // Registered on the HTTP client of apiClient, so it applies to calls made through that
      // client while it stays listed.
      this.apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
    }

    String[] localVarAuthNames = new String[] {  };
    try {
      return this.apiClient.buildCall("/api/services/app/CountryCodes/GetAll", "GET", queryParameters, formParameters, null, headers, extraParams, localVarAuthNames, requestCallback);
    } finally {
      // Runs whether buildCall returns or throws, so each build that added an interceptor takes it
      // out again.
      if (progressInterceptor != null) {
        this.apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
      }
    }
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * 
   * Gets a entity list.
   * @return ResultWrapper2
   */
  public ResultWrapper2 getAll(String filter, String countryCodeIdFilter, String nameFilter, String sorting, Integer skipCount, Integer maxResultCount) {
    return getAllAsync(filter, countryCodeIdFilter, nameFilter, sorting, skipCount, maxResultCount).getData();
  }

  /**
   * 
   * Gets a entity list.
   * @return ApiCall&lt;ResultWrapper2&gt;
   */
  public ApiCall<ResultWrapper2> getAllAsync(String filter, String countryCodeIdFilter, String nameFilter, String sorting, Integer skipCount, Integer maxResultCount)  {
    // Null callbacks mean no interceptor is added on this path.
    Call call = prepareGetAll(filter, countryCodeIdFilter, nameFilter, sorting, skipCount, maxResultCount, null, null);
    
    Type localVarReturnType = new TypeToken<ResultWrapper2>() {}.getType();
    return apiClient.execute(call, localVarReturnType);
  }
}
