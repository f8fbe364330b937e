/*
 * Builds and runs a GET request to the customer category list endpoint from optional arguments: a
 * general filter, an Integer category ID range, four text filters, sorting and paging. getAllAsync
 * sends its arguments through prepareGetAll into buildGetAllRequest, which turns each non-null one
 * into query entries, sets Accept and Content-Type headers and has the ApiClient build the Call.
 * apiClient.execute then runs that Call with the ResultWrapper type, and getAll unwraps the
 * outcome with getData.
 */
package com.lorsaro.mpos.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;

import com.lorsaro.mpos.dto.ResultWrapper;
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
 * Customer Categories
 */
public class CustomerCategoryService {
  /**
   * Only a constructor assigns this; parameter encoding, header selection, call building and
   * execution are all delegated to it.
   */
  private ApiClient apiClient;
  
  public CustomerCategoryService() {
    this(ApiClientFactory.getDefaultApiClient());
  }

  public CustomerCategoryService(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Forwards all twelve arguments unchanged and in the same order; several neighbours share a
   * type, so a swap here would still compile.
   */
  private Call prepareGetAll(String filter, Integer maxCategoryId, Integer minCategoryId, String nameFilter, String descriptionFilter, String pictureFilter, String thumbnailFilter, String sorting, Integer skipCount, Integer maxResultCount, AuthInterceptor.ApiBodyCallback bodyCallback, RequestOptions.RequestCallback requestCallback){
    return buildGetAllRequest(filter, maxCategoryId, minCategoryId, nameFilter, descriptionFilter, pictureFilter, thumbnailFilter, sorting, skipCount, maxResultCount, bodyCallback, requestCallback);
  }

  /**
   * Build call for getAll; null filters are left out of the query.
   * @return Call to execute
   */
  public Call buildGetAllRequest(String filter, Integer maxCategoryId, Integer minCategoryId, String nameFilter, String descriptionFilter, String pictureFilter, String thumbnailFilter, String sorting, Integer skipCount, Integer maxResultCount, AuthInterceptor.ApiBodyCallback bodyCallback, RequestOptions.RequestCallback requestCallback) {
    List<QueryParameter> queryParameters = new ArrayList<QueryParameter>();
    List<QueryParameter> formParameters = new ArrayList<QueryParameter>();

    if (filter != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("Filter", (Object) filter));
    // The ID bounds are Integers sent as MaxCategoryIDFilter and MinCategoryIDFilter. Each is
    // checked alone and the two are never compared, so passing only maxCategoryId 5 adds one entry
    // and no MinCategoryIDFilter entry.
    if (maxCategoryId != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("MaxCategoryIDFilter", maxCategoryId));
    if (minCategoryId != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("MinCategoryIDFilter", minCategoryId));
    // The four text filters keep their parameter name with a leading capital, so pictureFilter is
    // sent as PictureFilter and thumbnailFilter as ThumbnailFilter.
    if (nameFilter != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("NameFilter", (Object) nameFilter));
    if (descriptionFilter != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("DescriptionFilter", (Object) descriptionFilter));
    if (pictureFilter != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("PictureFilter", (Object) pictureFilter));
    if (thumbnailFilter != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("ThumbnailFilter", (Object) thumbnailFilter));
    if (sorting != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("Sorting", (Object) sorting));
    // Paging names carry no Filter suffix; skipCount 20 with maxResultCount 10 adds SkipCount and
    // MaxResultCount entries, and a null for either leaves that name out.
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
    // Accept is only written when selectHeaderAccept yields a value; otherwise the map has no
    // Accept key.
    if (localVarAccept != null) headers.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {

    };
    // No content types are listed since this request carries no body; Content-Type is set to
    // whatever the empty list produces.
    headers.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));

    Interceptor progressInterceptor = null;
    if (bodyCallback != null) {
      progressInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
          Response response = chain.proceed(chain.request());
          Response.Builder builder = response.newBuilder();
          // Swaps in an AuthInterceptor built from the original body and bodyCallback as the
          // response body; status and headers are carried over by newBuilder.
          builder.body(new AuthInterceptor(response.body(), bodyCallback));
          return builder.build();
        }
      };
      // Only added when a bodyCallback is given; getAllAsync never passes one, so its path leaves
      // the client's interceptor list untouched.
      this.apiClient.getHttpClient().networkInterceptors().add(progressInterceptor);
    }

    String[] localVarAuthNames = new String[] {  };
    try {
      // null fills the body slot because a GET sends none, and the empty auth name array names no
      // authentication scheme.
      return this.apiClient.buildCall("/api/services/app/CustomerCategories/GetAll", "GET", queryParameters, formParameters, null, headers, extraParams, localVarAuthNames, requestCallback);
    } finally {
      // Taken out once buildCall returns or throws, keeping the client's list from gaining an
      // entry on every build.
      if (progressInterceptor != null) {
        this.apiClient.getHttpClient().networkInterceptors().remove(progressInterceptor);
      }
    }
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * get all
   * 
   * @return ResultWrapper
   */
  public ResultWrapper getAll(String filter, Integer maxCategoryId, Integer minCategoryId, String nameFilter, String descriptionFilter, String pictureFilter, String thumbnailFilter, String sorting, Integer skipCount, Integer maxResultCount) {
    return getAllAsync(filter, maxCategoryId, minCategoryId, nameFilter, descriptionFilter, pictureFilter, thumbnailFilter, sorting, skipCount, maxResultCount).getData();
  }

  /**
   * get all
   * 
   * @return ApiCall&lt;ResultWrapper&gt;
   */
  public ApiCall<ResultWrapper> getAllAsync(String filter, Integer maxCategoryId, Integer minCategoryId, String nameFilter, String descriptionFilter, String pictureFilter, String thumbnailFilter, String sorting, Integer skipCount, Integer maxResultCount)  {
    Call call = prepareGetAll(filter, maxCategoryId, minCategoryId, nameFilter, descriptionFilter, pictureFilter, thumbnailFilter, sorting, skipCount, maxResultCount, null, null);
    
    Type localVarReturnType = new TypeToken<ResultWrapper>() {}.getType();
    // The ResultWrapper Type tells execute what to produce from the response of the Call built
    // above.
    return apiClient.execute(call, localVarReturnType);
  }
}
