/*
 * Checks the customer screens end to end under Robolectric, against the backend that AppFlow
 * starts. Each test begins signed in and synced (signedInAndSynced), so Realm already holds the
 * backend's customers, countries, categories, locations and the user profile. Each test opens
 * screens with launch, follows the intents they start with next or pick, and reads rows through
 * row and shows. It then checks what the app stored through status, customerNamed and, for
 * uploads, serverCustomersNamed, which asks the backend itself. The tests and the app share the
 * default Realm instance, so what a screen writes can be queried right after the main looper has
 * idled.
 */
package com.lorsaro.mpos;

import static com.lorsaro.mpos.AppFlow.tap;
import static com.lorsaro.mpos.AppFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.activities.AddNewCustomerActivity;
import com.lorsaro.mpos.activities.CountriesActivity;
import com.lorsaro.mpos.activities.CustomerDetailsActivity;
import com.lorsaro.mpos.activities.CustomerSessionActivity;
import com.lorsaro.mpos.activities.CustomersActivity;
import com.lorsaro.mpos.activities.CustomersCategoryActivity;
import com.lorsaro.mpos.activities.CustomersMapActivity;
import com.lorsaro.mpos.activities.LocationsActivity;
import com.lorsaro.mpos.activities.OrdersActivity;
import com.lorsaro.mpos.activities.QuotesActivity;
import com.lorsaro.mpos.activities.TransactionsActivity;
import com.lorsaro.mpos.api.CustomerService;
import com.lorsaro.mpos.exception.ApiClientFactory;
import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.Country;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.CustomerCategory;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.Quotation;
import com.lorsaro.mpos.model.QuotationItem;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.services.CustomerManagementService;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The customer jobs: find, add, upload, refresh the pick lists, map, geo-tag and the customer
 * session, each from the screen the app reaches it by.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    /**
     * The application of the running test: every intent below is built on it, and its shadow
     * records the services the screens ask to start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signedInAndSynced() throws Exception {
        // Lets any AsyncTask already queued on the serial executor finish, and the main looper
        // run, before the sign-in screens are built.
        AppFlow.drainAsyncTasks();
        // Signs in to the tenancy that serverCustomersNamed also addresses, by the same name.
        AppFlow.signIn("north", "admin", "123qwe");
        // Runs the services the main screen starts until their answers are stored; every later
        // count and name below comes from that data.
        AppFlow.sync();
    }

    @Test
    public void findACustomer() throws Exception {
        CustomersActivity list = launch(CustomersActivity.class, new Intent(app, CustomersActivity.class).putExtra("origin", "READ_ONLY"));
        int stored = Realm.getDefaultInstance().where(Customer.class).findAll().size();
        assertTrue(stored >= 3);
        assertEquals("CUSTOMERS (" + stored + ")", text(list, R.id.customers_totals));
        RecyclerView rows = list.findViewById(R.id.recycler);
        // Distances from the user's location; a customer with no coordinates has none.
        View kisumu = row(rows, "Mama Mboga Stores");
        // The distance must be whole digits then ".0 km", so "12.0 km" matches and "12.5 km" would
        // not.
        assertTrue(((TextView) kisumu.findViewById(R.id.distance)).getText().toString().matches("\\d+\\.0 km"));
        assertEquals("UNKNOWN", ((TextView) row(rows, "Duka la Juma").findViewById(R.id.distance)).getText().toString());
        // The newest customer (the highest id) comes first, as the list's query sorts them.
        assertTrue(shows(rows.getChildAt(0), "Highway Wholesalers"));

        // The search box is the action view of the toolbar menu's search item, not a view in the
        // layout.
        SearchView search = (SearchView) ((Toolbar) list.findViewById(R.id.toolbar_top)).getMenu().findItem(R.id.action_search).getActionView();
        // Submitting the query filters at once; "JUMA" in capitals still finds the mixed-case
        // name, so the filter ignores case.
        search.setQuery("JUMA", true);
        // One item left shows that the filter replaced the adapter's data, rather than only
        // scrolling to the match.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertNotNull(row(rows, "Duka la Juma"));
        search.setQuery("mama", true);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertNotNull(row(rows, "Mama Mboga Stores"));

        // The location permission is asked at start; denied with a rationale, the app explains and asks again.
        ShadowActivity.PermissionsRequest asked = shadowOf(list).getLastRequestedPermission();
        // The screen asks for location with this request code, and the answer below is sent back
        // with the same code so the screen takes it as its own.
        assertEquals(1011, asked.requestCode);
        // Both location permissions are asked together, fine first and coarse second.
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), List.of(asked.requestedPermissions));
        // Marking the fine permission as one that needs a rationale is what sends the denial down
        // the explain-and-ask-again path.
        shadowOf(list.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        // Both results are -1, PackageManager.PERMISSION_DENIED, so the user has refused each
        // permission.
        list.onRequestPermissionsResult(1011, asked.requestedPermissions, new int[] {-1, -1});
        androidx.appcompat.app.AlertDialog rationale = (androidx.appcompat.app.AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("These permissions are mandatory to get your location. You need to allow them.",
                ((TextView) rationale.findViewById(android.R.id.message)).getText().toString());
        // The dialog's positive button asks for the permissions once more.
        rationale.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the button click posted, so that the new request has been made before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // A different request object proves that a second request was made, not that the first one
        // was read twice.
        assertNotSame(asked, shadowOf(list).getLastRequestedPermission());
        assertEquals(1011, shadowOf(list).getLastRequestedPermission().requestCode);

        // Pull to refresh starts the customer sync and stops the spinner.
        SwipeRefreshLayout swipe = list.findViewById(R.id.swipeContainer);
        // AppFlow.pull sets the spinner on and calls the refresh listener directly, as a drag
        // would.
        AppFlow.pull(swipe);
        // getNextStartedService removes the intent from the queue; the service is only asked to
        // start here, never run.
        assertEquals(CustomerManagementService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void addACustomer() throws Exception {
        // Kept as a long because it is compared below with the new customer's id.
        long before = Realm.getDefaultInstance().where(Customer.class).findAll().size();
        CustomersActivity list = launch(CustomersActivity.class, new Intent(app, CustomersActivity.class).putExtra("origin", "READ_ONLY"));
        // The add button begins a chain of screens: countries, then categories, then the form.
        list.findViewById(R.id.fab).performClick();
        // idleFor moves the main looper's clock on by 400 ms, so messages posted with a delay of
        // up to that long also run before next takes the started intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Each picker started in this chain passes what was tapped at row 0 on to the next
        // screen's intent.
        CountriesActivity countries = launch(CountriesActivity.class, next(list));
        tap(countries.findViewById(R.id.recycler), 0);
        CustomersCategoryActivity categories = launch(CustomersCategoryActivity.class, next(countries));
        tap(categories.findViewById(R.id.recycler), 0);
        AddNewCustomerActivity form = launch(AddNewCustomerActivity.class, next(categories));
        // The form shows the country and category tapped above, together with a location it fills
        // in without being asked.
        assertEquals("Kenya", text(form, R.id.customer_country));
        assertEquals("Retail", text(form, R.id.customer_type));
        assertEquals("Head Office", text(form, R.id.customer_location));

        // The category and location pickers hand their choice back.
        form.findViewById(R.id.customer_type).performClick();
        // Tapping the field starts the category picker for a result; row 1 is chosen and handed
        // back to the form.
        pick(form, CustomersCategoryActivity.class, 1);
        assertEquals("Wholesale", text(form, R.id.customer_type));
        form.findViewById(R.id.customer_location).performClick();
        // The location field works the same way through LocationsActivity.
        pick(form, LocationsActivity.class, 1);
        assertEquals("Westlands Depot", text(form, R.id.customer_location));

        // Fills the three text fields and presses create; the customer is written to Realm at
        // once, with no upload yet.
        fill(form, "Lake View Shop", "Mary Atieno", "0711222333");
        Customer added = Realm.getDefaultInstance().where(Customer.class).equalTo("name", "Lake View Shop").findFirst();
        // A new customer is stored as Processing, which marks it as waiting to be uploaded.
        assertEquals("Processing", status(added));
        assertEquals("Mary Atieno", added.getLastName());
        assertEquals("0711222333", added.getPhoneNumber());
        // The category id is stored as a string: the category at row 1 of the picker has id "2".
        assertEquals("2", added.getCategoryId());
        assertEquals("Westlands Depot", added.getLocation());
        // The picked location's id is stored next to its name.
        assertEquals("wld", added.getLocationId());
        // The new id is one more than the count beforehand: with 5 customers stored, the new one
        // gets 6.
        assertEquals(before + 1, added.getId());
        // After saving, the form starts the customer list and finishes itself, so back does not
        // return to the filled form.
        Intent back = next(form);
        assertEquals(CustomersActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(form.isFinishing());
        CustomersActivity again = launch(CustomersActivity.class, back);
        // The reopened list counts the new customer in its header.
        assertEquals("CUSTOMERS (" + (before + 1) + ")", text(again, R.id.customers_totals));
    }

    @Test
    public void addingRefusesAMissingNameABadPhoneAndANameInUse() throws Exception {
        int before = Realm.getDefaultInstance().where(Customer.class).findAll().size();
        // Passing the category and country ids as longs opens the form directly, without going
        // through the pickers.
        AddNewCustomerActivity form = launch(AddNewCustomerActivity.class, new Intent(app, AddNewCustomerActivity.class)
                .putExtra("category_id", 1L).putExtra("country_id", 1L).putExtra("origin", "ONE_WAY"));
        // Each fill presses create again on the same form; the error is read from the
        // TextInputLayout that wraps the field.
        fill(form, "", "Mary Atieno", "0711222333");
        assertEquals("A valid customer name is required!", error(form, R.id.customer_name_wrapper));
        // A seven-digit phone number is refused here, while the ten-digit number used elsewhere is
        // accepted.
        fill(form, "Lake View Shop", "Mary Atieno", "0711222");
        assertEquals("A valid customer phone number is required!", error(form, R.id.phone_number_wrapper));
        // The name is already taken by a customer from the sync, so the duplicate check runs only
        // once name and phone are valid.
        fill(form, "Duka la Juma", "Mary Atieno", "0711222333");
        assertEquals("A customer with this name already exists", error(form, R.id.customer_name_wrapper));
        // None of the three attempts stored a customer or left the form.
        assertEquals(before, Realm.getDefaultInstance().where(Customer.class).findAll().size());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void theAddButtonIsHiddenForSampletenant() throws Exception {
        // Clears every Realm object, the sign-in of the before step included, so the next sign-in
        // starts from nothing.
        Realm.getDefaultInstance().executeTransaction(r -> r.deleteAll());
        AppFlow.signIn("sampletenant", "admin", "sample-pass");
        AppFlow.sync();
        CustomersActivity list = launch(CustomersActivity.class, new Intent(app, CustomersActivity.class).putExtra("origin", "READ_ONLY"));
        // The add button is removed from the layout altogether (GONE), not merely hidden, for this
        // tenant.
        assertEquals(View.GONE, list.findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void uploadNewCustomers() throws Exception {
        // Adds the customer through the form, which leaves it in Processing.
        addThroughTheForm("Lake View Shop");
        // The tenant has sync off (nothing in the app turns it on): a resume leaves the customer waiting.
        CustomersActivity list = launch(CustomersActivity.class, new Intent(app, CustomersActivity.class).putExtra("origin", "MAIN"));
        // The resume's work runs as AsyncTasks, so they are drained before the status is read.
        AppFlow.drainAsyncTasks();
        assertEquals("Processing", status(customerNamed("Lake View Shop")));

        // Pull to refresh runs CustomerManagementService: it uploads the customer and fetches the tenant's list.
        AppFlow.pull(list.findViewById(R.id.swipeContainer));
        // peek leaves the start intent queued, so that runStartedServices below takes it and runs
        // the service.
        assertEquals(CustomerManagementService.class.getName(), shadowOf(app).peekNextStartedService().getComponent().getClassName());
        // An empty map means no service instance exists yet, so a new one is created and run until
        // its worker has finished its pass.
        AppFlow.runStartedServices(new java.util.HashMap<>());
        // The fetch after the upload brings the stand-in's copy of the customer too.
        assertEquals(2, Realm.getDefaultInstance().where(Customer.class).equalTo("name", "Lake View Shop").findAll().size());
        // customerNamed takes the first record with that name, and it now reads Processed.
        assertEquals("Processed", status(customerNamed("Lake View Shop")));
        // The backend holds that name just once, so the customer was sent a single time.
        assertEquals(1, serverCustomersNamed("Lake View Shop"));

        // With sync on, the list's own upload sends the next new customer on resume.
        addThroughTheForm("Hilltop Kiosk");
        // The first stored Tenant is the one the sign-in saved.
        Tenant tenant = Realm.getDefaultInstance().where(Tenant.class).findFirst();
        // The sync flag is set by reflection on the private sync_enabled field of the Tenant
        // object read from Realm.
        Field syncEnabled = Tenant.class.getDeclaredField("sync_enabled");
        syncEnabled.setAccessible(true);
        syncEnabled.set(tenant, true);
        // This resume, with sync on, uploads the waiting customer from the list itself, without
        // the service.
        launch(CustomersActivity.class, new Intent(app, CustomersActivity.class).putExtra("origin", "MAIN"));
        // The upload and the handling of its answer run as AsyncTasks.
        AppFlow.drainAsyncTasks();
        assertEquals("Processed", status(customerNamed("Hilltop Kiosk")));
        assertEquals(1, serverCustomersNamed("Hilltop Kiosk"));
    }

    @Test
    public void refreshCountriesCategoriesAndLocations() throws Exception {
        // Emptying the three pick lists makes each refresh below fill them from the backend.
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.where(Country.class).findAll().deleteAllFromRealm();
            r.where(CustomerCategory.class).findAll().deleteAllFromRealm();
            r.where(Location.class).findAll().deleteAllFromRealm();
        });
        CountriesActivity countries = launch(CountriesActivity.class, new Intent(app, CountriesActivity.class).putExtra("origin", "ONE_WAY"));
        CustomersCategoryActivity categories = launch(CustomersCategoryActivity.class, new Intent(app, CustomersCategoryActivity.class)
                .putExtra("country_id", 1L).putExtra("origin", "ONE_WAY"));
        LocationsActivity locations = launch(LocationsActivity.class, new Intent(app, LocationsActivity.class).putExtra("origin", "FOR_RESULT"));
        // Two passes over all three screens: the counts after the second pass show that refreshing
        // again adds no duplicates.
        for (int pass = 0; pass < 2; pass++) {
            for (Activity screen : new Activity[] {countries, categories, locations}) {
                AppFlow.pull(screen.findViewById(R.id.swipeContainer));
                // A refresh does its work as AsyncTasks; once they are drained, its spinner must
                // be off.
                AppFlow.drainAsyncTasks();
                assertFalse(((SwipeRefreshLayout) screen.findViewById(R.id.swipeContainer)).isRefreshing());
            }
        }
        // A second refresh adds nothing twice.
        RecyclerView countryRows = countries.findViewById(R.id.recycler);
        // Three countries after two refreshes, so the second refresh did not add any twice.
        assertEquals(3, countryRows.getAdapter().getItemCount());
        assertNotNull(row(countryRows, "Uganda"));
        assertEquals(2, ((RecyclerView) categories.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertNotNull(row(categories.findViewById(R.id.recycler), "Wholesale"));
        assertEquals(3, ((RecyclerView) locations.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertNotNull(row(locations.findViewById(R.id.recycler), "Mombasa Depot"));
        // The first stored location keeps the id that the backend gave it.
        assertEquals("hq", Realm.getDefaultInstance().where(Location.class).findFirst().getLocationId());

        // Offline, the refresh only says so.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppFlow.pull(countries.findViewById(R.id.swipeContainer));
        // Offline, the refresh shows this toast and sends no call.
        assertEquals("Turn ON your data bundles to connect!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customersOnAMapOpenTheirDetails() throws Exception {
        CustomersActivity list = launch(CustomersActivity.class, new Intent(app, CustomersActivity.class).putExtra("origin", "READ_ONLY"));
        // The map button starts the map screen for the stored customers.
        list.findViewById(R.id.map).performClick();
        CustomersMapActivity mapScreen = launch(CustomersMapActivity.class, next(list));
        // The map helper waits for getMapAsync so the markers can be read.
        GoogleMap map = map(mapScreen);
        // The synced data gives three markers.
        assertEquals(3, map.getMarkers().size());
        UserProfile user = Realm.getDefaultInstance().where(UserProfile.class).findFirst();
        // The camera is centred on the user's own stored location.
        assertEquals(new LatLng(user.getLatitude(), user.getLongitude()), map.getCameraPosition().target);
        Marker kisumu = null;
        for (Marker marker : map.getMarkers()) {
            // Each marker carries its Customer as its tag, which is how the test picks this
            // customer's marker.
            if (((Customer) marker.getTag()).getName().equals("Mama Mboga Stores")) {
                kisumu = marker;
            }
        }
        // The marker is placed at the customer's stored coordinates.
        assertEquals(new LatLng(-0.0917, 34.768), kisumu.getPosition());
        // A tap on the marker's info window opens that customer's details screen.
        map.performInfoWindowClick(kisumu);
        Intent details = next(mapScreen);
        assertEquals(CustomerDetailsActivity.class.getName(), details.getComponent().getClassName());
        CustomerDetailsActivity detailsScreen = launch(CustomerDetailsActivity.class, details);
        assertEquals("Mama Mboga Stores", text(detailsScreen, R.id.customer_name));
        assertEquals("ACC#C-001", text(detailsScreen, R.id.account_no));
    }

    @Test
    public void geoTagACustomer() throws Exception {
        CustomersActivity list = launch(CustomersActivity.class, new Intent(app, CustomersActivity.class).putExtra("origin", "READ_ONLY"));
        // The row's geo-tag button opens the details screen for that customer.
        row(list.findViewById(R.id.recycler), "Duka la Juma").findViewById(R.id.geo_tag).performClick();
        CustomerDetailsActivity details = launch(CustomerDetailsActivity.class, next(list));
        GoogleMap map = map(details);
        LatLng shop = new LatLng(-4.0435, 39.6682);
        // A tap on the map stores the tapped point as the customer's coordinates.
        map.performMapClick(shop);
        Customer tagged = customerNamed("Duka la Juma");
        // A delta of 0 demands exactly the tapped values, with no rounding in storage.
        assertEquals(-4.0435, tagged.getLatitude(), 0);
        assertEquals(39.6682, tagged.getLongitude(), 0);
        // A changed customer becomes Updating, which marks it as waiting for its change to be
        // sent.
        assertEquals("Updating", status(tagged));
        assertEquals("Customer geo-tagged successfully!", ShadowToast.getTextOfLatestToast());
        UserProfile user = Realm.getDefaultInstance().where(UserProfile.class).findFirst();
        assertEquals(1, map.getPolylines().size());
        // The line runs from the tagged point to the user's location, in that order.
        assertEquals(List.of(shop, new LatLng(user.getLatitude(), user.getLongitude())), map.getPolylines().get(0).getPoints());
        // Two markers: the tagged customer and the user.
        assertEquals(2, map.getMarkers().size());

        // Back on the list, the customer now has a distance.
        CustomersActivity again = launch(CustomersActivity.class, new Intent(app, CustomersActivity.class).putExtra("origin", "READ_ONLY"));
        // The row that read UNKNOWN before now shows a distance in km.
        assertTrue(((TextView) row(again.findViewById(R.id.recycler), "Duka la Juma").findViewById(R.id.distance)).getText().toString().endsWith(" km"));
    }

    @Test
    public void workWithOneCustomer() throws Exception {
        // Seeds one order, one quote and one cash sale for the customer with account C-002, each
        // with one line. Lines are linked to their document by the document id (7, 8 and 9), not
        // by the record id.
        Realm.getDefaultInstance().executeTransaction(r -> {
            SalesOrder order = new SalesOrder();
            order.setId(1);
            order.setSalesOrderId(7);
            order.setCustomerId("C-002");
            order.setStatus("Draft");
            order.setDocumentDate("1/2/2024");
            r.copyToRealm(order);
            SalesOrderItem orderLine = new SalesOrderItem();
            orderLine.setId(1);
            orderLine.setSalesOrderId(7);
            orderLine.setTotal(1200.0);
            r.copyToRealm(orderLine);
            Quotation quote = new Quotation();
            quote.setId(1);
            quote.setQuotationId(8L);
            quote.setCustomerId("C-002");
            quote.setStatus("Draft");
            r.copyToRealm(quote);
            QuotationItem quoteLine = new QuotationItem();
            quoteLine.setId(1);
            quoteLine.setQuotationId(8);
            quoteLine.setTotal(300.5);
            r.copyToRealm(quoteLine);
            CashSale sale = new CashSale();
            sale.setId(1);
            sale.setSaleTransactionId("9");
            sale.setCustomerId("C-002");
            sale.setType("CASH");
            sale.setStatus("Draft");
            r.copyToRealm(sale);
            CashSaleItem saleLine = new CashSaleItem();
            saleLine.setId(1);
            saleLine.setSaleTransactionId(9);
            saleLine.setLineTotal(45.0);
            r.copyToRealm(saleLine);
        });
        CustomersActivity list = launch(CustomersActivity.class, new Intent(app, CustomersActivity.class).putExtra("origin", "READ_ONLY"));
        // A tap on the row's account name opens the session screen for that customer.
        row(list.findViewById(R.id.recycler), "Duka la Juma").findViewById(R.id.account_name).performClick();
        CustomerSessionActivity session = launch(CustomerSessionActivity.class, next(list));
        // The currency symbol comes from resources, so the checks hold whatever that string is.
        String ksh = app.getString(R.string.currency_symbol_ke);
        assertEquals("Duka la Juma", text(session, R.id.customer_session_title));
        // The balance comes from the synced customer data, not from the seeded documents.
        assertEquals("Account Bal." + ksh + " 150.00", text(session, R.id.account_balance));
        // Each total is the sum of its lines, printed with two decimals: 300.5 becomes 300.50, and
        // 1200.0 becomes 1,200.00 with grouping.
        assertEquals(ksh + " 300.50", text(session, R.id.quotes_totals));
        assertEquals(ksh + " 1,200.00", text(session, R.id.order_totals));
        assertEquals(ksh + " 45.00", text(session, R.id.transactions_totals));

        TabLayout tabs = session.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        // The session opens on tab 1, and findOrders confirms that the order seeded above appears
        // on one of the pager's pages.
        assertEquals(1, tabs.getSelectedTabPosition());
        ViewPager pager = session.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(findOrders(pager));
        for (int tab = 0; tab < 4; tab++) {
            // Selecting each tab in turn must move the pager to the same position.
            tabs.getTabAt(tab).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, pager.getCurrentItem());
        }

        // The three totals each open a list screen for this customer alone, with SESSION as the
        // source.
        Class<?>[] targets = {QuotesActivity.class, OrdersActivity.class, TransactionsActivity.class};
        int[] totals = {R.id.quotes, R.id.sales_orders, R.id.transactions};
        for (int i = 0; i < totals.length; i++) {
            session.findViewById(totals[i]).performClick();
            // next idles first, so the start posted by the click is recorded before it is taken.
            Intent opened = next(session);
            assertEquals(targets[i].getName(), opened.getComponent().getClassName());
            assertEquals("C-002", opened.getStringExtra("customer_id"));
            assertEquals("SESSION", opened.getStringExtra("source"));
        }
    }

    // ---- helpers ----

    private void addThroughTheForm(String name) {
        // Opens the form directly with a category and a country, the way the validation test does.
        AddNewCustomerActivity form = launch(AddNewCustomerActivity.class, new Intent(app, AddNewCustomerActivity.class)
                .putExtra("category_id", 1L).putExtra("country_id", 1L).putExtra("origin", "ONE_WAY"));
        fill(form, name, "Mary Atieno", "0711222333");
        assertEquals("Processing", status(customerNamed(name)));
    }

    /**
     * Reads the status by query rather than from the object: for each of the three known values in
     * turn, asks Realm for a customer with this id and that status. Returns the first that
     * matches, or null for any other status.
     */
    private static String status(Customer customer) {
        for (String status : new String[] {"Processing", "Processed", "Updating"}) {
            if (Realm.getDefaultInstance().where(Customer.class).equalTo("id", customer.getId()).equalTo("status", status).findFirst() != null) {
                return status;
            }
        }
        return null;
    }

    private static Customer customerNamed(String name) {
        return Realm.getDefaultInstance().where(Customer.class).equalTo("name", name).findFirst();
    }

    /**
     * Asks the backend directly how many customers it holds with that name, as the signed-in app
     * would: the tenancy's server URL, tenant header 1 and the stored bearer token.
     */
    private static int serverCustomersNamed(String name) throws Exception {
        UserSession session = Realm.getDefaultInstance().where(UserSession.class).findFirst();
        CustomerService service = new CustomerService();
        service.getApiClient().setBasePath(ApiClientFactory.serverUrl("north"));
        service.getApiClient().addDefaultHeader("Abp.TenantId", "1");
        service.getApiClient().addDefaultHeader("Authorization", "Bearer " + session.getAccessToken());
        // The name filter is the only search argument that is set; the other filters are left
        // null.
        List<Object> items = service.getAll(null, null, null, name, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 100).getResult().getItems();
        return items.size();
    }

    /**
     * setup takes the activity through create, start and resume; the idle then runs whatever those
     * steps posted.
     */
    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns null when the activity has started no screen; each call takes the intent off the
     * queue.
     */
    private static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the picker the form started for a result, taps a row and hands the result back. */
    private static void pick(AddNewCustomerActivity form, Class<? extends Activity> picker, int position) {
        // Takes the request the form started for a result, so that its intent can later be matched
        // in receiveResult.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(picker.getName(), request.intent.getComponent().getClassName());
        Activity screen = launch(picker, request.intent);
        tap(screen.findViewById(R.id.recycler), position);
        // Tapping a row sets the picker's result and finishes it.
        assertTrue(screen.isFinishing());
        // Delivers the picker's result code and intent to the form, as Android does when the
        // picker closes.
        shadowOf(form).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /**
     * Setting the text does not save anything by itself; only the create click stores the customer
     * or shows an error.
     */
    private static void fill(AddNewCustomerActivity form, String name, String contact, String phone) {
        ((TextView) form.findViewById(R.id.customer_name)).setText(name);
        ((TextView) form.findViewById(R.id.contact_person)).setText(contact);
        ((TextView) form.findViewById(R.id.phone_number)).setText(phone);
        form.findViewById(R.id.create).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String error(Activity activity, int wrapper) {
        CharSequence error = ((TextInputLayout) activity.findViewById(wrapper)).getError();
        // null when the field shows no error.
        return error == null ? null : error.toString();
    }

    /** The laid-out row whose texts include the given one. */
    private static View row(RecyclerView list, String shown) {
        // Measures and lays the list out at 720 by 2400 so that it binds rows; only rows that fit
        // in that height are searched, so a row further down returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2400);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), shown)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Depth-first search through the view tree; the whole text must equal the given one, so a
     * partial match does not count.
     */
    private static boolean shows(View view, String shown) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().equals(shown);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), shown)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static GoogleMap map(androidx.fragment.app.FragmentActivity screen) {
        // A one-element array holds the map, since the lambda can only write to an effectively
        // final variable.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> map[0] = ready);
        // The map callback runs on the main looper; if it has not run by then, null is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    /**
     * The pager keeps only some pages as children, so only those are searched for the seeded
     * order's row.
     */
    private static RecyclerView findOrders(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.recycler_view);
            if (list != null && row(list, "ORDER# 7") != null) {
                return list;
            }
        }
        return null;
    }
}
