/*
 * Holds one sale line, with product, unit of measure, quantity, unit price, discount and tax type,
 * as a Gson-mapped record that has setters but no getters. equals, hashCode and toString each
 * cover the same nine fields in the same order, and toString formats values through
 * toIndentedString. setDiscount alone returns this and can start a chain; the other setters return
 * void.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CashSaleLineDto
{
    /**
     * cashSaleID is a Long here, while CashSaleDto stores the value under the same JSON key as a
     * String.
     */
    @SerializedName("cashSaleID")
    private Long cashSaleId = null;

    @SerializedName("saleLine")
    private Integer saleLine = null;

    @SerializedName("productID")
    private String productId = null;

    @SerializedName("unitOfMeasureID")
    private String unitOfMeasureId = null;

    /**
     * quantity is an Integer, so it cannot hold fractions, while unitPrice and discount are
     * Double. Nothing in this class multiplies them into a line total.
     */
    @SerializedName("quantity")
    private Integer quantity = null;

    @SerializedName("unitPrice")
    private Double unitPrice = null;

    @SerializedName("discount")
    private Double discount = null;

    @SerializedName("taxType")
    private Integer taxType = null;

    @SerializedName("id")
    private Integer id = null;

    /**
     * A null value prints as "null", and each newline in a value's text gets four spaces after it,
     * so multi-line values stay aligned under their label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this so further calls can chain, for example new CashSaleLineDto().setDiscount(0.1)
     * gives back the same object with discount set to 0.1. The value is not range-checked, and
     * null is accepted.
     */
    public CashSaleLineDto setDiscount(Double discount) {
        this.discount = discount;
        return this;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setCashSaleId(Long cashSaleId) {
        this.cashSaleId = cashSaleId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void noOpDouble1(Double v) {
    }

    public void noOpInteger(Integer v) {
    }

    public void setUnitOfMeasureId(String unitOfMeasureId) {
        this.unitOfMeasureId = unitOfMeasureId;
    }

    public void noOpDouble2(Double v) {
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void noOpDouble3(Double v) {
    }

    public void setSaleLine(Integer saleLine) {
        this.saleLine = saleLine;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CashSaleLineDto cashSaleLine = (CashSaleLineDto) o;
        // Objects.equals lets null match only null, and Double.equals treats 0.0 and -0.0 as
        // different values.
        return Objects.equals(this.cashSaleId, cashSaleLine.cashSaleId) &&
                Objects.equals(this.saleLine, cashSaleLine.saleLine) &&
                Objects.equals(this.productId, cashSaleLine.productId) &&
                Objects.equals(this.unitOfMeasureId, cashSaleLine.unitOfMeasureId) &&
                Objects.equals(this.quantity, cashSaleLine.quantity) &&
                Objects.equals(this.unitPrice, cashSaleLine.unitPrice) &&
                Objects.equals(this.discount, cashSaleLine.discount) &&
                Objects.equals(this.taxType, cashSaleLine.taxType) &&
                Objects.equals(this.id, cashSaleLine.id);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal lines always hash alike; the two lists
        // must stay in step.
        return Objects.hash(cashSaleId, saleLine, productId, unitOfMeasureId, quantity, unitPrice, discount, taxType, id);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // The label is a fixed string that does not follow the Java class name.
        sb.append("class LORSAROCashSaleLinesDtosCashSaleLineDto {\n");

        sb.append("    cashSaleID: ").append(toIndentedString((Object) cashSaleId)).append("\n");
        sb.append("    saleLine: ").append(toIndentedString((Object) saleLine)).append("\n");
        sb.append("    productID: ").append(toIndentedString((Object) productId)).append("\n");
        sb.append("    unitOfMeasureID: ").append(toIndentedString((Object) unitOfMeasureId)).append("\n");
        sb.append("    quantity: ").append(toIndentedString((Object) quantity)).append("\n");
        sb.append("    unitPrice: ").append(toIndentedString((Object) unitPrice)).append("\n");
        sb.append("    discount: ").append(toIndentedString((Object) discount)).append("\n");
        sb.append("    taxType: ").append(toIndentedString((Object) taxType)).append("\n");
        sb.append("    id: ").append(toIndentedString((Object) id)).append("\n");
        sb.append("}");
        return sb.toString();
    }


}
