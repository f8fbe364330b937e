/*
 * Holds one line of a sales credit note as nullable fields for Gson: product, unit, quantity,
 * price, discount and tax figures, plus audit timestamps. Callers set the values they have;
 * setDiscount returns the instance for chaining, while the other setters return void. equals,
 * hashCode and toString each cover all 20 declared fields in declaration order, from creationTime
 * to id.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SalesCreditNoteLineDto {

    /**
     * The three time fields have type OffsetDateTime, not String as in SalesCreditNoteDto. Equality and
     * hashing of this class depend on how that type defines equals and hashCode.
     */
    @SerializedName("creationTime")
    private org.threeten.bp.OffsetDateTime creationTime = null;

    @SerializedName("lastModificationTime")
    private org.threeten.bp.OffsetDateTime lastModificationTime = null;

    /**
     * Boxed Boolean: null means the key was absent and is distinct from false in equals.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted = null;

    @SerializedName("deletionTime")
    private org.threeten.bp.OffsetDateTime deletionTime = null;

    @SerializedName("invoiceID")
    private Long invoiceId = null;

    /**
     * invoiceLine is an Integer kept alongside the Long invoiceID. This class does not check the
     * pair against any invoice.
     */
    @SerializedName("invoiceLine")
    private Integer invoiceLine = null;

    @SerializedName("productID")
    private String productId = null;

    @SerializedName("unitOfMeasureID")
    private String unitOfMeasureId = null;

    /**
     * quantity is an Integer, so a fractional amount cannot be stored in it.
     */
    @SerializedName("quantity")
    private Integer quantity = null;

    @SerializedName("unitPrice")
    private Double unitPrice = null;

    /**
     * discount, discountAmount, discountRate and discountType are four separately stored values,
     * and no method computes one from another. discountType is held as a Double like the amounts.
     */
    @SerializedName("discount")
    private Double discount = null;

    @SerializedName("taxType")
    private Integer taxType = null;

    @SerializedName("discountAmount")
    private Double discountAmount = null;

    @SerializedName("discountRate")
    private Double discountRate = null;

    @SerializedName("discountType")
    private Double discountType = null;

    /**
     * subtotal, taxAmount, taxRate and total are stored exactly as Gson or a caller provides them.
     * Nothing here recomputes or cross-checks them.
     */
    @SerializedName("subtotal")
    private Double subtotal = null;

    @SerializedName("taxAmount")
    private Double taxAmount = null;

    @SerializedName("taxRate")
    private Double taxRate = null;

    @SerializedName("total")
    private Double total = null;

    @SerializedName("id")
    private Integer id = null;

    // Indents nested lines so multi-line values line up in toString().
    private String formatValue(Object value) {
        // Null prints as the word null, so unset timestamps do not fail in toString.
        if (value == null) {
            return "null";
        }
        // Example: a value whose text is "a\nb" is printed as "a\n    b", keeping it under the
        // field's four-space indent.
        return value.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this, so new SalesCreditNoteLineDto().setDiscount(5.0) yields the same instance with
     * discount 5.0, ready for further calls.
     */
    public SalesCreditNoteLineDto setDiscount(Double discount) {

        this.discount =  discount;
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

    public void setUnitPrice(Double unitPrice) {

        this.unitPrice = unitPrice;
    }

    public void setInvoiceLine(Integer invoiceLine) {
        this.invoiceLine = invoiceLine;
    }


    public void setUnitOfMeasureId(String unitOfMeasureId) {

        this.unitOfMeasureId = unitOfMeasureId;
    }

    public void setQuantity(Integer quantity) {

        this.quantity = quantity;
    }


    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }


    /**
     * Rejects null, accepts the same reference, and uses an exact class check, so subclasses never
     * compare equal.
     */
    public boolean equals(Object o) {
        if(o == null) {
            return false;
        }

        if(this == o) {
            return true;
        } else if(SalesCreditNoteLineDto.class != o.getClass()) {
            return false;
        } else {
            SalesCreditNoteLineDto other = (SalesCreditNoteLineDto)o;
            // Compares all 20 fields in declaration order. Doubles compare through Double.equals,
            // under which 0.0 and -0.0 differ and NaN matches NaN.
            return Objects.equals(this.creationTime, other.creationTime) && Objects.equals(this.lastModificationTime, other.lastModificationTime) && Objects.equals(this.isDeleted, other.isDeleted) && Objects.equals(this.deletionTime, other.deletionTime) && Objects.equals(this.invoiceId, other.invoiceId) && Objects.equals(this.invoiceLine, other.invoiceLine) && Objects.equals(this.productId, other.productId) && Objects.equals(this.unitOfMeasureId, other.unitOfMeasureId) && Objects.equals(this.quantity, other.quantity) && Objects.equals(this.unitPrice, other.unitPrice) && Objects.equals(this.discount, other.discount) && Objects.equals(this.taxType, other.taxType) && Objects.equals(this.discountAmount, other.discountAmount) && Objects.equals(this.discountRate, other.discountRate) && Objects.equals(this.discountType, other.discountType) && Objects.equals(this.subtotal, other.subtotal) && Objects.equals(this.taxAmount, other.taxAmount) && Objects.equals(this.taxRate, other.taxRate) && Objects.equals(this.total, other.total) && Objects.equals(this.id, other.id);
        }
    }

    /**
     * Hashes the same 20 fields in the same order as equals, so equal lines hash alike and can
     * serve as set or map keys.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.creationTime, this.lastModificationTime, this.isDeleted, this.deletionTime, this.invoiceId, this.invoiceLine, this.productId, this.unitOfMeasureId, this.quantity, this.unitPrice, this.discount, this.taxType, this.discountAmount, this.discountRate, this.discountType, this.subtotal, this.taxAmount, this.taxRate, this.total, this.id});
    }

    public String toString() {
        // Builds a header line and then one indented "key: value" line per field under the JSON
        // key names such as productID. Each timestamp is printed through its own toString via
        // formatValue.
        return "class ACMESalesCreditNoteLinesDtosCreateOrEditSalesCreditNoteLineDto {\n" + "    creationTime: " + this.formatValue(this.creationTime) + "\n" + "    lastModificationTime: " + this.formatValue(this.lastModificationTime) + "\n" + "    isDeleted: " + this.formatValue(this.isDeleted) + "\n" + "    deletionTime: " + this.formatValue(this.deletionTime) + "\n" + "    invoiceID: " + this.formatValue(this.invoiceId) + "\n" + "    invoiceLine: " + this.formatValue(this.invoiceLine) + "\n" + "    productID: " + this.formatValue(this.productId) + "\n" + "    unitOfMeasureID: " + this.formatValue(this.unitOfMeasureId) + "\n" + "    quantity: " + this.formatValue(this.quantity) + "\n" + "    unitPrice: " + this.formatValue(this.unitPrice) + "\n" + "    discount: " + this.formatValue(this.discount) + "\n" + "    taxType: " + this.formatValue(this.taxType) + "\n" + "    discountAmount: " + this.formatValue(this.discountAmount) + "\n" + "    discountRate: " + this.formatValue(this.discountRate) + "\n" + "    discountType: " + this.formatValue(this.discountType) + "\n" + "    subtotal: " + this.formatValue(this.subtotal) + "\n" + "    taxAmount: " + this.formatValue(this.taxAmount) + "\n" + "    taxRate: " + this.formatValue(this.taxRate) + "\n" + "    total: " + this.formatValue(this.total) + "\n" + "    id: " + this.formatValue(this.id) + "\n" + "}";
    }
}
