/*
 * Shows one customer's name, account number and location, with a map of the customer and the
 * signed-in user. onCreate reads the first UserProfile and the customer named by the "customer_id"
 * extra from Realm, then requests the map asynchronously. onMapReady draws the markers and a
 * connecting line once the map arrives. Tapping the map geo-tags the customer: the tapped
 * coordinates are saved to Realm and the markers and line are redrawn. The Realm opened in
 * onCreate is shared by all of these steps and closed in onDestroy.
 */
package com.lorsaro.mpos.activities;

import android.Manifest;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.custom.LorsaRoTextView;
import com.lorsaro.mpos.model.UserProfile;
import com.lorsaro.mpos.model.Customer;

import io.realm.RealmQuery;
import io.realm.Realm;
import pub.devrel.easypermissions.EasyPermissions;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailsActivity extends AppCompatActivity implements
    OnMapReadyCallback, com.lorsaro.mpos.contracts.Marker {

  LorsaRoTextView customerName;
  LorsaRoTextView accountNumber;
  LorsaRoTextView customerLocation;
  @SuppressWarnings("unused")
  private List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
  private GoogleMap googleMap;
  private SupportMapFragment mapFragment;
  private Realm realm;
  private UserProfile currentUser;
  private Customer customer;
  /**
   * Fallback camera centre used when the customer has no stored coordinates.
   */
  private LatLng defaultLocation = new LatLng(1.2921, 36.8219);
  /**
   * Set from the first UserProfile in onCreate; both markers and the route line use it as the
   * user's end.
   */
  private LatLng userLocation;
  private LatLng customerLatLng;

  @Override
  public void onMapReady(GoogleMap map) {
    this.googleMap = map;
    // Without a customer, the map is left as delivered: no markers, styling or click handler are
    // set.
    if(null == customer) {
      return;
    }
    googleMap.getUiSettings().setMyLocationButtonEnabled(true);
    googleMap.getUiSettings().setZoomControlsEnabled(true);
    googleMap.setMapType(1);
    // Load current user geo-location
    showUserMarker();
    // A zero latitude or longitude is treated as "not geo-tagged", so the camera centres on
    // defaultLocation at zoom 8 and no customer marker or line is drawn.
    if(0 == customer.getLatitude() || 0 == customer.getLongitude()) {
      googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, 8f));
    } else {
      // Load customer geo-location
      customerLatLng = new LatLng(customer.getLatitude(), customer.getLongitude());
      MarkerOptions options = new MarkerOptions();
      options.title(customer.getName());
      options.position(customerLatLng);
      // Hue 120 is used for the customer and 210 for the user marker, so the two pins differ in
      // colour.
      options.icon(BitmapDescriptorFactory.defaultMarker(120f));
      googleMap.addMarker(options);
      // draw the route to the client
      com.google.android.gms.maps.model.PolylineOptions opts = new com.google.android.gms.maps.model.PolylineOptions();
      opts.width(4f);
      opts.color(getResources().getColor(R.color.sales_life_green));
      // A straight two-point line from the customer to the user, not a computed road route.
      opts.add(customerLatLng, userLocation);
      googleMap.addPolyline(opts);
      googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(customerLatLng, 8f));
    }
    // Customize the styling of the base map using a JSON object defined
    // in a raw resource file.
    try {
      map.setMapStyle(
        MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json));
    } catch (Resources.NotFoundException e) {
      e.printStackTrace();
      // Unable to find style. Error occurred.
    }
    // Enable UI Settings
    if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION)) {
      googleMap.setMyLocationEnabled(true);
    }
    googleMap.getUiSettings().setMyLocationButtonEnabled(true);
    googleMap.getUiSettings().setZoomControlsEnabled(true);
    googleMap.setOnMapClickListener((GoogleMap.OnMapClickListener) location -> {
      // Place the marker on map and store the location in question. DB too before proceeding..
      realm.executeTransaction(realm -> {
        customer.setLatitude(location.latitude);
        customer.setLongitude(location.longitude);
        customer.setSyncStatus("Updating");
        realm.copyToRealmOrUpdate(customer);
      });
      Toast.makeText(this, "Customer geo-tagged successfully!", Toast.LENGTH_LONG).show();
      // Repaint all map markers again - current user & customer markers
      googleMap.clear();
      showUserMarker();
      showCustomerMarker(location);
      // draw the route to the client
      com.google.android.gms.maps.model.PolylineOptions opts = new com.google.android.gms.maps.model.PolylineOptions();
      opts.width(4f);
      opts.color(getResources().getColor(R.color.sales_life_green));
      opts.add(location, userLocation);
      googleMap.addPolyline(opts);
    });
  }

  /**
   * Places the customer's marker at the given point, using the customer's name as its title.
   */
  private void showCustomerMarker(LatLng location) {
    MarkerOptions options = new MarkerOptions();
    options.position(new LatLng(location.latitude, location.longitude));
    options.title(customer.getName());
    options.icon(BitmapDescriptorFactory.defaultMarker(120.0f));
    googleMap.addMarker(options);
  }

  private void showUserMarker() {
    MarkerOptions options = new MarkerOptions();
    //loading current user marker on the map
    options.title("Me");
    options.position(userLocation);
    options.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
    googleMap.addMarker(options);
  }

  /**
   * The back arrow goes to CustomersMapActivity and closes this screen.
   */
  public void onClickEvent() {
    Intent intent = new Intent(this, CustomersMapActivity.class);
    startActivity(intent);
    finish();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_customer_details);
    Toolbar toolbar = findViewById(R.id.toolbar_top);
    ButterKnife.bind(this);
    // Opened here and closed in onDestroy; the customer object read below stays tied to it for the
    // map-click updates.
    realm =  Realm.getDefaultInstance();
    currentUser = realm.where(UserProfile.class)
        .findFirst();
    if(null != currentUser) {
      userLocation = new LatLng(currentUser.getLatitude(), currentUser.getLongitude());
    }
    // getExtras() is dereferenced directly, so the launching intent must carry a "customer_id"
    // extra.
    String customerId = this.getIntent().getExtras().getString("customer_id");
    RealmQuery query = realm.where(Customer.class);
    query.equalTo("customer_id", customerId);
    customer = (Customer) query.findFirst();
    if(null != customer) {
      customerName.setText(customer.getName());
      // The account number is prefixed with "ACC#", so account 1234 shows as "ACC#1234".
      accountNumber.setText("ACC#".concat(customer.getAccountNumber()));
      customerLocation.setText(customer.getLocation());
    }
    mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
    // Important add this to enable maps
    mapFragment.getMapAsync(this);

    if(null != currentUser) {
      MarkerOptions currentUserOptions = new MarkerOptions();
      currentUserOptions.position(new LatLng(currentUser.getLatitude(), currentUser.getLongitude()));
      currentUserOptions.title("Me");
    }

    if(null != customer) {
      MarkerOptions customerOptions = new MarkerOptions();
      customerOptions.position(new LatLng(customer.getLatitude(), customer.getLongitude()));
      customerOptions.title(customer.getName());
    }

  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    realm.close();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
  }
}
