/*
 * Wraps two customer endpoints: a POST that sends a CreateOrEditCustomerDto as the request body,
 * and a GET list request driven by a long run of optional filter, sorting and paging arguments.
 * Each public entry point goes through a private prepare method into a public build method, which
 * fills query parameters and headers and has the ApiClient build an OkHttp Call. The list path
 * hands that Call to apiClient.execute with the ResultSuccessResponse type and getAll unwraps it
 * with getData; the create-or-edit path runs the Call itself and returns the raw response body as
 * text. Both build methods share the same optional body-interceptor handling on the ApiClient's
 * HTTP client.
 */
package com.lorsaro.mpos.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Interceptor;

import com.lorsaro.mpos.dto.CreateOrEditCustomerDto;
import com.lorsaro.mpos.dto.ResultSuccessResponse;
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

public class CustomerService {
  /**
   * Assigned only by a constructor; both endpoints and any body interceptor use this client and
   * its HTTP client.
   */
  private ApiClient apiClient;
  
  public CustomerService() {
    // Uses the client that ApiClientFactory.getDefaultApiClient returns when no client is
    // supplied.
    this(ApiClientFactory.getDefaultApiClient());
  }

  public CustomerService(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Pass-through to buildCreateOrEditRequest; createOrEditRequest calls it with both callbacks
   * null.
   */
  private Call prepareCreateOrEdit(CreateOrEditCustomerDto customer, AuthInterceptor.ApiBodyCallback bodyCallback, RequestOptions.RequestCallback requestCallback){
    return buildCreateOrEditRequest(customer, bodyCallback, requestCallback);
  }

  /**
   * Build call for createOrEdit
   * @return Call to execute
   */
  public Call buildCreateOrEditRequest(CreateOrEditCustomerDto customer, AuthInterceptor.ApiBodyCallback bodyCallback, RequestOptions.RequestCallback requestCallback) {
    // Both parameter lists stay empty for this POST; all customer data travels as the customer
    // object, which buildCall receives in the slot where the GET builder passes null.
    List<QueryParameter> queryParameters = new ArrayList<QueryParameter>();
    List<QueryParameter> formParameters = new ArrayList<QueryParameter>();


    Map<String, String> headers = new HashMap<String, String>();
    Map<String, Object> extraParams = new HashMap<String, Object>();

    // No Accept types are listed, so the Accept header depends on what selectHeaderAccept returns
    // for an empty array; when that is null the header is left out.
    final String[] localVarAccepts = {
      
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) headers.put("Accept", localVarAccept);

    // Unlike the GET builder, this one lists content types because a body is sent; which of them
    // becomes Content-Type is decided by selectHeaderContentType.
    final String[] localVarContentTypes = {
      "application/json-patch+json","application/json","text/json","application/_*+json"
    };
    headers.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));

