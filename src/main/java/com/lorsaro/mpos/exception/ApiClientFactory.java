package com.lorsaro.mpos.exception;

/**
 * Makes the ApiClients of the api classes, and holds the one server setting that every backend URL
 * of the app is built from.
 */
public class ApiClientFactory {

    /**
     * The server setting: the Java system property "mpos.server.url", a URL in which "{tenant}"
     * stands for the tenant's name where the server puts it (e.g. https://{tenant}.example.com).
     * Without it the app talks to the backend stand-in (stubs/server) on its default port.
     */
    public static final String SERVER_URL_PROPERTY = "mpos.server.url";

    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080";

    /**
     * The backend's root URL (no trailing slash) for the given tenant.
     */
    public static String serverUrl(String tenant) {
        String url = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
        if (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url.replace("{tenant}", String.valueOf(tenant));
    }

    /**
     * A new client, so that each api object keeps its own base path and headers.
     */
    public static ApiClient getDefaultApiClient() {
        return new ApiClient();
    }
}
