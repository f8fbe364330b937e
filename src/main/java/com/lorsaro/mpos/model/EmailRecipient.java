package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.EmailRecipientRealmProxyInterface;

/**
 * Realm model of the "EmailRecipient" table (proxy EmailRecipientRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class EmailRecipient extends RealmObject implements EmailRecipientRealmProxyInterface {

    private String account_id;
    private String contact_id;
    private String email_address;
    private String module_element_id;
    private String module_id;
    private String name;

    public EmailRecipient() {
    }

    public String t() {
        return account_id;
    }

    public String S1() {
        return contact_id;
    }

    public String y0() {
        return email_address;
    }

    public String n0() {
        return module_element_id;
    }

    public String p0() {
        return module_id;
    }

    public String j() {
        return name;
    }
}
