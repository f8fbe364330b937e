/*
 * Finds a product's selling price and rounds it to a whole number, preferring the product's
 * "customer" sales-type price and otherwise using the product's own price. The Realm is supplied
 * by the caller and must be open while getRoundedAmount runs.
 */
package com.lorsaro.mpos.network;

import com.lorsaro.mpos.model.Product;
import com.lorsaro.mpos.model.ProductPrice;

import io.realm.Realm;
import io.realm.RealmQuery;

public class ProductSalesCalculator {

    private Realm realm;
    private String productId;

    public ProductSalesCalculator(Realm realm, String uomId, String productId) {

        this.realm = realm;
        this.productId = productId;
    }

    /**
     * Math.round returns a long that is widened back to double, so 99.5 gives 100.0; when no price
     * row exists, a Product row with this id must exist.
     */
    public double getRoundedAmount() {
        double roundedValue = 0.0;
        RealmQuery realmQueryPriceCategory = realm.where(ProductPrice.class);
        realmQueryPriceCategory.equalTo("sales_type", "customer");
        realmQueryPriceCategory.equalTo("product_id", productId);
        ProductPrice productPrice = (ProductPrice) realmQueryPriceCategory.findFirst();

        if (productPrice != null) {
            roundedValue = productPrice.getPrice();
        } else {

            RealmQuery realmQueryProduct = realm.where(Product.class);
            realmQueryProduct.equalTo("product_id", productId);
            Product product = (Product) realmQueryProduct.findFirst();
            roundedValue = product.getPrice();

        }

        return Math.round(roundedValue);
    }
}
