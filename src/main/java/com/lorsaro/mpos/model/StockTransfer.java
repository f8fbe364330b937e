package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.s5;

/**
 * Realm model of the "StockTransfer" table (proxy r5). Each field is a column under the name
 * that queries use.
 */
public class StockTransfer extends RealmObject implements s5 {

    @PrimaryKey
    private long id;
    private long stock_transfer_id;
    private long created_at;
    private String date;
    private String creation_time;
    private String last_modification_time;
    private boolean is_deleted;
    private String deletion_time;
    private String location_id;
    private String transfer_from_location_id;
    private String from_id;
    private String transfer_to_location_id;
    private String reference_number;
    private String to_id;
    private String posting_date;
    private String document_date;
    private String shipment_date;
    private int custom_status;
    private String tracking_number;
    private String last_modified_on;
    private String document_no;
    private long unified_server_id;
    private String status;
    private double totals;

    public StockTransfer() {
    }

    public long a() {
        return id;
    }

    public void b(long value) {
        this.id = value;
    }

    public long H1() {
        return stock_transfer_id;
    }

    public void c(long value) {
        this.stock_transfer_id = value;
    }

    public long k() {
        return created_at;
    }

    public void a(long value) {
        this.created_at = value;
    }

    public String a1() {
        return date;
    }

    public void b(String value) {
        this.date = value;
    }

    public String g() {
        return creation_time;
    }

    public void a(String value) {
        this.creation_time = value;
    }

    public String e() {
        return last_modification_time;
    }

    public void g(String value) {
        this.last_modification_time = value;
    }

    public boolean f() {
        return is_deleted;
    }

    public void a(boolean value) {
        this.is_deleted = value;
    }

    public String h() {
        return deletion_time;
    }

    public void c(String value) {
        this.deletion_time = value;
    }

    public String q() {
        return location_id;
    }

    public void i(String value) {
        this.location_id = value;
    }

    public String w5() {
        return transfer_from_location_id;
    }

    public void p(String value) {
        this.transfer_from_location_id = value;
    }

    public String a7() {
        return from_id;
    }

    public void f(String value) {
        this.from_id = value;
    }

    public String A5() {
        return transfer_to_location_id;
    }

    public void q(String value) {
        this.transfer_to_location_id = value;
    }

    public String C() {
        return reference_number;
    }

    public void k(String value) {
        this.reference_number = value;
    }

    public String u5() {
        return to_id;
    }

    public void n(String value) {
        this.to_id = value;
    }

    public String y() {
        return posting_date;
    }

    public void j(String value) {
        this.posting_date = value;
    }

    public String u() {
        return document_date;
    }

    public void d(String value) {
        this.document_date = value;
    }

    public String h3() {
        return shipment_date;
    }

    public void l(String value) {
        this.shipment_date = value;
    }

    public int w6() {
        return custom_status;
    }

    public void a(int value) {
        this.custom_status = value;
    }

    public String N() {
        return tracking_number;
    }

    public void o(String value) {
        this.tracking_number = value;
    }

    public String r() {
        return last_modified_on;
    }

    public void h(String value) {
        this.last_modified_on = value;
    }

    public String v() {
        return document_no;
    }

    public void e(String value) {
        this.document_no = value;
    }

    public long M() {
        return unified_server_id;
    }

    public void d(long value) {
        this.unified_server_id = value;
    }

    public String d() {
        return status;
    }

    public void m(String value) {
        this.status = value;
    }

    public double m1() {
        return totals;
    }

    public void a(double value) {
        this.totals = value;
    }
}
