package com.lorsaro.mpos.customers;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorsaro.mpos.AppFlow;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.*;
import com.lorsaro.mpos.model.*;

import io.realm.Realm;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    static String token() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppFlow.backend().url() + "/api/TokenAuth/Authenticate").openConnection();
        c.setRequestMethod("POST"); c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json"); c.setRequestProperty("Abp.TenantId", "1");
        c.getOutputStream().write("{\"userNameOrEmailAddress\":\"admin\",\"password\":\"123qwe\"}".getBytes(StandardCharsets.UTF_8));
        JsonObject o = JsonParser.parseReader(new InputStreamReader(c.getInputStream())).getAsJsonObject();
        return o.getAsJsonObject("result").get("accessToken").getAsString();
    }
    static void pull(SwipeRefreshLayout l) throws Exception {
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(l)).onRefresh();
    }
    @Test
    public void run() throws Exception {
        AppFlow.backend();
        AppFlow.drainAsyncTasks();
        String tok = token();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            Tenant t = new Tenant(); t.setId(1); t.setTenantName("north"); t.setTenantId(1); r.copyToRealm(t);
            UserSession s = new UserSession(); s.setId(1); s.setAccessToken(tok); r.copyToRealm(s);
            UserProfile p = new UserProfile(); p.setId(1); p.setLocation("HQ"); r.copyToRealm(p);
        });
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CustomersActivity.class).putExtra("origin", "MAIN");
        CustomersActivity a = Robolectric.buildActivity(CustomersActivity.class, i).setup().get();
        pull(a.findViewById(R.id.swipeContainer));
        Intent svc = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        System.out.println("svc " + svc);
        Robolectric.buildService(com.lorsaro.mpos.services.CustomerManagementService.class, svc).create().startCommand(0, 1);
        AppFlow.await(() -> Realm.getDefaultInstance().where(Customer.class).findAll().size() >= 3);
        System.out.println("customers " + Realm.getDefaultInstance().where(Customer.class).findAll().size());

        Intent c = new Intent(RuntimeEnvironment.getApplication(), CountriesActivity.class).putExtra("origin", "ONE_WAY");
        CountriesActivity ca = Robolectric.buildActivity(CountriesActivity.class, c).setup().get();
        pull(ca.findViewById(R.id.swipeContainer));
        AppFlow.drainAsyncTasks();
        RecyclerView rv = ca.findViewById(R.id.recycler);
        System.out.println("countries " + rv.getAdapter().getItemCount() + " " + Realm.getDefaultInstance().where(Country.class).findAll().size());

        Intent cc = new Intent(RuntimeEnvironment.getApplication(), CustomersCategoryActivity.class).putExtra("origin", "ONE_WAY").putExtra("country_id", 1L);
        CustomersCategoryActivity cca = Robolectric.buildActivity(CustomersCategoryActivity.class, cc).setup().get();
        pull(cca.findViewById(R.id.swipeContainer));
        AppFlow.drainAsyncTasks();
        System.out.println("cats " + Realm.getDefaultInstance().where(CustomerCategory.class).findAll().size());
        Intent l = new Intent(RuntimeEnvironment.getApplication(), LocationsActivity.class).putExtra("origin", "FOR_RESULT");
        LocationsActivity la = Robolectric.buildActivity(LocationsActivity.class, l).setup().get();
        pull(la.findViewById(R.id.swipeContainer));
        AppFlow.drainAsyncTasks();
        System.out.println("locs " + Realm.getDefaultInstance().where(Location.class).findAll().size());
    }
}
