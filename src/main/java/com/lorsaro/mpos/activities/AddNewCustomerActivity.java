/*
 * Form that creates a customer in the local Realm database and then returns to CustomersActivity.
 * Category and location are picked in list screens opened for a result (request codes 100 and
 * 200), and the returned id is looked up in Realm. Country and category can arrive prefilled when
 * the screen is opened with origin "ONE_WAY". onSaveCustomer checks the fields in a fixed order
 * and stops at the first failure. It then rejects a duplicate name, gives the new customer the
 * next free id, fills many fixed defaults and writes it. The realm field opened in onCreate is
 * used by every method and closed in onDestroy.
 */
package com.lorsaro.mpos.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoEditText;
import com.lorsaro.mpos.model.Country;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.CustomerCategory;
import com.lorsaro.mpos.model.Location;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.network.AppUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class AddNewCustomerActivity extends AppCompatActivity
{

    /**
     * These view fields are filled by the generated binding when ButterKnife.bind runs in
     * onCreate.
     */
    LorsaRoEditText customerCategory;
    TextInputLayout customerTypeWrapper;
    LorsaRoEditText customerLocation;
    TextInputLayout customerLocationWrapper;
    LorsaRoEditText customerNameEditText;
    TextInputLayout customerNameWrapper;
    LorsaRoEditText customerCountryEditText;
    TextInputLayout customerCountryWrapper;

    LorsaRoEditText contactPerson;
    TextInputLayout contactPersonWrapper;

    LorsaRoEditText phoneNumber;
    TextInputLayout phoneNumberWrapper;

    private Realm realm;
    /**
     * First stored UserProfile; it gives the default location and the new customer's coordinates.
     */
    private UserProfile currentUser;
    /**
     * Set by the ONE_WAY prefill or by the category picker result, and read when the customer is
     * saved.
     */
    private CustomerCategory selectedCategory;
    /**
     * Starts as the current user's location and is replaced by the location picker result.
     */
    private Location selectedLocation;

    private String customerNameText;
    private String customerTypeText;
    private String locationText;
    private String countryText;
    private String contactPersonText;
    private String phoneText;
    /**
     * Assigned only in the ONE_WAY prefill, and saving requires it to be non-null. Without that
     * origin, every save attempt stops at the country error.
     */
    private Country selectedCountry;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 comes from onCustomerTypeEvent (category list) and 200 from
        // onCustomerLocationEvent (location list).
        if(requestCode == 100)
        {
            if (resultCode != RESULT_OK)
            {
                return;
            }

            // The picker returns the chosen row's id as the "id" long extra.
            long id = data.getExtras().getLong("id");
            RealmQuery<CustomerCategory> query = realm.where(CustomerCategory.class);
            query.equalTo("id", id);
            selectedCategory = query.findFirst();

            // The field has already been replaced by the lookup result, so an unknown id clears
            // the selection but leaves the old text shown.
            if (selectedCategory == null)
            {
                return;
            }
            customerCategory.setText(selectedCategory.getName());

        }
        else if(requestCode == 200)
        {
            if (resultCode != RESULT_OK)
            {
                return;
            }

            long id = data.getExtras().getLong("id");
            RealmQuery<Location> query = realm.where(Location.class);
            query.equalTo("id", id);
            selectedLocation = query.findFirst();

            if (selectedLocation == null)
            {
                return;
            }
            customerLocation.setText(selectedLocation.getName());
        }
    }


    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // The default back handling runs first, then the customer list is opened with origin MAIN
        // and this form is finished.
        Intent intent = new Intent(this, CustomersActivity.class);
        intent.putExtra("origin", "MAIN");
        startActivity(intent);
        finish();
    }

    /**
     * Back-arrow handler; unlike onBackPressed it doesn't finish this form, so the form stays on
     * the back stack.
     */
    public void onClickEvent()
    {
        Intent intent = new Intent(this, CustomersActivity.class);
        intent.putExtra("origin", "MAIN");
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);



        // Let us start a new Activity with bottom_up as an opening animation

        overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);

        setContentView(R.layout.activity_add_new_customer);

        Toolbar toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        // Hides the action bar title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();

        currentUser = realm.where(UserProfile.class).findFirst();
        RealmQuery<Location> query = realm.where(Location.class);
        // The location is matched on the user's location id in lowercase, so a stored UserProfile
        // with a location id is required here.
        query.equalTo("location_id", currentUser.getLocationId().toLowerCase());
        selectedLocation = query.findFirst();

        if(selectedLocation != null)
        {
            customerLocation.setText(selectedLocation.getName());
        }

        // what was the origin?
        Intent intent = getIntent();
        // An "origin" extra must be present, and only "ONE_WAY" triggers the prefill.
        String flagFlag = intent.getExtras().getString("origin");
        if(flagFlag.equals("ONE_WAY"))
        {
            //parse the values
            long  countryIndex = intent.getExtras().getLong("country_id");
            long  categoryIndex = intent.getExtras().getLong("category_id");

            RealmQuery<Country> queryCountries = realm.where(Country.class);
            queryCountries.equalTo("id", countryIndex);
            selectedCountry = queryCountries.findFirst();

            RealmQuery<CustomerCategory> queryCategories = realm.where(CustomerCategory.class);
            queryCategories.equalTo("id", categoryIndex);
            selectedCategory = queryCategories.findFirst();

            if(selectedCountry != null)
            {
                customerCountryEditText.setText(selectedCountry.getName());
            }

            if(selectedCategory != null)
            {
                customerCategory.setText(selectedCategory.getName());
            }
        }
    }

    public void onCustomerLocationEvent()
    {
        Intent intent = new Intent(this, LocationsActivity.class);
        // The "FOR_RESULT" origin is passed to the location list along with request code 200,
        // which onActivityResult handles.
        intent.putExtra("origin", "FOR_RESULT");
        startActivityForResult(intent, 200);
    }


    public void onCustomerTypeEvent()
    {
        Intent intent = new Intent(this, CustomersCategoryActivity.class);
        // The "FOR_RESULT" origin is passed to the category list along with request code 100,
        // which onActivityResult handles.
        intent.putExtra("origin", "FOR_RESULT");
        startActivityForResult(intent, 100);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        realm.close();
    }

    public void onSaveCustomer()
    {
        customerNameText = customerNameEditText.getText().toString().trim();
        customerTypeText = customerCategory.getText().toString().trim();
        locationText = customerLocation.getText().toString().trim();
        countryText = customerCountryEditText.getText().toString().trim();
        contactPersonText = contactPerson.getText().toString().trim();
        phoneText = phoneNumber.getText().toString().trim();

        // Checks run top to bottom and only the first failing field gets an error; later fields
        // are not checked on that attempt.
        if(customerNameText.equals(""))
        {
            customerNameWrapper.setError("A valid customer name is required!");
            customerNameWrapper.setErrorEnabled(true);
        }
        else if(customerTypeText.equals(""))
        {
            customerTypeWrapper.setError("A valid customer type is required!");
            customerTypeWrapper.setErrorEnabled(true);
        }
        else if(countryText.equals("") || selectedCountry == null)
        {
            customerCountryWrapper.setError("A valid country is required!");
            customerCountryWrapper.setErrorEnabled(true);
        }
        else if(locationText.equals(""))
        {
            customerLocationWrapper.setError("A valid customer location is required!");
            customerLocationWrapper.setErrorEnabled(true);
        }
        else if(contactPersonText.equals(""))
        {
            contactPersonWrapper.setError("A valid contact person is required!");
            contactPersonWrapper.setErrorEnabled(true);
        }
        else if(phoneText.length() < 8 || !Patterns.PHONE.matcher(phoneText).matches())
        {
            phoneNumberWrapper.setError("A valid customer phone number is required!");
            phoneNumberWrapper.setErrorEnabled(true);
        }
        else //We can now add the customer to Realm.
        {
            // Duplicate check is an exact name match; if it finds a customer, the name error is
            // shown and nothing is written.
            RealmQuery<Customer> existingCustomerQuery = realm.where(Customer.class);
            existingCustomerQuery.equalTo("name", customerNameText);
            Customer existingCustomer = existingCustomerQuery.findFirst();

            if(existingCustomer == null)
            {

                // The id is one more than the highest existing id, taken from the last entry after
                // an ascending sort; an empty table gives 1.
                RealmResults<Customer> sortedCustomers = realm.where(Customer.class).findAll().sort("id", Sort.ASCENDING);
                Customer customer = new Customer();

                if(sortedCustomers.isEmpty())
                {
                    customer.setId(1);
                }
                else
                {
                    customer.setId(sortedCustomers.last().getId() + 1);
                }

                // Fields without form inputs are filled with fixed defaults or today's date from
                // AppUtils.
                customer.setErpCode("Customer");//erp code
                customer.setTelephone("");//telephone
                customer.setCreatedDate(AppUtils.todayDateSlash());//created date
                customer.setUpdatedDate(AppUtils.todayDateSlash());//Updated date
                customer.setStatus(false);//status
                customer.setCreatedAt(AppUtils.todayDateSlash());
                customer.setCreatedByName("Customer");

                customer.setDiscount(0);
                customer.setDescription("Default customers"); //description
                customer.setLocationName(selectedLocation.getName());
                customer.setCompanyId("1"); //The company id
                customer.setCellphone("");//cellphone
                customer.setPhone(phoneText);// phone
                customer.setFirstName(customerNameText); //first name
                customer.setLastName(contactPersonText); //last name
                customer.setCustomerId(selectedLocation.getLocationId());//customer_id
                customer.setBranchName(contactPersonText);//branch name
                customer.setLastOrderDate(AppUtils.todayDateSlash());// last order date
                customer.setCreatedBy(contactPersonText);//created by
                // Coordinates come from the current user's profile, or 0 when no profile is
                // stored.
                customer.setLatitude(currentUser != null ? currentUser.getLatitude() : 0);
                customer.setLongitude(currentUser != null ? currentUser.getLongitude() : 0);
                customer.setUpdatedBy(contactPersonText);// updated by
                customer.setEmail("sample@cloud-app.example");//email
                customer.setMobile(phoneText); //mobile
                // The customer code is a random value from AppUtils, turned into a string.
                customer.setCustomerCode(String.valueOf(AppUtils.randomCode()));// customer_code
                customer.setCreditLimit(0);
                customer.setBalance(0);
                customer.setStartDate(AppUtils.todayDateSlash());//startdate
                customer.setCountryId(selectedCountry.getCountryId());//  country_id
                customer.setLocationId(selectedLocation.getLocationId());//location id
                customer.setCategoryId(String.valueOf(selectedCategory.getCategoryId()));//category id
                customer.setBillingProfile("2");//billing_profile
                customer.setCustomerName(customerNameText);//customer_name
                customer.setCurrencyId("1");//currency_id
                customer.setDiscount(0);//discount
                customer.setSyncStatus(1);//sync status
                customer.setCustomerStatus("Processing");// customer_status

                // The write is wrapped in an explicit begin and commit, because Realm only accepts
                // changes inside a transaction.
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(customer);
                realm.commitTransaction();

                // After a successful save the form is finished and the customer list opens with
                // origin MAIN.
                Intent intent = new Intent(this, CustomersActivity.class);
                intent.putExtra("origin", "MAIN");
                startActivity(intent);
                finish();
            }
            else
            {
                customerNameWrapper.setErrorEnabled(true);
                customerNameWrapper.setError("A customer with this name already exists");
            }
        }
    }
}
