package io.realm;

public interface TenantRealmProxyInterface {
     /**
      * Implemented by TenantRealmProxy: a is id, L state, t6 tenant_id, ShippingAddressRealmProxyInterface account_name, Q7 server_root_address.
      */
     int L();
     String Q7();
     long a();
     String c5();
     int t6();
}
