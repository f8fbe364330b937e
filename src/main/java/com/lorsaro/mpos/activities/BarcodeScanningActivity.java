/*
 * Scans barcodes with the camera and counts each scanned product into local stock. onCreate adds
 * the scanner preview only when every permission the manifest requests is granted; otherwise it
 * asks for the missing ones, and onRequestPermissionsResult adds the preview once camera access is
 * granted. onResume sends results to handleResult and starts the camera, and onPause stops it.
 * Each result plays the notification sound and looks the text up as a product id. On a match it
 * adds one to that product's LocalStock row or creates the row with quantity 1. The preview
 * resumes two seconds later.
 */
package com.lorsaro.mpos.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import com.lorsaro.mpos.R;
import com.lorsaro.mpos.model.LocalStock;
import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.network.AppUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class BarcodeScanningActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler,ActivityCompat.OnRequestPermissionsResultCallback {
  private ViewGroup contentFrame;
  private Realm realm;

  private ZXingScannerView scanner;
  /**
   * Indices into ZXingScannerView.ALL_FORMATS; null until updateFormats fills it with every index.
   */
  private ArrayList<Integer> formatIndices;

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    overridePendingTransition(R.anim.bottom_up, R.anim.bottom_down);
    setContentView(R.layout.activity_barcode_scanning);
    contentFrame = findViewById(R.id.content_frame);
    scanner = new ZXingScannerView(this);

    // Checks every permission in the manifest, not only the camera, so any one missing permission
    // leads to the request path.
    if (hasAllPermissions()) {
      // We have permission, so create the camera preview
      updateFormats();
      contentFrame.addView(scanner);
    } else {
      // Request permission; the preview is created once the permission is granted
      requestMissingPermissions();
    }

    ButterKnife.bind(this);
    // handleResult needs this instance; results only arrive after onResume, which runs after
    // onCreate.
    realm = Realm.getDefaultInstance();
  }

  public void onBackArrow() {
    // Stops the camera and opens stock taking without finishing this screen.
    scanner.stopCamera();
    Intent intent = new Intent(this, StockTakingActivity.class);
    startActivity(intent);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    realm.close();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pairs with startCamera in onResume, so the camera is held only while this screen is in
    // front.
    this.scanner.stopCamera();
  }

  public void showToast(String text) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show();
  }

  @Override
  public void onBackPressed() {
    // super finishes this activity; the camera is then stopped and stock taking is started.
    super.onBackPressed();
    scanner.stopCamera();
    Intent intent = new Intent(this, StockTakingActivity.class);
    startActivity(intent);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // A camera denial leaves the content frame without a preview.
    if (hasPermission(this, android.Manifest.permission.CAMERA)) {
      updateFormats();
      contentFrame.addView(scanner);
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void onResume() {
    super.onResume();
    scanner.setResultHandler(this);
    // Setting the handler before starting the camera ensures a decoded result reaches
    // handleResult.
    scanner.startCamera();
  }

  @Override
  public void handleResult(Result result) {
    // set a beep ring as sound after the scan is completed
    try {
      Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
      Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
      // Any failure to play the sound is ignored, so the scan is still handled.
      r.play();
    } catch (Exception e) {}
    // Query the database to find the scanned product: its barcode is its product id, as the stock
    // row below records it
    RealmQuery realmQuery = realm.where(Product.class);
    realmQuery.equalTo("product_id", result.getText());
    Product product = (Product) realmQuery.findFirst();
    String msg = "Product not found in the catalog";
    if (product != null) {
      msg = "BARCODE = " + result.getText() + " Name: " + product.getName();
      // On a match two toasts are shown: first the barcode and name, then the added message.
      showToast(msg);
      addProductToScan(product);
      msg = product.getName() + " added successfully!";
    }
    showToast(msg);
    // The scanner stops delivering results after one scan; resumeCameraPreview after 2000 ms
    // starts it again, which also spaces out repeated scans of the same code.
    new Handler().postDelayed(() -> scanner.resumeCameraPreview(BarcodeScanningActivity.this), 2000);
  }


  /**
   * Each scan adds 1 to the product's row. A new row gets quantity 1, the next id (highest plus 1,
   * or 1), a random code, and the product id as its barcode.
   */
  private void addProductToScan(Product product) {
    RealmQuery productQuery = realm.where(LocalStock.class);
    productQuery.equalTo("product_id", product.getProductId());
    LocalStock stockProduct = (LocalStock) productQuery.findFirst();

    // For an existing row the count rises inside a write transaction, for example from 4 to 5.
    if (stockProduct != null)
      realm.executeTransaction(entry -> {
        stockProduct.setQuantity(stockProduct.getQuantity() + 1);
        entry.copyToRealmOrUpdate(stockProduct);
      });
    else {
      RealmResults resultsSet = realm.where(LocalStock.class).findAll().sort("id", Sort.ASCENDING);
      final LocalStock lStock = new LocalStock();
      long id = 1;
      if (!resultsSet.isEmpty())
        id = ((LocalStock) resultsSet.last()).getId() + 1;
      lStock.setId(id);

      int quantity = 1;
      lStock.setQuantity(quantity);
      lStock.setProductId(product.getProductId());

      String productName = product.getName();
      lStock.setProductName(productName);

      lStock.setBarcode(product.getProductId());

      String code = String.valueOf(AppUtils.randomCode());
      lStock.setCode(code);

      realm.executeTransaction(realm -> {
        final LocalStock stock = realm.copyToRealm(lStock);
      });
    }
  }
  /*
  Helper methods for requesting run time permissions
   */
  /**
   * checks if the app has permission to access a specific resource
   * @param context
   * @param permission
   * @return hasPermission
   */
  private static boolean hasPermission(Context context, String permission) {
    // 0 is PackageManager.PERMISSION_GRANTED.
    return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) ==  0;
  }

  /**
   * checks if the app has permissions to all required resources
   * @return hasAllPermissions
   */
  private boolean hasAllPermissions() {
    for (String p : getRequestedPermissions()) {
      if (!hasPermission(this, p)) {
        return false;
      }
    }
    return true;
  }

  /**
   * list permissions to be requested from the android manifest file
   * @return permissions
   */
  private String[] getRequestedPermissions() {
    // Returns every permission the manifest requests. It returns an empty array when none are
    // declared or the lookup throws, and hasAllPermissions then returns true.
    try {
      PackageInfo packageInfo = getPackageManager().
              getPackageInfo(this.getPackageName(), PackageManager.GET_PERMISSIONS);
      String[] permissions = packageInfo.requestedPermissions;
      if (permissions != null && permissions.length > 0) {
        return permissions;
      } else {
        return new String[0];
      }
    } catch (Exception e) {
      return new String[0];
    }
  }

  private void requestMissingPermissions() {
    List<String> permissions = new ArrayList<>();
    for (String permission : getRequestedPermissions()) {
      if (!hasPermission(this, permission)) {
        permissions.add(permission);
      }
    }
    if (!permissions.isEmpty()) {
      // Request code 1; onRequestPermissionsResult ignores the code and checks camera access
      // directly.
      ActivityCompat.requestPermissions(this,
              permissions.toArray(new String[permissions.size()]), 1);
    }
  }

  public void updateFormats() {
    List formats = new ArrayList<>();
    // With no indices chosen, every index from 0 to ZXingScannerView.ALL_FORMATS.size() - 1 is used.
    if (formatIndices == null || formatIndices.isEmpty()) {
      formatIndices = new ArrayList<Integer>();
      for (int i = 0; i < ZXingScannerView.ALL_FORMATS.size(); i++) {
        formatIndices.add(i);
      }
    }
    for (int index : formatIndices) {
      formats.add(ZXingScannerView.ALL_FORMATS.get(index));
    }
    // When scanner is null the formats are not applied, although formatIndices is still filled.
    if (scanner != null) {
      scanner.setFormats(formats);
    }
  }

}
