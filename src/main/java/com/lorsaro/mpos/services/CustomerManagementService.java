/*
 * Runs a background customer sync on its own HandlerThread. Each start posts a loop that opens the
 * default Realm and reads the first Tenant and UserSession. While the network is connected, each
 * round does one of three things: uploads one locally created customer (status "Processing"),
 * uploads one edited customer (status "Updating"), or downloads the server's customer list. The
 * upload helpers send a CreateOrEditCustomerDto through a CustomerService set up with the tenant
 * URL, tenant id header and bearer token. On success they mark the record "Processed" and refresh
 * the local list through InitialSetupService.syncCustomer. Rounds are five minutes apart, and the
 * loop ends when the running flag is cleared, the network is down or the sleep is interrupted.
 */
package com.lorsaro.mpos.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.lorsaro.mpos.exception.ApiClientFactory;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import com.lorsaro.mpos.api.CustomerService;
import com.lorsaro.mpos.dto.CreateOrEditCustomerDto;
import com.lorsaro.mpos.dto.CustomerDto;
import com.lorsaro.mpos.dto.ResultSuccessResponse;
import com.lorsaro.mpos.dto.SuccessResponse;
import com.lorsaro.mpos.exception.ApiException;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.Tenant;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.UserSession;
import com.lorsaro.mpos.network.AppUtils;
import com.lorsaro.mpos.network.NetworkChecker;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.io.IOException;

public class CustomerManagementService extends Service {

    /**
     * Created and started in onCreate and quit in onDestroy. Its looper runs every runnable that
     * onStartCommand posts, so the sync loop and its blocking network calls stay off the main
     * thread.
     */
    private volatile HandlerThread workerThread;
    /**
     * Bound to the worker looper. handleMessage is empty, so the work is done only by runnables
     * posted through it.
     */
    private ServiceHandler handler;
    private NetworkChecker connectivityChecker;
    /**
     * Loop condition for the posted runnable. It is set in onCreate and onStartCommand, and
     * cleared by onDestroy, by a round with no connection, by an interrupted sleep, and after a
     * fetch-only round.
     */
    public boolean running = false;

