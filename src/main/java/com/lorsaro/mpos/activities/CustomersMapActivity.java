/*
 * Shows every locally stored Customer as a marker on a Google map. onCreate opens Realm and reads
 * the first UserProfile as the map centre. It then requests the map asynchronously and asks for
 * location permission. onMapReady styles the map, adds one marker per customer tagged with its
 * Customer, centres the camera, and opens CustomerDetailsActivity when an info window is tapped.
 * Permission handling and onMapReady can finish in either order, so both turn on the my-location
 * layer when they can.
 */
package com.lorsaro.mpos.activities;

import android.Manifest;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.NonNull;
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
import com.lorsaro.mpos.adapter.CustomInfoWindowAdapter;
import com.lorsaro.mpos.model.Customer;
import com.lorsaro.mpos.model.UserProfile;

import io.realm.Realm;
import io.realm.RealmResults;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CustomersMapActivity extends AppCompatActivity implements OnMapReadyCallback {

    private Toolbar toolbar;
    private GoogleMap googleMap;
    private SupportMapFragment mapFragment;
    /**
     * First stored UserProfile, or null if none exists; its latitude and longitude centre the
     * camera.
     */
    private UserProfile companyLocation;
    private Realm realm;
    /**
     * Camera target at zoom 8 when no UserProfile is stored.
     */
    private LatLng defaultLocation = new LatLng(1.2921, 36.8219);

    @Override
    public void onMapReady(GoogleMap map) {
        this.googleMap = map;
        // If the style resource is missing, the error is logged and the map keeps its default
        // style.
        try {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        // The my-location layer is enabled here only if both permissions are already granted. If
        // they are granted later, requestLocationPermission enables it instead.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            googleMap.setMyLocationEnabled(true);
        }
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        googleMap.getUiSettings().setZoomControlsEnabled(true);

        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        // the pin bitmap is decoded but not used for the markers below
        BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.map_pin));

        RealmResults<Customer> customerResults = realm.where(Customer.class).findAll();

        // With no customers, no markers are added and the camera is left where it is.
        if (!customerResults.isEmpty()){
            for (Customer location : customerResults){

                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                // Hue 120 on the marker colour wheel gives a green pin.
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(120));
                // The Customer is stored as the marker's tag so the info-window click handler can
                // read it back.
                googleMap.addMarker(markerOptions).setTag(location);
            } // end of loop

            LatLng latLng;

            if (companyLocation != null){
                latLng = new LatLng(companyLocation.getLatitude(), companyLocation.getLongitude());
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 8));
            } else {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, 8));
            }
        }

        CustomInfoWindowAdapter e2 = new CustomInfoWindowAdapter(this);

        googleMap.setInfoWindowAdapter(e2);
        googleMap.setOnInfoWindowClickListener((GoogleMap.OnInfoWindowClickListener) marker -> {

            // Every marker on this map is added in the loop above with a Customer tag, which the
            // cast depends on.
            Customer customer = (Customer) marker.getTag();
            Intent intent = new Intent(CustomersMapActivity.this, CustomerDetailsActivity.class);
            intent.putExtra("customer_id", customer.getCustomerId());
            startActivity(intent);
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customers_map);

        toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ButterKnife.bind(this);

        realm = Realm.getDefaultInstance();
        // Read once; later changes to the profile do not move the camera.
        companyLocation = realm.where(UserProfile.class).findFirst();

        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady runs later and queries Realm, so realm is opened above before this call.
        mapFragment.getMapAsync(this);

        // If permission is already granted and the map is not ready yet, nothing happens here;
        // onMapReady enables the location layer itself.
        requestLocationPermission();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public void onBackPressed() {
        // Both the back button and the im_back image reopen CustomersActivity in "READ_ONLY" mode
        // and finish this screen.
        super.onBackPressed();
        Intent intent = new Intent(this, CustomersActivity.class);
        intent.putExtra("origin", "READ_ONLY");
        startActivity(intent);
        finish();
    }

    /**
     * Called by the im_back click listener from the view binding.
     */
    public void onClickEvent(){
        Intent intent = new Intent(this, CustomersActivity.class);
        intent.putExtra("origin", "READ_ONLY");
        startActivity(intent);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * EasyPermissions calls this method again once request code 1 is fully granted, which is how a
     * late grant reaches the map.
     */
    @AfterPermissionGranted(1)
    public void requestLocationPermission(){
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        if(!EasyPermissions.hasPermissions(this, perms)) {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "Please grant the location permission",
                    1, perms);
        } else if (googleMap != null) {
            googleMap.setMyLocationEnabled(true);
        }
    }
}
