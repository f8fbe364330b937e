package com.lorsaro.mpos.exception;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The HTTP side of the api classes: builds their OkHttp calls from base path, path, query, headers
 * and body (as JSON), runs them and decodes the answers with Gson.
 */
public class ApiClient {

    private String basePath;
    private final Map<String, String> defaultHeaders = new LinkedHashMap<String, String>();
    private final OkHttpClient httpClient = new OkHttpClient();
    private final Gson gson = new Gson();

    /**
     * The scheme and host that the paths of buildCall are put behind, e.g. http://127.0.0.1:8080.
     */
    public ApiClient setBasePath(String basePath) {
        this.basePath = basePath;
        return this;
    }

    /**
     * A header sent with every later request of this client (Abp.TenantId, Authorization).
     */
    public ApiClient addDefaultHeader(String name, String value) {
        defaultHeaders.put(name, value);
        return this;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    /**
     * The query pair for a value: none for null, else its text form.
     */
    public List<QueryParameter> toQueryParameters(String name, Object value) {
        List<QueryParameter> params = new ArrayList<QueryParameter>();
        if (name != null && value != null) {
            params.add(new QueryParameter(name, String.valueOf(value)));
        }
        return params;
    }

    /**
     * application/json when it is offered, else all offered types; null when none is offered.
     */
    public String selectHeaderAccept(String[] accepts) {
        if (accepts.length == 0) {
            return null;
        }
        for (String accept : accepts) {
            if (accept.equalsIgnoreCase("application/json")) {
                return accept;
            }
        }
        return String.join(",", accepts);
    }

    /**
     * application/json when it is offered or nothing is offered, else the first offered type.
     */
    public String selectHeaderContentType(String[] contentTypes) {
        for (String contentType : contentTypes) {
            if (contentType.equalsIgnoreCase("application/json")) {
                return contentType;
            }
        }
        return contentTypes.length == 0 ? "application/json" : contentTypes[0];
    }

    /**
     * Builds, without running it, the call for basePath + path with the query pairs, the default
     * headers and headerParams, and the body as JSON. formParams and authNames are always empty
     * here: the token travels as a default header.
     */
    public Call buildCall(String path, String method, List<QueryParameter> queryParams, List<QueryParameter> collectionQueryParams, Object body, Map<String, String> headerParams, Map<String, Object> formParams, String[] authNames, RequestOptions.RequestCallback callback) {
        HttpUrl.Builder url = HttpUrl.parse(basePath + path).newBuilder();
        for (QueryParameter param : queryParams) {
            url.addQueryParameter(param.getName(), param.getValue());
        }
        for (QueryParameter param : collectionQueryParams) {
            url.addQueryParameter(param.getName(), param.getValue());
        }

        Request.Builder request = new Request.Builder().url(url.build());
        Map<String, String> headers = new LinkedHashMap<String, String>(defaultHeaders);
        headers.putAll(headerParams);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getValue() != null) {
                request.header(header.getKey(), header.getValue());
            }
        }

        RequestBody requestBody = null;
        if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH")) {
            String contentType = headers.get("Content-Type") != null ? headers.get("Content-Type") : "application/json";
            requestBody = RequestBody.create(MediaType.parse(contentType), body == null ? "" : gson.toJson(body));
            if (callback != null) {
                requestBody = new RequestOptions(requestBody, callback);
            }
        }
        request.method(method, requestBody);
        return httpClient.newCall(request.build());
    }

    /**
     * Runs the call now and returns it with its decoded answer.
     */
    public <T> ApiCall<T> execute(Call call, Type returnType) {
        ApiCall<T> apiCall = createApiCall(call, returnType);
        apiCall.execute();
        return apiCall;
    }

    /**
     * The call, not yet run: ApiCall.execute() runs it.
     */
    public <T> ApiCall<T> createApiCall(Call call, Type returnType) {
        return new ApiCall<T>(this, call, returnType);
    }

    /**
     * Runs the call and decodes a 2xx answer into returnType; anything else is an ApiCallException
     * carrying the status and the server's answer.
     */
    <T> T handleResponse(Call call, Type returnType) {
        String text;
        Response response;
        try {
            response = call.execute();
            text = response.body().string();
        } catch (IOException e) {
            throw new ApiCallException("Request failed: " + e.getMessage(), e);
        }
        if (!response.isSuccessful()) {
            throw new ApiCallException("HTTP " + response.code() + ": " + text);
        }
        try {
            return gson.fromJson(text, returnType);
        } catch (JsonParseException e) {
            throw new ApiCallException("Unreadable answer: " + e.getMessage(), e);
        }
    }
}
