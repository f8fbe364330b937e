/*
 * Returns the tenant's product total, either from a stored ProductCount row or from the totalCount
 * the server's product list endpoint reports. getProductCount opens the default Realm and, when no
 * stored row matches, passes that Realm to fetchProductTotal. fetchProductTotal reads the stored
 * tenant and session, sends an asynchronous OkHttp GET and blocks on a latch. The callback parses
 * the reply, stores the total as a new unsynced row, then releases the latch. A failed,
 * unsuccessful or malformed reply yields 0 and stores nothing.
 */
package com.lorsaro.mpos.services;

import com.squareup.okhttp.Response;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.lorsaro.mpos.model.ProductCount;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserSession;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductCounter
{

    /**
     * Blocks the calling thread until the request has finished. result is a one-element array so
     * the anonymous callback can write the total back, since it may only capture effectively final
     * locals.
     */
    private int fetchProductTotal(Realm realm)
    {
        int[] result = new int[]{0};

        UserSession session = realm.where(UserSession.class).findFirst();

        Tenant tenant = realm.where(Tenant.class).findFirst();

        // With no stored tenant or user session, no request is made and 0 is returned.
        if (tenant != null && session != null)
        {
            OkHttpClient client = new OkHttpClient();

            String tenant_url = ApiClientFactory.serverUrl(tenant.getSubdomain().toLowerCase());

            String url = tenant_url + "/api/services/app/Products/GetAll";
            com.squareup.okhttp.HttpUrl.Builder httpUrl = com.squareup.okhttp.HttpUrl.parse(url).newBuilder();
            // Asking for at most one record keeps the reply small; only the totalCount in the
            // result is read.
            httpUrl.addQueryParameter("MaxResultCount", "1");

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(httpUrl.build().toString());
            requestBuilder.header("Abp.TenantId", String.valueOf(tenant.getId()));
            requestBuilder.header("Authorization", "Bearer " + session.getToken());
            requestBuilder.get();

            Request request = requestBuilder.build();

            // The callback runs on OkHttp's thread, so the method waits for it before returning
            // the total.
            final CountDownLatch answered = new CountDownLatch(1);

            client.newCall(request).enqueue(new Callback()
            {
                @Override
                public void onFailure(Request failedRequest, IOException e)
                {
                    // On a network failure the latch is released with result still 0, so the
                    // caller receives 0.
                    answered.countDown();

                }

                @Override
                public void onResponse(Response response) throws IOException
                {
                    try
                    {

                        JSONObject fin = new JSONObject(response.body().string());

                        // When success is false, result stays 0 and no row is written.
                        boolean success = fin.getBoolean("success");

                        if (success)
                        {
                            JSONObject object = fin.getJSONObject("result");

                            result[0] = parseTotalCount(object);

                            //SAVE ROWS
                            Realm realm = Realm.getDefaultInstance();

                            // The next id is one above the highest stored id: with ids 1, 2 and 5
                            // the new row gets 6, and with none it gets 1.
                            RealmResults<ProductCount> counts = realm.where(ProductCount.class).findAll().sort("id", Sort.ASCENDING);

                            final ProductCount count = new ProductCount();

                            if (counts.isEmpty())
                            {
                                count.setId(1L);
                            }

                            else
                            {
                                count.setId(counts.last().getId() + 1L);
                            }

                            count.setCount(result[0]);

                            count.setServiceName("PRODUCTS");

                            count.setSynced(false);

                            realm.executeTransaction(transactionRealm -> transactionRealm.copyToRealm(count));

                            // The Realm opened for this write belongs to the callback's thread and
                            // is closed here; the caller's Realm is never used on this thread.
                            realm.close();

                        }

                    }

                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }

                    finally
                    {
                        // Counting down in finally releases the waiting caller even when reading
                        // the body throws an IOException or parsing fails.
                        answered.countDown();
                    }

                }

            });

            try
            {
                answered.await();
            }

            catch (InterruptedException e)
            {
                // On interruption the flag is restored and whatever result holds, usually 0, is
                // returned.
                Thread.currentThread().interrupt();
            }

        }

        return result[0];

    }

    /**
     * Returns 0 when totalCount is missing or is not a number.
     */
    private int parseTotalCount(JSONObject object)
    {
        int total = 0;

        try
        {
            total = object.getInt("totalCount");
        }

        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return total;
    }

    public int getProductCount()
    {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<ProductCount> query = realm.where(ProductCount.class);

        // Only a row whose service_name is PRODUCTS counts; when one exists, its count is returned
        // without any request.
        query.equalTo("service_name", "PRODUCTS");

        ProductCount count = query.findFirst();

        int[] result = new int[]{0};

        if (count != null)
        {
            result[0] = count.getCount();

        }

        else
        {

            // The Realm opened here is passed down and closed only after the blocking fetch
            // returns.
            result[0] = fetchProductTotal(realm);

        }

        realm.close();

        return result[0];

    }


}
