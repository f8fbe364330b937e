/*
 * Checks the app's REST client end to end against a local backend. Each test gets a bearer token
 * through authenticate, attaches it to a service's ApiClient with signIn, and then calls a GetAll
 * or CreateOrEdit endpoint and reads the decoded items. Error cases check that the failure reaches
 * the caller as an ApiException whose message holds the HTTP status or the server's error text.
 */
package com.lorsaro.mpos.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lorsaro.mpos.AppFlow;
import com.lorsaro.mpos.dto.CreateOrEditCustomerDto;
import com.lorsaro.mpos.dto.ResultSuccessResponse;
import com.lorsaro.mpos.dto.ResultWrapper2;
import com.lorsaro.mpos.dto.SuccessResponse;
import com.lorsaro.mpos.dto.TokenAuthAuthenticateModel;
import com.lorsaro.mpos.exception.ApiClient;
import com.lorsaro.mpos.exception.ApiClientFactory;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.exception.QueryParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's REST client (api/, dto/, exception/) against the backend stand-in (stubs/server) on
 * 127.0.0.1, with the server setting pointed at it as the README's run does. Robolectric is the
 * host, as for the app: OkHttp 2 takes the Android platform once it sees Android's classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendApiTest {

    /**
     * Runs before every test, so each helper below can assume a backend is reachable at
     * serverUrl("north").
     */
    @Before
    public void backend() throws Exception {
        AppFlow.backend();
    }

    /** POST /api/TokenAuth/Authenticate as LoginActivity sends it; returns the result. */
    private static JsonObject authenticate(int tenantId, String user, String password) {
        // The body carries only the credentials. The tenant goes in a header further down.
        TokenAuthAuthenticateModel model = new TokenAuthAuthenticateModel();
        model.setUserNameOrEmailAddress(user);
        model.setPassword(password);
        // A fresh default client with no Authorization header, since no token exists yet at this
        // point.
        ApiClient client = ApiClientFactory.getDefaultApiClient().setBasePath(ApiClientFactory.serverUrl("north"));
        Map<String, String> headers = new HashMap<>();
        // Tenant 1 is the tenant that every test in this class signs into.
        headers.put("Abp.TenantId", String.valueOf(tenantId));
        List<QueryParameter> none = new ArrayList<>();
        // Decodes the whole response envelope as a generic JsonObject rather than a DTO, so the
        // callers can read any field. getData() gives the decoded body.
        JsonObject envelope = client.<JsonObject>execute(client.buildCall("/api/TokenAuth/Authenticate", "POST", none, none,
                model, headers, Collections.emptyMap(), new String[] {}, null), new TypeToken<JsonObject>() {}.getType()).getData();
        // The access token and the user id sit under the envelope's result object, not at its top
        // level.
        return envelope.getAsJsonObject("result");
    }

    /**
     * Default headers go with every later request made through this client, so one call is enough
     * for a whole service.
     */
    private static void signIn(ApiClient client, String token) {
        client.setBasePath(ApiClientFactory.serverUrl("north"));
        client.addDefaultHeader("Abp.TenantId", "1");
        client.addDefaultHeader("Authorization", "Bearer " + token);
    }

    /**
     * Signs in again on each call, so each test gets its own token.
     */
    private static String adminToken() {
        return authenticate(1, "admin", "123qwe").get("accessToken").getAsString();
    }

    /**
     * Only the country-code filter and the sorting vary. Gson leaves each returned item as a map,
     * which the tests then cast.
     */
    private static List<Object> countries(String token, String countryCodeIdFilter, String sorting) {
        CountryCodeService service = new CountryCodeService();
        signIn(service.getApiClient(), token);
        ResultWrapper2 answer = service.getAll(null, countryCodeIdFilter, null, sorting, null, 100);
        return answer.getResult().getItems();
    }

    /**
     * The name is the fourth argument. All other filters stay null, and 100 is the last argument.
     */
    private static ResultSuccessResponse customersNamed(CustomerService service, String name) {
        return service.getAll(null, null, null, name, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 100);
    }

    @Test
    public void loginYieldsATokenThatOpensTheApi() {
        JsonObject result = authenticate(1, "admin", "123qwe");
        String token = result.get("accessToken").getAsString();
        assertFalse(token.isEmpty());
        assertEquals(1L, result.get("userId").getAsLong());
        // The token opens a protected endpoint, which returns all three countries.
        assertEquals(3, countries(token, null, null).size());

        try {
            authenticate(1, "admin", "wrong");
            fail("a wrong password must not log in");
        } catch (ApiException expected) {
            // The failed login surfaces as an ApiException that carries the server's message.
            assertTrue(expected.getMessage(), expected.getMessage().contains("Invalid user name or password"));
        }
    }

    @Test
    public void getAllWithAFilterReturnsOnlyTheMatchingRecords() {
        // The filter "UG" narrows the three countries down to one.
        List<Object> items = countries(adminToken(), "UG", null);
        assertEquals(1, items.size());
        // Each item nests its record under the countryCode key.
        Map<?, ?> country = (Map<?, ?>) ((Map<?, ?>) items.get(0)).get("countryCode");
        assertEquals("Uganda", country.get("name"));
    }

    @Test
    public void createOrEditIsReadBackByGetAll() throws Exception {
        CustomerService service = new CustomerService();
        signIn(service.getApiClient(), adminToken());
        CreateOrEditCustomerDto customer = new CreateOrEditCustomerDto();
        customer.setName("Lakeside Grocers");
        customer.setCategoryId("RET");
        customer.setLocationId("HQ");
        customer.setPhoneNumber("0733999999");

        // The raw createOrEdit response is parsed into SuccessResponse to read its success flag.
        SuccessResponse saved = new Gson().fromJson(service.createOrEdit(customer), SuccessResponse.class);
        assertTrue(saved.isSuccess());

        // Reading the customer back by name shows that the save reached the backend.
        List<Object> items = customersNamed(service, "Lakeside Grocers").getResult().getItems();
        assertEquals(1, items.size());
        Map<?, ?> stored = (Map<?, ?>) ((Map<?, ?>) items.get(0)).get("customer");
        assertEquals("0733999999", stored.get("phoneNumber"));
        // An id above 3 shows the saved customer is a new record and not one of the existing
        // three.
        assertTrue(((Number) stored.get("id")).intValue() > 3);
    }

    @Test
    public void aCallWithoutATokenIsRefused() {
        // Only the tenant header is set, with no Authorization header.
        CountryCodeService service = new CountryCodeService();
        service.getApiClient().setBasePath(ApiClientFactory.serverUrl("north"));
        service.getApiClient().addDefaultHeader("Abp.TenantId", "1");
        try {
            service.getAll(null, null, null, null, null, 10);
            fail("GetAll without a token must be refused");
        } catch (ApiException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("HTTP 401"));
        }
    }

    @Test
    public void aServerErrorReachesTheCallerAsApiException() {
        try {
            // Sorting on a field the server lacks makes it answer with HTTP 500.
            countries(adminToken(), null, "noSuchField asc");
            fail("the server's error must reach the caller");
        } catch (ApiException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("HTTP 500"));
        }
    }
}
