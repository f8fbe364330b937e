/*
 * Maps one invoice line to and from JSON through Gson, with seventeen fields bound to JSON keys.
 * Eleven fields have setters. The other six (discountAmount, taxAmount, taxRate, discountType,
 * discountRate, salesInvoiceId) are filled only by Gson reflection and otherwise stay null. There
 * are no getters, so values leave only through Gson serialization, equals, hashCode and toString,
 * and those three cover all seventeen fields.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SalesInvoiceLineDto {

    /**
     * The Long invoiceId and the Integer salesInvoiceId are separate keys. Gson matches keys
     * case-sensitively, so "invoiceID" and "salesInvoiceId" must appear with exactly this casing.
     */
    @SerializedName("invoiceID")
    private Long invoiceId = null;
    /**
     * Position of the line within its invoice, stored as given; nothing here checks for gaps or
     * duplicates.
     */
    @SerializedName("invoiceLine")
    private Integer invoiceLine = null;
    @SerializedName("productID")
    private String productId = null;
    @SerializedName("unitOfMeasureID")
    private String unitOfMeasureId = null;
    /**
     * An Integer, so the line holds whole units only, and null means no quantity was supplied.
     */
    @SerializedName("quantity")
    private Integer quantity = null;
    /**
     * unitPrice, discount, subtotal and total are stored independently. No arithmetic here links
     * them, so subtotal is not recomputed when quantity or unitPrice changes.
     */
    @SerializedName("unitPrice")
    private Double unitPrice = null;
    @SerializedName("discount")
    private Double discount = null;
    @SerializedName("taxType")
    private Integer taxType = null;
    @SerializedName("discountAmount")
    private Double discountAmount = null;
    @SerializedName("subtotal")
    private Double subtotal = null;
    @SerializedName("total")
    private Double total = null;
    @SerializedName("taxAmount")
    private Double taxAmount = null;
    /**
     * Like the other fields without setters, it is set only when Gson reads a matching key.
     */
    @SerializedName("taxRate")
    private Double taxRate = null;
    @SerializedName("discountType")
    private Double discountType = null;
    @SerializedName("discountRate")
    private Double discountRate = null;
    @SerializedName("salesInvoiceId")
    private Integer salesInvoiceId = null;
    @SerializedName("id")
    private Integer id = null;

    /**
     * Gives "null" for a null value. Otherwise it adds four spaces after each embedded newline so
     * nested text lines up under its label: "p\nq" becomes "p\n    q".
     */
    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * The only setter here that returns this, so a chain such as setDiscount(d).setQuantity(2)
     * compiles. Nothing can be chained after a void setter.
     */
    public SalesInvoiceLineDto setDiscount(Double discount) {
        this.discount = discount;
        return this;
    }



    public void setId(Integer id) {
        this.id = id;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSubtotal(Double subtotal) {
        this.subtotal = subtotal;
    }

    public void setInvoiceLine(Integer invoiceLine) {
        this.invoiceLine = invoiceLine;
    }

    public void setUnitOfMeasureId(String unitOfMeasureId) {
        this.unitOfMeasureId = unitOfMeasureId;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    /**
     * Takes an Integer and stores nothing.
     */
    public void setIgnoredInteger(java.lang.Integer ignored) {
            
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }

    /**
     * Lines match only when both are exactly this class and all seventeen fields are equal under
     * Objects.equals. A null matches only null, and Double values compare by Double.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SalesInvoiceLineDto.class != o.getClass()) {
            return false;
        }
        SalesInvoiceLineDto verbException = (SalesInvoiceLineDto) o;
        return Objects.equals(invoiceId, verbException.invoiceId)
                && Objects.equals(invoiceLine, verbException.invoiceLine)
                && Objects.equals(productId, verbException.productId)
                && Objects.equals(unitOfMeasureId, verbException.unitOfMeasureId)
                && Objects.equals(quantity, verbException.quantity)
                && Objects.equals(unitPrice, verbException.unitPrice)
                && Objects.equals(discount, verbException.discount)
                && Objects.equals(taxType, verbException.taxType)
                && Objects.equals(discountAmount, verbException.discountAmount)
                && Objects.equals(subtotal, verbException.subtotal)
                && Objects.equals(total, verbException.total)
                && Objects.equals(taxAmount, verbException.taxAmount)
                && Objects.equals(taxRate, verbException.taxRate)
                && Objects.equals(discountType, verbException.discountType)
                && Objects.equals(discountRate, verbException.discountRate)
                && Objects.equals(salesInvoiceId, verbException.salesInvoiceId)
                && Objects.equals(id, verbException.id);
    }

    @Override
    public int hashCode() {
        // Uses the same seventeen fields as equals, so equal lines always hash alike. Changing any
        // field after inserting the line into a hash-based collection breaks later lookups.
        return java.util.Objects.hash(invoiceId, invoiceLine, productId, unitOfMeasureId, quantity, unitPrice, discount, taxType, discountAmount, subtotal, total, taxAmount, taxRate, discountType, discountRate, salesInvoiceId, id);
    }

    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder stringFormatter = new java.lang.StringBuilder();
        // A fixed header label followed by one indented line per field, with keys spelled as in
        // JSON (productID, unitOfMeasureID).
        stringFormatter.append("class LORSAROSalesInvoiceLinesDtosCreateOrEditSalesInvoiceLineDto {\n");
        
        stringFormatter.append("    invoiceID: ").append(toIndentedString((java.lang.Object) invoiceId)).append("\n");
        stringFormatter.append("    invoiceLine: ").append(toIndentedString((java.lang.Object) invoiceLine)).append("\n");
        stringFormatter.append("    productID: ").append(toIndentedString((java.lang.Object) productId)).append("\n");
        stringFormatter.append("    unitOfMeasureID: ").append(toIndentedString((java.lang.Object) unitOfMeasureId)).append("\n");
        stringFormatter.append("    quantity: ").append(toIndentedString((java.lang.Object) quantity)).append("\n");
        stringFormatter.append("    unitPrice: ").append(toIndentedString((java.lang.Object) unitPrice)).append("\n");
        stringFormatter.append("    discount: ").append(toIndentedString((java.lang.Object) discount)).append("\n");
        stringFormatter.append("    taxType: ").append(toIndentedString((java.lang.Object) taxType)).append("\n");
        stringFormatter.append("    discountAmount: ").append(toIndentedString((java.lang.Object) discountAmount)).append("\n");
        stringFormatter.append("    subtotal: ").append(toIndentedString((java.lang.Object) subtotal)).append("\n");
        stringFormatter.append("    total: ").append(toIndentedString((java.lang.Object) total)).append("\n");
        stringFormatter.append("    taxAmount: ").append(toIndentedString((java.lang.Object) taxAmount)).append("\n");
        stringFormatter.append("    taxRate: ").append(toIndentedString((java.lang.Object) taxRate)).append("\n");
        stringFormatter.append("    discountType: ").append(toIndentedString((java.lang.Object) discountType)).append("\n");
        stringFormatter.append("    discountRate: ").append(toIndentedString((java.lang.Object) discountRate)).append("\n");
        stringFormatter.append("    salesInvoiceId: ").append(toIndentedString((java.lang.Object) salesInvoiceId)).append("\n");
        stringFormatter.append("    id: ").append(toIndentedString((java.lang.Object) id)).append("\n");
        stringFormatter.append("}");
        return stringFormatter.toString();
    }
}
