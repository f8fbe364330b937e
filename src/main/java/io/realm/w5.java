package io.realm;

public interface w5 {
     /**
      * Implemented by v5: a is id, L state, t6 tenant_id, c5 account_name, Q7 server_root_address.
      */
     int L();
     String Q7();
     long a();
     String c5();
     int t6();
}
