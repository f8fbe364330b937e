package io.realm;

/**
 * Getters of the PurchaseDeliveryItem columns, implemented by PurchaseDeliveryItemRealmProxy and by the model.
 */
public interface PurchaseDeliveryItemRealmProxyInterface {
    long realmGet$id();
    Long realmGet$deliveryID();
    Integer realmGet$deliveryLine();
    String realmGet$productID();
    String realmGet$unitOfMeasureID();
    Integer realmGet$quantity();
    Double realmGet$unitPrice();
    Double realmGet$discount();
    Integer realmGet$taxType();
    long realmGet$purchaseDeliveryId();
    Integer realmGet$server_id();
}
