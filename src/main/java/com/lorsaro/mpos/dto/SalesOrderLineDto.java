/*
 * Maps one sales order line to and from JSON through Gson, with twenty-four fields bound to JSON
 * keys. equals, hashCode and toString cover only the first sixteen fields. The eight declared from
 * lineId onward never affect equality, hashing or printed output, so two lines that differ only
 * there compare equal and print the same. Those eight are set through setters with primitive
 * parameters, except productName. setDiscount and setDiscountAmount return this for chaining, and
 * setSortOrder discards its argument.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SalesOrderLineDto   {
    /**
     * A boxed Long, so a line with no parent order keeps null rather than zero.
     */
    @SerializedName("salesOrderID")
    private Long salesOrderId = null;
    @SerializedName("orderLine")
    private Integer orderLine = null;
    @SerializedName("productID")
    private String productId = null;
    @SerializedName("unitOfMeasureID")
    private String unitOfMeasureId = null;
    @SerializedName("quantity")
    private Integer quantity = null;
    @SerializedName("unitPrice")
    private Double unitPrice = null;
    @SerializedName("discount")
    private Double discount = null;
    @SerializedName("taxType")
    private Integer taxType = null;
    @SerializedName("discountAmount")
    private Double discountAmount = null;
    @SerializedName("discountRate")
    private Double discountRate = null;
    /**
     * An Integer code that this class does not interpret; it sits beside discount, discountAmount
     * and discountRate with nothing here linking them.
     */
    @SerializedName("discountType")
    private Integer discountType = null;
    @SerializedName("subtotal")
    private Double subtotal = null;
    @SerializedName("taxAmount")
    private Double taxAmount = null;
    @SerializedName("taxRate")
    private Double taxRate = null;
    @SerializedName("total")
    private Double total = null;
    /**
     * An Integer under JSON key "id", separate from the Long lineId declared below; only id takes
     * part in equals.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("lineId")
    private Long lineId = null;

    @SerializedName("chargeAmount")
    private Double chargeAmount = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("quantityOrdered")
    private Integer quantityOrdered = null;

    @SerializedName("unitId")
    private Integer unitId = null;

    /**
     * A Double, while quantity and quantityOrdered are Integers, so only this quantity can hold
     * fractions.
     */
    @SerializedName("baseQuantity")
    private Double baseQuantity = null;

    /**
     * Like the other fields from lineId on, left out of equals, hashCode and toString.
     */
    @SerializedName("warehouseId")
    private Integer warehouseId = null;

    @SerializedName("productName")
    private String productName = null;

    /**
     * Returns "null" for a null value. Otherwise it adds four spaces after each newline so
     * multi-line values stay nested: "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
    	if (o == null) {
    		return "null";
    	}
        return o.toString().replace("\n", "\n    ");
    }

  

    /**
     * Returns this so it can start a chain, for example
     * setDiscount(0.1).setDiscountAmount(2.0).setQuantity(3). The void setters must come last.
     */
    public SalesOrderLineDto setDiscount(Double discount) {
        this.discount = discount;
        return this;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public void setSalesOrderId(Long salesOrderId) {
        this.salesOrderId = salesOrderId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * The second chaining setter; it stores the value and returns the same instance.
     */
    public SalesOrderLineDto setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
        return this;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUnitOfMeasureId(String unitOfMeasureId) {
        this.unitOfMeasureId = unitOfMeasureId;
    }

    public void setDiscountRate(Double discountRate) {
        this.discountRate = discountRate;
    }

    public void setOrderLine(Integer orderLine) {
        this.orderLine = orderLine;
    }

    public void setSubtotal(Double subtotal) {
        this.subtotal = subtotal;
    }

    /**
     * Takes an Integer and stores nothing.
     */
    public void setSortOrder(java.lang.Integer ignored) {

    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setTaxRate(Double taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Lines are equal when both are exactly this class and the sixteen listed fields match under
     * null-safe Objects.equals. lineId, chargeAmount, status, quantityOrdered, unitId,
     * baseQuantity, warehouseId and productName are not compared.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SalesOrderLineDto.class != o.getClass()) {
            return false;
        }
        SalesOrderLineDto verbException = (SalesOrderLineDto) o;
        return Objects.equals(salesOrderId, verbException.salesOrderId)
                && Objects.equals(orderLine, verbException.orderLine)
                && Objects.equals(productId, verbException.productId)
                && Objects.equals(unitOfMeasureId, verbException.unitOfMeasureId)
                && Objects.equals(quantity, verbException.quantity)
                && Objects.equals(unitPrice, verbException.unitPrice)
                && Objects.equals(discount, verbException.discount)
                && Objects.equals(taxType, verbException.taxType)
                && Objects.equals(discountAmount, verbException.discountAmount)
                && Objects.equals(discountRate, verbException.discountRate)
                && Objects.equals(discountType, verbException.discountType)
                && Objects.equals(subtotal, verbException.subtotal)
                && Objects.equals(taxAmount, verbException.taxAmount)
                && Objects.equals(taxRate, verbException.taxRate)
                && Objects.equals(total, verbException.total)
                && Objects.equals(id, verbException.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields as equals. Two lines that differ only in warehouseId
        // therefore share a hash and compare equal, and a HashSet keeps just one of them.
        return java.util.Objects.hash(salesOrderId, orderLine, productId, unitOfMeasureId, quantity, unitPrice, discount, taxType, discountAmount, discountRate, discountType, subtotal, taxAmount, taxRate, total, id);
    }

    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder stringFormatter = new java.lang.StringBuilder();
        // Prints a fixed header label and the sixteen compared fields only; the later eight never
        // appear in this output.
        stringFormatter.append("class LORSAROSalesOrderLinesDtosSalesOrderLineDto {\n");
        
        stringFormatter.append("    salesOrderID: ").append(toIndentedString((java.lang.Object) salesOrderId)).append("\n");
        stringFormatter.append("    orderLine: ").append(toIndentedString((java.lang.Object) orderLine)).append("\n");
        stringFormatter.append("    productID: ").append(toIndentedString((java.lang.Object) productId)).append("\n");
        stringFormatter.append("    unitOfMeasureID: ").append(toIndentedString((java.lang.Object) unitOfMeasureId)).append("\n");
        stringFormatter.append("    quantity: ").append(toIndentedString((java.lang.Object) quantity)).append("\n");
        stringFormatter.append("    unitPrice: ").append(toIndentedString((java.lang.Object) unitPrice)).append("\n");
        stringFormatter.append("    discount: ").append(toIndentedString((java.lang.Object) discount)).append("\n");
        stringFormatter.append("    taxType: ").append(toIndentedString((java.lang.Object) taxType)).append("\n");
        stringFormatter.append("    discountAmount: ").append(toIndentedString((java.lang.Object) discountAmount)).append("\n");
        stringFormatter.append("    discountRate: ").append(toIndentedString((java.lang.Object) discountRate)).append("\n");
        stringFormatter.append("    discountType: ").append(toIndentedString((java.lang.Object) discountType)).append("\n");
        stringFormatter.append("    subtotal: ").append(toIndentedString((java.lang.Object) subtotal)).append("\n");
        stringFormatter.append("    taxAmount: ").append(toIndentedString((java.lang.Object) taxAmount)).append("\n");
        stringFormatter.append("    taxRate: ").append(toIndentedString((java.lang.Object) taxRate)).append("\n");
        stringFormatter.append("    total: ").append(toIndentedString((java.lang.Object) total)).append("\n");
        stringFormatter.append("    id: ").append(toIndentedString((java.lang.Object) id)).append("\n");
        stringFormatter.append("}");
        return stringFormatter.toString();
    }

    /**
     * The parameter is a primitive long, so it is autoboxed into the Long field and cannot clear
     * it to null. Passing a null Long throws NullPointerException at unboxing before the method
     * body runs. The same holds for the int and double setters below.
     */
    public void setLineId(long lineId) {
        this.lineId = lineId;
    }

    public void setChargeAmount(double chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setQuantityOrdered(int quantityOrdered) {
        this.quantityOrdered = quantityOrdered;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public void setBaseQuantity(double baseQuantity) {
        this.baseQuantity = baseQuantity;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * The only trailing setter with an object parameter, so productName can be reset to null.
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }
}