    Interceptor bodyInterceptor = null;
    if (bodyCallback != null) {
      bodyInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
          Response response = chain.proceed(chain.request());
          Response.Builder builder = response.newBuilder();
          // The response keeps its status and headers through newBuilder, but its body becomes an
          // AuthInterceptor wrapping the original body and bodyCallback, so body reads go through
          // that wrapper.
          builder.body(new AuthInterceptor(response.body(), bodyCallback));
          return builder.build();
        }
      };
      // Registered on the HTTP client held by apiClient, so any call through that client meets it
      // while it stays in the list.
      this.apiClient.getHttpClient().networkInterceptors().add(bodyInterceptor);
    }

    String[] localVarAuthNames = new String[] {  };
    try {
      // customer goes to buildCall exactly as given; nothing here checks it for null or validates
      // its fields.
      return this.apiClient.buildCall("/api/services/app/Customers/CreateOrEdit", "POST", queryParameters, formParameters, customer, headers, extraParams, localVarAuthNames, requestCallback);
    } finally {
      // Runs after buildCall returns or throws, so an interceptor added for this build is always
      // taken out again.
      if (bodyInterceptor != null) this.apiClient.getHttpClient().networkInterceptors().remove(bodyInterceptor);
    }
  }

  /**
   * The argument order must match buildGetAllRequest exactly. Many neighbours share a type, such
   * as the six Double bounds, the four OffsetDateTime bounds and long runs of Strings, so a swap would
   * still compile and silently send values under the wrong names.
   */
  private Call prepareGetAll(String filter, Long maxCustomerId, Long minCustomerId, String nameFilter, String categoryIdFilter, String locationIdFilter, Double maxCreditLimit, Double minCreditLimit, Double maxCreditBalance, Double minCreditBalance, Double maxAccountBalance, Double minAccountBalance, String title, String firstName, String middleName, String lastName, String suffix, String gender, String emailAddress, String addressLine1, String addressLine2, String city, String region, String countryCode, String postalCode, OffsetDateTime maxCreatedOn, OffsetDateTime minCreatedOn, OffsetDateTime maxLastModifiedOn, OffsetDateTime minLastModifiedOn, String searchTerms, String picture, String thumbnail, String customerNo, String phoneNumber, String organizationUnitDisplayName, String sorting, Integer skipCount, Integer maxResultCount, AuthInterceptor.ApiBodyCallback bodyCallback, RequestOptions.RequestCallback requestCallback){
    return buildGetAllRequest(filter, maxCustomerId, minCustomerId, nameFilter, categoryIdFilter, locationIdFilter, maxCreditLimit, minCreditLimit, maxCreditBalance, minCreditBalance, maxAccountBalance, minAccountBalance, title, firstName, middleName, lastName, suffix, gender, emailAddress, addressLine1, addressLine2, city, region, countryCode, postalCode, maxCreatedOn, minCreatedOn, maxLastModifiedOn, minLastModifiedOn, searchTerms, picture, thumbnail, customerNo, phoneNumber, organizationUnitDisplayName, sorting, skipCount, maxResultCount, bodyCallback, requestCallback);
  }

  /**
   * Build call for getAll; null filters are left out of the query.
   * @return Call to execute
   */
  public Call buildGetAllRequest(String filter, Long maxCustomerId, Long minCustomerId, String nameFilter, String categoryIdFilter, String locationIdFilter, Double maxCreditLimit, Double minCreditLimit, Double maxCreditBalance, Double minCreditBalance, Double maxAccountBalance, Double minAccountBalance, String title, String firstName, String middleName, String lastName, String suffix, String gender, String emailAddress, String addressLine1, String addressLine2, String city, String region, String countryCode, String postalCode, OffsetDateTime maxCreatedOn, OffsetDateTime minCreatedOn, OffsetDateTime maxLastModifiedOn, OffsetDateTime minLastModifiedOn, String searchTerms, String picture, String thumbnail, String customerNo, String phoneNumber, String organizationUnitDisplayName, String sorting, Integer skipCount, Integer maxResultCount, AuthInterceptor.ApiBodyCallback bodyCallback, RequestOptions.RequestCallback requestCallback) {
    List<QueryParameter> queryParameters = new ArrayList<QueryParameter>();
    List<QueryParameter> formParameters = new ArrayList<QueryParameter>();

    // Strings are cast to Object, while Long, Double, Integer and OffsetDateTime values are not. Keep the
    // casts, because removing them can change which toQueryParameters overload Java selects.
    if (filter != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("Filter", (Object) filter));
    // Customer ID bounds are Long and checked one by one; setting only minCustomerId 10 adds a
    // single MinCustomerIDFilter entry and no MaxCustomerIDFilter entry.
    if (maxCustomerId != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("MaxCustomerIDFilter", maxCustomerId));
    if (minCustomerId != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("MinCustomerIDFilter", minCustomerId));
    if (nameFilter != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("NameFilter", (Object) nameFilter));
    // categoryIdFilter and locationIdFilter are Strings, unlike the Long customer ID bounds, and
    // are sent as CategoryIDFilter and LocationIDFilter.
    if (categoryIdFilter != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("CategoryIDFilter", (Object) categoryIdFilter));
    if (locationIdFilter != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("LocationIDFilter", (Object) locationIdFilter));
    // The six Double bounds are sent independently and never compared; minCreditLimit 500.0 with
    // maxCreditLimit 100.0 still adds both entries as given.
    if (maxCreditLimit != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("MaxCreditLimitFilter", maxCreditLimit));
    if (minCreditLimit != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("MinCreditLimitFilter", minCreditLimit));
    if (maxCreditBalance != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("MaxCreditBalanceFilter", maxCreditBalance));
    if (minCreditBalance != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("MinCreditBalanceFilter", minCreditBalance));
    if (maxAccountBalance != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("MaxAccountBalanceFilter", maxAccountBalance));
    if (minAccountBalance != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("MinAccountBalanceFilter", minAccountBalance));
    // From here through organizationUnitDisplayName, each query name is the parameter name with a
    // leading capital and a Filter suffix, so title becomes TitleFilter and addressLine1 becomes
    // AddressLine1Filter.
    if (title != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("TitleFilter", (Object) title));
    if (firstName != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("FirstNameFilter", (Object) firstName));
    if (middleName != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("MiddleNameFilter", (Object) middleName));
    if (lastName != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("LastNameFilter", (Object) lastName));
    if (suffix != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("SuffixFilter", (Object) suffix));
    if (gender != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("GenderFilter", (Object) gender));
    if (emailAddress != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("EmailAddressFilter", (Object) emailAddress));
    if (addressLine1 != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("AddressLine1Filter", (Object) addressLine1));
    if (addressLine2 != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("AddressLine2Filter", (Object) addressLine2));
    if (city != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("CityFilter", (Object) city));
    if (region != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("RegionFilter", (Object) region));
    if (countryCode != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("CountryCodeFilter", (Object) countryCode));
    if (postalCode != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("PostalCodeFilter", (Object) postalCode));
    // The four OffsetDateTime bounds are handed to toQueryParameters as objects; how their date,
    // time and offset are written into the query is left to the ApiClient.
    if (maxCreatedOn != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("MaxCreatedOnFilter", maxCreatedOn));
    if (minCreatedOn != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("MinCreatedOnFilter", minCreatedOn));
    if (maxLastModifiedOn != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("MaxLastModifiedOnFilter", maxLastModifiedOn));
    if (minLastModifiedOn != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("MinLastModifiedOnFilter", minLastModifiedOn));
    if (searchTerms != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("SearchTermsFilter", (Object) searchTerms));
    if (picture != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("PictureFilter", (Object) picture));
    if (thumbnail != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("ThumbnailFilter", (Object) thumbnail));
    if (customerNo != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("CustomerNoFilter", (Object) customerNo));
    if (phoneNumber != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("PhoneNumberFilter", (Object) phoneNumber));
    if (organizationUnitDisplayName != null)
      queryParameters.addAll(this.apiClient.toQueryParameters("OrganizationUnitDisplayNameFilter", (Object) organizationUnitDisplayName));
    // Sorting, SkipCount and MaxResultCount carry no Filter suffix; skipCount 50 with
    // maxResultCount 25 adds exactly those two paging entries, and a null for either omits it.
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
    // A null choice from selectHeaderAccept leaves the Accept key out of the map.
    if (localVarAccept != null) headers.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {

    };
    // The list is empty because this GET has no body, yet Content-Type is still written with
    // whatever selectHeaderContentType returns for it.
    headers.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));

    Interceptor bodyInterceptor = null;
    if (bodyCallback != null) {
      bodyInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
          Response response = chain.proceed(chain.request());
          Response.Builder builder = response.newBuilder();
          // Same wrapping as in the create-or-edit builder: only the body is replaced, by an
          // AuthInterceptor over the original body and bodyCallback.
          builder.body(new AuthInterceptor(response.body(), bodyCallback));
          return builder.build();
        }
      };
      // getAllAsync passes a null bodyCallback, so this registration only happens when
      // buildGetAllRequest is called directly with a callback.
      this.apiClient.getHttpClient().networkInterceptors().add(bodyInterceptor);
    }

    String[] localVarAuthNames = new String[] {  };
    try {
      // No body is sent for this GET, and the empty auth name array names no authentication
      // scheme.
      return this.apiClient.buildCall("/api/services/app/Customers/GetAll", "GET", queryParameters, formParameters, null, headers, extraParams, localVarAuthNames, requestCallback);
    } finally {
      // Removes the interceptor right after buildCall returns or throws, so repeated builds do not
      // pile up entries on the client.
      if (bodyInterceptor != null) this.apiClient.getHttpClient().networkInterceptors().remove(bodyInterceptor);
    }
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * 
   * Gets a entity list.
   * @return ResultSuccessResponse
   */
  public ResultSuccessResponse getAll(String filter, Long maxCustomerId, Long minCustomerId, String nameFilter, String categoryIdFilter, String locationIdFilter, Double maxCreditLimit, Double minCreditLimit, Double maxCreditBalance, Double minCreditBalance, Double maxAccountBalance, Double minAccountBalance, String title, String firstName, String middleName, String lastName, String suffix, String gender, String emailAddress, String addressLine1, String addressLine2, String city, String region, String countryCode, String postalCode, OffsetDateTime maxCreatedOn, OffsetDateTime minCreatedOn, OffsetDateTime maxLastModifiedOn, OffsetDateTime minLastModifiedOn, String searchTerms, String picture, String thumbnail, String customerNo, String phoneNumber, String organizationUnitDisplayName, String sorting, Integer skipCount, Integer maxResultCount) {
    // Forwards every argument unchanged to getAllAsync and returns whatever getData yields from
    // the resulting ApiCall.
    return getAllAsync(filter, maxCustomerId, minCustomerId, nameFilter, categoryIdFilter, locationIdFilter, maxCreditLimit, minCreditLimit, maxCreditBalance, minCreditBalance, maxAccountBalance, minAccountBalance, title, firstName, middleName, lastName, suffix, gender, emailAddress, addressLine1, addressLine2, city, region, countryCode, postalCode, maxCreatedOn, minCreatedOn, maxLastModifiedOn, minLastModifiedOn, searchTerms, picture, thumbnail, customerNo, phoneNumber, organizationUnitDisplayName, sorting, skipCount, maxResultCount).getData();
  }

  /**
   * 
   * create or update
   * @return the response body as a string
   * @throws IOException when fail to execute
   */
  public String createOrEdit(CreateOrEditCustomerDto customer) throws IOException {
    // OkHttp's Call.execute runs the request on the calling thread and returns a Response for any
    // HTTP status, so an error status still yields its body text here, while network failures
    // surface as IOException. body().string() reads the whole body into memory and closes it.
    return createOrEditRequest(customer).execute().body().string();
  }

  /**
   * 
   * create or update
   * @return the call
   */
  public Call createOrEditRequest(CreateOrEditCustomerDto customer) {
    // Returns the Call without running it, so the caller chooses when and how to execute it; no
    // interceptor or request callback is attached.
    return prepareCreateOrEdit(customer, null, null);
  }

  /**
   * 
   * Gets a entity list.
   * @return ApiCall&lt;ResultSuccessResponse&gt;
   */
  public ApiCall<ResultSuccessResponse> getAllAsync(String filter, Long maxCustomerId, Long minCustomerId, String nameFilter, String categoryIdFilter, String locationIdFilter, Double maxCreditLimit, Double minCreditLimit, Double maxCreditBalance, Double minCreditBalance, Double maxAccountBalance, Double minAccountBalance, String title, String firstName, String middleName, String lastName, String suffix, String gender, String emailAddress, String addressLine1, String addressLine2, String city, String region, String countryCode, String postalCode, OffsetDateTime maxCreatedOn, OffsetDateTime minCreatedOn, OffsetDateTime maxLastModifiedOn, OffsetDateTime minLastModifiedOn, String searchTerms, String picture, String thumbnail, String customerNo, String phoneNumber, String organizationUnitDisplayName, String sorting, Integer skipCount, Integer maxResultCount)  {
    // Every argument goes on in declaration order with null for both callbacks, so no body
    // interceptor is installed on this path.
    Call call = prepareGetAll(filter, maxCustomerId, minCustomerId, nameFilter, categoryIdFilter, locationIdFilter, maxCreditLimit, minCreditLimit, maxCreditBalance, minCreditBalance, maxAccountBalance, minAccountBalance, title, firstName, middleName, lastName, suffix, gender, emailAddress, addressLine1, addressLine2, city, region, countryCode, postalCode, maxCreatedOn, minCreatedOn, maxLastModifiedOn, minLastModifiedOn, searchTerms, picture, thumbnail, customerNo, phoneNumber, organizationUnitDisplayName, sorting, skipCount, maxResultCount, null, null);
    
    // The empty braces create an anonymous subclass, which keeps ResultSuccessResponse as a type
    // argument at run time. Without them, erasure leaves no ResultSuccessResponse to read.
    Type localVarReturnType = new TypeToken<ResultSuccessResponse>() {}.getType();
    // The Call built above and the ResultSuccessResponse Type are handed to execute together,
    // which produces the ApiCall returned to the caller.
    return apiClient.execute(call, localVarReturnType);
  }
}
