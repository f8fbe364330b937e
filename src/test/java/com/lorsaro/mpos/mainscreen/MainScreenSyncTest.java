package com.lorsaro.mpos.mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorsaro.mpos.AppFlow;
import com.lorsaro.mpos.model.Country;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.CustomerCategory;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.LoginSession;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.ProductCategory;
import com.lorsaro.mpos.model.ProductCount;
import com.lorsaro.mpos.model.ProductPrice;
import com.lorsaro.mpos.model.ProductSubCategory;
import com.lorsaro.mpos.model.StockTransfer;
import com.lorsaro.mpos.model.StockTransferItem;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UnitOfMeasure;
import com.lorsaro.mpos.model.UoMConversion;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.model.Vendor;

import io.realm.Realm;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenSyncTest {

    @Test
    public void enteringTheMainScreenSyncsTheBackendsDataIn() throws Exception {
        signedIn();
        AppFlow.sync();

        Realm realm = Realm.getDefaultInstance();
        assertEquals(3, realm.where(Country.class).findAll().size());
        assertEquals(1, realm.where(ProductPrice.class).findAll().size());
        assertEquals(2, realm.where(ProductCategory.class).findAll().size());
        assertEquals(2, realm.where(ProductSubCategory.class).findAll().size());
        assertEquals(2, realm.where(Vendor.class).findAll().size());
        assertEquals(3, realm.where(Location.class).findAll().size());
        assertEquals(3, realm.where(Customer.class).findAll().size());
        assertEquals(2, realm.where(CustomerCategory.class).findAll().size());
        assertEquals(2, realm.where(UnitOfMeasure.class).findAll().size());
        assertEquals(1, realm.where(UoMConversion.class).findAll().size());
        // Only the transfer that leaves or reaches the user's location (HQ) is kept, with its lines.
        assertEquals(1, realm.where(StockTransfer.class).findAll().size());
        assertEquals(2, realm.where(StockTransferItem.class).equalTo("stock_transfer_id", 501L).findAll().size());
        UserProfile user = realm.where(UserProfile.class).findFirst();
        assertEquals("admin", user.getUserName());
        assertEquals("HQ", user.getLocation());
        // The second resume found fewer products than ProductCount: ProductsUpdateService paged them in.
        ProductCount count = realm.where(ProductCount.class).equalTo("service_name", "PRODUCTS").findFirst();
        assertEquals(2, count.getCount());
        assertEquals(2, realm.where(Product.class).findAll().size());
        assertFalse(count.isRunning());
    }

    /** Temporary: the signed-in records, until AppFlow.signIn comes from branch entry. */
    static void signedIn() throws Exception {
        AppFlow.backend();
        AppFlow.drainAsyncTasks();
        URL url = new URL(System.getProperty("mpos.server.url") + "/api/TokenAuth/Authenticate");
        HttpURLConnection http = (HttpURLConnection) url.openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Abp.TenantId", "1");
        try (OutputStream out = http.getOutputStream()) {
            out.write("{\"userNameOrEmailAddress\":\"admin\",\"password\":\"123qwe\"}".getBytes(StandardCharsets.UTF_8));
        }
        String body;
        try (InputStream in = http.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONObject result = new JSONObject(body).getJSONObject("result");
        Realm.getDefaultInstance().executeTransaction(r -> {
            Tenant tenant = new Tenant();
            tenant.setId(1);
            tenant.setTenantId(1);
            tenant.setTenantName("north");
            tenant.setState(1);
            r.copyToRealm(tenant);
            UserSession session = new UserSession();
            session.setId(1);
            session.setUserId(result.optLong("userId"));
            session.setAccessToken(result.optString("accessToken"));
            r.copyToRealm(session);
            LoginSession login = new LoginSession();
            login.setId(1);
            login.setLoggedIn(true);
            r.copyToRealm(login);
        });
    }
}