    /**
     * Binding throws, so clients drive this service with startService, which reaches
     * onStartCommand.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.connectivityChecker = new NetworkChecker(this.getApplicationContext());
        this.workerThread = new HandlerThread(CustomerManagementService.class.getSimpleName().concat(".HandlerThread"));
        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that is not yet alive and the handler could not be built.
        this.workerThread.start();
        this.handler = new ServiceHandler(this.workerThread.getLooper());
        this.running = true;
    }

    // Handler that receives messages from the thread
    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {

        }
    }

    /**
     * Downloads the tenant's customers and writes each one through
     * InitialSetupService.syncCustomer inside a single Realm transaction, so the local copies
     * change together on commit. Only ApiException is caught, and it is printed.
     */
    private void fetchAllCustomers(Realm realm, UserSession userSession, Tenant tenant, String tenantUrl) {

        try {
            CustomerService customerService = new CustomerService();
            // Each call builds its own CustomerService and gives its client the tenant base URL,
            // the tenant id header and the session's bearer access token before any request.
            customerService.getApiClient().setBasePath(tenantUrl);
            customerService.getApiClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            customerService.getApiClient().addDefaultHeader("Authorization", "Bearer " + userSession.getAccessToken());

            final UserProfile userProfile = realm.where(UserProfile.class).findFirst();

            // Every filter argument is null and the last argument is 1000. The call blocks on the
            // worker thread, and if it throws ApiException the transaction below is never begun.
            ResultSuccessResponse response = customerService.getAll(null, null, null, null,
                    null, null, null, null,
                    null, null, null,
                    null, null, null, null,
                    null, null, null, null,
                    null, null, null, null,
                    null, null, null, null,
                    null, null, null, null,
                    null, null, null, null,
                    null, null,
                    1000);

            // One transaction spans the whole loop, because syncCustomer writes into the Realm
            // that is passed in and needs a write transaction to be open.
            realm.beginTransaction();

            // Each item wraps its record under "customer", as in the initial sync.
            Gson gson = new Gson();
            for (Object item : response.getResult().getItems()) {
                // Items arrive as untyped objects, so each one is turned back into a JSON tree
                // before its "customer" member is mapped onto CustomerDto.
                CustomerDto dto = gson.fromJson(gson.toJsonTree(item).getAsJsonObject().get("customer"), CustomerDto.class);
                InitialSetupService.syncCustomer(dto, realm);
            }
            realm.commitTransaction();
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads a customer created on the device. The DTO carries a null Id, whereas
     * pushUpdatedCustomer sends the stored id. On success the Realm record becomes "Processed", so
     * the loop's "Processing" query stops finding it, and the list is then fetched again. If an
     * exception is caught, the status stays "Processing" and a later round sends the record again.
     */
    private void pushCustomer(Realm realm, Customer customer, Tenant tenant, String tenantUrl, UserSession userSession) {
        try {

            CustomerService customerService = new CustomerService();
            customerService.getApiClient().setBasePath(tenantUrl);
            customerService.getApiClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            customerService.getApiClient().addDefaultHeader("Authorization", "Bearer " + userSession.getAccessToken());

            CreateOrEditCustomerDto createOrEditCustomerDto = new CreateOrEditCustomerDto();
            // The loop passes only non-null customers, and a null here makes the method send
            // nothing.
            if (customer != null) {
                createOrEditCustomerDto.setId(null);
                createOrEditCustomerDto.setAccountBalance(customer.getAccountBalance());
                createOrEditCustomerDto.setAddressLine1(customer.getAddressLine1());
                createOrEditCustomerDto.setAddressLine2(customer.getAddressLine2());
                createOrEditCustomerDto.setCategoryId(customer.getCategoryId());
                createOrEditCustomerDto.setCity(customer.getCity());
                createOrEditCustomerDto.setCountryCode(customer.getCountryCode());
                // The created and modified dates are today's date from AppUtils rather than values
                // stored on the customer.
                createOrEditCustomerDto.setCreatedOn(AppUtils.todayDateSlash());
                // The credit balance is filled from the account balance, so both DTO fields carry
                // the same number.
                createOrEditCustomerDto.setCreditBalance(customer.getAccountBalance());
                // The credit limit is stored as text and must parse as a double; for example
                // "5000" becomes 5000.0. Null or non-numeric text throws NullPointerException or
                // NumberFormatException, and neither is caught in this method.
                createOrEditCustomerDto.setCreditLimit(Double.parseDouble(customer.getCreditLimit()));
                // A new random customer code is generated on every push rather than read from the
                // record.
                createOrEditCustomerDto.setCustomerId(AppUtils.randomCode());
                createOrEditCustomerDto.setCustomerNo(customer.getCustomerNo());
                createOrEditCustomerDto.setEmailAddress(customer.getEmailAddress());
                createOrEditCustomerDto.setFirstName(customer.getFirstName());
                createOrEditCustomerDto.setGender(customer.getGender());
                createOrEditCustomerDto.setAmountIgnored(customer.getAmountIgnored());
                createOrEditCustomerDto.setTotalIgnored(customer.getTotalIgnored());
                createOrEditCustomerDto.setLastModifiedOn(AppUtils.todayDateSlash());
                createOrEditCustomerDto.setLastName(customer.getLastName());
                createOrEditCustomerDto.setLocationId(customer.getLocationId());
                createOrEditCustomerDto.setMiddleName(customer.getMiddleName());
                createOrEditCustomerDto.setName(customer.getName());
                createOrEditCustomerDto.setCreationTime(customer.getCreationTime());
                createOrEditCustomerDto.setTextIgnored(customer.getTextIgnored());
                createOrEditCustomerDto.setFlag(false);
                createOrEditCustomerDto.setValueIgnored(customer.getValueIgnored());
                createOrEditCustomerDto.setPhoneNumber(customer.getPhoneNumber());
                createOrEditCustomerDto.setPicture(customer.getPicture());
                createOrEditCustomerDto.setPostalCode(customer.getPostalCode());
                createOrEditCustomerDto.setRegion(customer.getRegion());
                createOrEditCustomerDto.setSearchTerms(customer.getSearchTerms());
                createOrEditCustomerDto.setSuffix(customer.getSuffix());
                createOrEditCustomerDto.setThumbnail(customer.getThumbnail());
                createOrEditCustomerDto.setTitle(customer.getTitle());
                createOrEditCustomerDto.setIdIgnored(null);
                createOrEditCustomerDto.withFlag(true);

                String json = customerService.createOrEdit(createOrEditCustomerDto);

                // The raw response text is parsed here, and malformed JSON raises
                // JsonSyntaxException, which is caught below.
                SuccessResponse successResponse = (new Gson()).fromJson(json, SuccessResponse.class);

                if (successResponse.isSuccess()) {
                    // The status change runs inside executeTransaction because the customer is a
                    // managed Realm object from findFirst, and Realm rejects writes to managed
                    // objects outside a write transaction.
                    realm.executeTransaction(transaction -> {
                        customer.setStatus("Processed");
                        transaction.copyToRealmOrUpdate(customer);
                    });
                    // The server's list is downloaded again after each successful upload.
                    fetchAllCustomers(realm, userSession, tenant, tenantUrl);
                }
            }
        } catch (ApiException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as pushCustomer, but the DTO carries the record's id cast to int. The loop calls
     * this only for customers whose id is not 0. Success moves the record out of "Updating" into
     * "Processed".
     */
    private void pushUpdatedCustomer(Realm realm, Customer customer, Tenant tenant, String tenantUrl, UserSession userSession) {
        try {

            CustomerService customerService = new CustomerService();
            customerService.getApiClient().setBasePath(tenantUrl);
            customerService.getApiClient().addDefaultHeader("Abp.TenantId", String.valueOf(tenant.getTenantId()));
            customerService.getApiClient().addDefaultHeader("Authorization", "Bearer " + userSession.getAccessToken());

            CreateOrEditCustomerDto createOrEditCustomerDto = new CreateOrEditCustomerDto();
            if (customer != null) {
                createOrEditCustomerDto.setId((int) customer.getId());
                createOrEditCustomerDto.setAccountBalance(customer.getAccountBalance());
                createOrEditCustomerDto.setAddressLine1(customer.getAddressLine1());
                createOrEditCustomerDto.setAddressLine2(customer.getAddressLine2());
                createOrEditCustomerDto.setCategoryId(customer.getCategoryId());
                createOrEditCustomerDto.setCity(customer.getCity());
                createOrEditCustomerDto.setCountryCode(customer.getCountryCode());
                createOrEditCustomerDto.setCreatedOn(AppUtils.todayDateSlash());
                createOrEditCustomerDto.setCreditBalance(customer.getAccountBalance());
                createOrEditCustomerDto.setCreditLimit(Double.parseDouble(customer.getCreditLimit()));
                createOrEditCustomerDto.setCustomerId(AppUtils.randomCode());
                createOrEditCustomerDto.setCustomerNo(customer.getCustomerNo());
                createOrEditCustomerDto.setEmailAddress(customer.getEmailAddress());
                createOrEditCustomerDto.setFirstName(customer.getFirstName());
                createOrEditCustomerDto.setGender(customer.getGender());
                createOrEditCustomerDto.setAmountIgnored(customer.getAmountIgnored());
                createOrEditCustomerDto.setTotalIgnored(customer.getTotalIgnored());
                createOrEditCustomerDto.setLastModifiedOn(AppUtils.todayDateSlash());
                createOrEditCustomerDto.setLastName(customer.getLastName());
                createOrEditCustomerDto.setLocationId(customer.getLocationId());
                createOrEditCustomerDto.setMiddleName(customer.getMiddleName());
                createOrEditCustomerDto.setName(customer.getName());
                createOrEditCustomerDto.setCreationTime(customer.getCreationTime());
                createOrEditCustomerDto.setTextIgnored(customer.getTextIgnored());
                createOrEditCustomerDto.setFlag(false);
                createOrEditCustomerDto.setValueIgnored(customer.getValueIgnored());
                createOrEditCustomerDto.setPhoneNumber(customer.getPhoneNumber());
                createOrEditCustomerDto.setPicture(customer.getPicture());
                createOrEditCustomerDto.setPostalCode(customer.getPostalCode());
                createOrEditCustomerDto.setRegion(customer.getRegion());
                createOrEditCustomerDto.setSearchTerms(customer.getSearchTerms());
                createOrEditCustomerDto.setSuffix(customer.getSuffix());
                createOrEditCustomerDto.setThumbnail(customer.getThumbnail());
                createOrEditCustomerDto.setTitle(customer.getTitle());
                createOrEditCustomerDto.setIdIgnored(null);
                createOrEditCustomerDto.withFlag(true);

                String json = customerService.createOrEdit(createOrEditCustomerDto);

                SuccessResponse successResponse = (new Gson()).fromJson(json, SuccessResponse.class);

                if (successResponse.isSuccess()) {
                    realm.executeTransaction(transaction -> {
                        customer.setStatus("Processed");
                        transaction.copyToRealmOrUpdate(customer);
                    });
                    fetchAllCustomers(realm, userSession, tenant, tenantUrl);
                }
            }
        } catch (ApiException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loop is told to stop, then the worker thread is quit and woken from any sleep.
        this.running = false;
        // quit stops the looper from taking further work, but a runnable already in its loop runs
        // until it next reads the running flag.
        this.workerThread.quit();
        this.workerThread.interrupt();
    }

    /**
     * Each start posts another runnable to the single worker looper. The looper runs them one
     * after another, so a second loop waits until the current one returns. START_STICKY asks the
     * system to restart the service after it is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Reset here so that a start after the loop stopped itself, for example after a fetch-only
        // round, runs the loop again.
        running = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                while (running) {
                    // A fresh Realm is opened on the worker thread each round, because Realm
                    // instances are tied to the thread that opened them.
                    Realm realm = Realm.getDefaultInstance();

                    Tenant tenant = realm.where(Tenant.class).findFirst();

                    if (tenant != null) {
                        // The tenancy name is lowercased before the server URL is built, so
                        // "ShopA" becomes "shopa".
                        String tenantName = tenant.getTenancyName().toLowerCase();
                        String tenantUrl = ApiClientFactory.serverUrl(tenantName);
                        RealmQuery<Customer> customerRealmQueryToPush = realm.where(Customer.class);
                        RealmQuery<Customer> customerRealmQueryToUpdate = realm.where(Customer.class);
                        // "Processing" marks customers waiting for their first upload and
                        // "Updating" marks edited customers; the two push methods turn either into
                        // "Processed".
                        customerRealmQueryToPush.equalTo("status", "Processing");
                        customerRealmQueryToUpdate.equalTo("status", "Updating");
                        Customer customerToPush = customerRealmQueryToPush.findFirst();
                        Customer customerToUpdate = customerRealmQueryToUpdate.findFirst();
                        UserSession userSession = realm.where(UserSession.class).findFirst();

                        try {

                            if (connectivityChecker.isConnected()) {
                                // New customers take priority over edits, and edits over a plain
                                // fetch. One record is sent per round, so three pending new
                                // customers go out at about 0, 5 and 10 minutes.
                                if (customerToPush != null && userSession != null) {
                                    pushCustomer(realm, customerToPush, tenant, tenantUrl, userSession);
                                } else {
                                    if (customerToUpdate != null && userSession != null) {
                                        // An updating customer whose id is 0 is not sent and stays
                                        // "Updating", so it is found again on later rounds.
                                        if(customerToUpdate.getId() != 0) {
                                            pushUpdatedCustomer(realm, customerToUpdate, tenant, tenantUrl, userSession);
                                        }
                                    } else {
                                        // With nothing pending, the round fetches once, sleeps,
                                        // and then clears running, so the loop ends until the next
                                        // onStartCommand.
                                        if (userSession != null) {
                                            fetchAllCustomers(realm, userSession, tenant, tenantUrl);
                                            Thread.sleep(300000); //Sleep for 5 minutes
                                            running = false;
                                        }
                                        // continue skips the shared sleep below, since this branch
                                        // has already slept when a session exists.
                                        continue;
                                    }
                                }
                                Thread.sleep(300000); //Sleep for 5 minutes
                            } else {
                                // Losing the connection ends the loop after this round. The toast
                                // can be shown here because the worker thread has a Looper.
                                running = false;
                                Toast.makeText(CustomerManagementService.this, "Turn ON your data bundles to connect!", Toast.LENGTH_SHORT).show();
                            }

                        } catch (InterruptedException e) {
                            // An interrupt, such as the one sent from onDestroy, ends the loop.
                            running = false;
                            e.printStackTrace();
                        } finally {
                            // finally runs on every path through the try, including the continue
                            // above, so each round that finds a tenant closes its Realm.
                            realm.close();
                        }
                    }
                }
            }
        });
        return START_STICKY;
    }
}
