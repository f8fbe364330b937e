/*
 * Stores one sales invoice header as a Realm row: customer, salesperson, terms, delivery and
 * status ids, several document numbers and dates, the money totals, address text, and the section,
 * department, division, branch, country and currency ids. Every column is exposed twice, through a
 * realmGet$ method and through a short alias, and both read the same field, so changing a field's
 * type means changing both methods. There are no setters and no primary key, so Realm cannot
 * upsert these rows, and two rows may share a document_id.
 */
package com.lorsaro.mpos.model;

import io.realm.InvoiceRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Realm model of the "Invoice" table (proxy InvoiceRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class Invoice extends RealmObject implements InvoiceRealmProxyInterface {

    /**
     * document_id is a plain int column, not a primary key; InvoiceLine rows carry document_id and
     * document_no columns of the same names, read there with the same r0() and v() aliases.
     */
    private int document_id;
    private int account_id;
    private int sales_person_id;
    private int payment_terms_id;
    private int delivery_method_id;
    private int document_status_id;
    /**
     * Three document numbers are kept: document_no (v()), ref_no (B2()) and source_document_no
     * (w0()), all free strings with no format enforced here.
     */
    private String document_no;
    private String ref_no;
    private String source_document_no;
    /**
     * Dates are stored as strings, so this class does no parsing, and ordering by these columns
     * compares text, not time.
     */
    private String transaction_date;
    private String document_date;
    private String due_date;
    private int user_id;
    private String memo;
    private String customer_message;
    /**
     * The totals are independent double columns; nothing here derives grand_total or balance from
     * the others, so code that edits one has to keep the rest in step itself.
     */
    private double sub_total;
    private double discount_total;
    private double bonus_total;
    private double total_vat;
    private double grand_total;
    private double amount_paid;
    private double balance;
    private String bill_to;
    private String ship_to;
    /**
     * bill_to1 and ship_to1 are strings here, whereas IncomingPayment declares fields of the same
     * names with BillTo and ShipTo types; J0() and W0() therefore return different types on the
     * two classes.
     */
    private String bill_to1;
    private String ship_to1;
    /**
     * The section, department, division, branch and country ids are ints, the same type as the
     * divisionId, branchId and countryId columns of Division.
     */
    private int section_id;
    private int department_id;
    private int division_id;
    private int branch_id;
    private int country_id;
    private int currency_id;
    private String things_to_note;

    public Invoice() {
    }

    /**
     * Each realmGet$ method and the short alias after it, here r0(), return the same field, so
     * callers may use either name for a column.
     */
    public int realmGet$documentId() {
        return document_id;
    }

    public int r0() {
        return document_id;
    }

    public int realmGet$accountId() {
        return account_id;
    }

    public int t() {
        return account_id;
    }

    public int realmGet$salesPersonId() {
        return sales_person_id;
    }

    public int J() {
        return sales_person_id;
    }

    public int realmGet$paymentTermsId() {
        return payment_terms_id;
    }

    public int I1() {
        return payment_terms_id;
    }

    public int realmGet$deliveryMethodId() {
        return delivery_method_id;
    }

    public int O2() {
        return delivery_method_id;
    }

    public int realmGet$documentStatusId() {
        return document_status_id;
    }

    public int U1() {
        return document_status_id;
    }

    public String realmGet$documentNo() {
        return document_no;
    }

    public String v() {
        return document_no;
    }

    public String realmGet$refNo() {
        return ref_no;
    }

    public String B2() {
        return ref_no;
    }

    public String realmGet$sourceDocumentNo() {
        return source_document_no;
    }

    public String w0() {
        return source_document_no;
    }

    public String realmGet$transactionDate() {
        return transaction_date;
    }

    public String R2() {
        return transaction_date;
    }

    public String realmGet$documentDate() {
        return document_date;
    }

    public String u() {
        return document_date;
    }

    public String realmGet$dueDate() {
        return due_date;
    }

    public String i1() {
        return due_date;
    }

    public int realmGet$userId() {
        return user_id;
    }

    public int o() {
        return user_id;
    }

    public String realmGet$memo() {
        return memo;
    }

    public String U0() {
        return memo;
    }

    public String realmGet$customerMessage() {
        return customer_message;
    }

    public String I0() {
        return customer_message;
    }

    public double realmGet$subTotal() {
        return sub_total;
    }

    public double w() {
        return sub_total;
    }

    public double realmGet$discountTotal() {
        return discount_total;
    }

    public double E0() {
        return discount_total;
    }

    public double realmGet$bonusTotal() {
        return bonus_total;
    }

    public double i2() {
        return bonus_total;
    }

    public double realmGet$totalVat() {
        return total_vat;
    }

    public double k1() {
        return total_vat;
    }

    public double realmGet$grandTotal() {
        return grand_total;
    }

    public double W() {
        return grand_total;
    }

    public double realmGet$amountPaid() {
        return amount_paid;
    }

    public double u1() {
        return amount_paid;
    }

    public double realmGet$balance() {
        return balance;
    }

    public double k0() {
        return balance;
    }

    public String realmGet$billTo() {
        return bill_to;
    }

    public String N0() {
        return bill_to;
    }

    public String realmGet$shipTo() {
        return ship_to;
    }

    public String M0() {
        return ship_to;
    }

    public String realmGet$billTo1() {
        return bill_to1;
    }

    public String J0() {
        return bill_to1;
    }

    public String realmGet$shipTo1() {
        return ship_to1;
    }

    public String W0() {
        return ship_to1;
    }

    public int realmGet$sectionId() {
        return section_id;
    }

    public int p1() {
        return section_id;
    }

    public int realmGet$departmentId() {
        return department_id;
    }

    public int q2() {
        return department_id;
    }

    public int realmGet$divisionId() {
        return division_id;
    }

    public int t1() {
        return division_id;
    }

    public int realmGet$branchId() {
        return branch_id;
    }

    public int w2() {
        return branch_id;
    }

    public int realmGet$countryId() {
        return country_id;
    }

    public int x1() {
        return country_id;
    }

    public int realmGet$currencyId() {
        return currency_id;
    }

    public int R0() {
        return currency_id;
    }

    public String realmGet$thingsToNote() {
        return things_to_note;
    }

    public String n1() {
        return things_to_note;
    }
}
