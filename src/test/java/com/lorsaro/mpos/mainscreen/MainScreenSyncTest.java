/*
 * Checks what happens when a signed-in user reaches the main screen. AppFlow.signIn returns the
 * intent that opens the drawer, AppFlow.sync runs the sync, and the tests then count the Realm
 * records of each synced model and the services the main screen starts. The second test turns off
 * connectivity through the ConnectivityManager shadow, then checks that the listed sync services
 * stop themselves and that the main screen starts nothing. startedServices drains the
 * application's queue of started-service intents, so each read sees only the services started
 * since the previous read.
 */
package com.lorsaro.mpos.mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.lorsaro.mpos.AppFlow;
import com.lorsaro.mpos.activities.NavigationDrawerActivity;
import com.lorsaro.mpos.model.Country;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.CustomerCategory;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.ProductCategory;
import com.lorsaro.mpos.model.ProductCount;
import com.lorsaro.mpos.model.ProductPrice;
import com.lorsaro.mpos.model.ProductSubCategory;
import com.lorsaro.mpos.model.StockTransfer;
import com.lorsaro.mpos.model.StockTransferItem;
import com.lorsaro.mpos.model.UnitOfMeasure;
import com.lorsaro.mpos.model.UoMConversion;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.Vendor;

import com.lorsaro.mpos.services.CashSaleService;
import com.lorsaro.mpos.services.InitialSetupService;
import com.lorsaro.mpos.services.MpesaTransactionsService;
import com.lorsaro.mpos.services.OrdersService;
import com.lorsaro.mpos.services.ProductCounter;
import com.lorsaro.mpos.services.ProductsUpdateService;
import com.lorsaro.mpos.services.RequestShipmentsAndReceipts;
import com.lorsaro.mpos.services.RequestOrdersAndSaleTransactionsService;
import com.lorsaro.mpos.services.RequestProductsService;
import com.lorsaro.mpos.services.StockTransferService;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenSyncTest {

    @Test
    public void enteringTheMainScreenSyncsTheBackendsDataIn() throws Exception {
        // Keeps the intent so the main screen can be built again later with the same extras.
        Intent drawer = AppFlow.signIn("north", "admin", "123qwe");
        AppFlow.sync();

        Realm realm = Realm.getDefaultInstance();
        // Each count is what the north tenant's backend serves for that model.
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
        // Transfer lines are found through their parent's stock_transfer_id, and both lines of
        // transfer 501 are kept.
        assertEquals(2, realm.where(StockTransferItem.class).equalTo("stock_transfer_id", 501L).findAll().size());
        UserProfile user = realm.where(UserProfile.class).findFirst();
        assertEquals("admin", user.getUserName());
        assertEquals("HQ", user.getLocation());
        // The second resume found fewer products than ProductCount: ProductsUpdateService paged them in.
        ProductCount count = realm.where(ProductCount.class).equalTo("service_name", "PRODUCTS").findFirst();
        // The stored product count of 3 matches the three Product rows that the paging stored.
        assertEquals(3, count.getCount());
        assertEquals(3, realm.where(Product.class).findAll().size());
        // The running flag is cleared once the paging has finished.
        assertFalse(count.isRunning());
        // Without a stored count, the counter asks the backend and keeps its answer.
        realm.executeTransaction(transaction -> transaction.where(ProductCount.class).findAll().deleteAllFromRealm());
        // getProductCount returns the backend's number even with no stored row, and the next
        // assert shows that it stored that number again.
        assertEquals(3, new ProductCounter().getProductCount());
        assertEquals(3, realm.where(ProductCount.class).equalTo("service_name", "PRODUCTS").findFirst().getCount());

        // Back on the main screen with every product stored: the same services but the paging.
        Robolectric.buildActivity(NavigationDrawerActivity.class, drawer).setup();
        // Drains the async tasks first, because the services are started from them and must be
        // queued before they are read.
        AppFlow.drainAsyncTasks();
        // List equality also checks the order of the services. ProductsUpdateService is absent
        // because every product is already stored.
        assertEquals(List.of(InitialSetupService.class, OrdersService.class, CashSaleService.class,
                StockTransferService.class, MpesaTransactionsService.class, RequestShipmentsAndReceipts.class,
                RequestProductsService.class, RequestOrdersAndSaleTransactionsService.class),
                startedServices());
    }

    @Test
    public void offlineTheSyncServicesStopWithTheirMessageAndTheMainScreenStartsNone() throws Exception {
        Intent drawer = AppFlow.signIn("north", "admin", "123qwe");
        // The main screen is built before any service runs, so its resume queues the services.
        ActivityController<NavigationDrawerActivity> main =
                Robolectric.buildActivity(NavigationDrawerActivity.class, drawer).setup();
        // Runs the queued services online. The map of their controllers is not needed here.
        AppFlow.runStartedServices(new LinkedHashMap<>());
        // The ProductCount is stored, only the one product RequestProductsService fetched: the
        // next resume asks for the paging too.
        main.pause().resume();
        AppFlow.drainAsyncTasks();

        // The network drops before the services run again.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline to code that asks ConnectivityManager.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // runStartedServices fills this map with one controller per started service class.
        Map<Class<?>, ServiceController<? extends Service>> services = new LinkedHashMap<>();
        AppFlow.runStartedServices(services);
        for (Class<?> type : List.of(InitialSetupService.class, ProductsUpdateService.class,
                MpesaTransactionsService.class, RequestShipmentsAndReceipts.class, RequestProductsService.class,
                RequestOrdersAndSaleTransactionsService.class)) {
            // A listed service that was not started has no entry, and get(type) would then throw.
            assertTrue(type.getSimpleName(), shadowOf(services.get(type).get()).isStoppedBySelf());
        }
        assertEquals("Turn ON your data bundles to connect!", ShadowToast.getTextOfLatestToast());
        // The toast count covers the whole test and not just the offline run.
        assertEquals(6, ShadowToast.shownToastCount());
        // Offline, the paging fetched nothing, so only the product from the first run remains.
        assertEquals(1, Realm.getDefaultInstance().where(Product.class).findAll().size());

        // Offline, coming back to the main screen starts nothing.
        main.pause().resume();
        AppFlow.drainAsyncTasks();
        // An empty list: the resume queued no service intent while offline.
        assertEquals(List.of(), startedServices());
    }

    private static List<Class<?>> startedServices() throws Exception {
        List<Class<?>> started = new ArrayList<>();
        Intent intent;
        // Drains until the queue returns null, so the queue is empty afterwards.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            // Class.forName throws if the intent names a class that is not on the test classpath.
            started.add(Class.forName(intent.getComponent().getClassName()));
        }
        return started;
    }
}
