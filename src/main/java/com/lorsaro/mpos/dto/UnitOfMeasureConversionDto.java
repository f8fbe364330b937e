/*
 * Read-only record of one unit-of-measure conversion as Gson parses it: a factor tied to a
 * product, a unit and a base unit. Getters return the parsed values, and equals and hashCode
 * compare all five fields.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * UnitOfMeasureConversionDto
 */
public class UnitOfMeasureConversionDto {
    /**
     * A boxed Double that is null when absent, so unboxing it for arithmetic throws
     * NullPointerException; non-integral factors carry binary rounding.
     */
    @SerializedName("conversionFactor")
    private Double conversionFactor = null;

    @SerializedName("productID")
    private String productId = null;

    /**
     * The JSON key is spelled uomid in lower case while the base unit uses baseUOMID; Gson matches
     * keys case-sensitively, so both spellings must stay as they are.
     */
    @SerializedName("uomid")
    private String uomId = null;

    @SerializedName("baseUOMID")
    private String baseUomId = null;

    @SerializedName("id")
    private Integer id = null;

    /**
     * null prints as null and each newline gains a four-space indent.
     */
    private String formatValue(Object value) {
        if (value == null) return "null";
        return value.toString().replace("\n", "\n    ");
    }

    /**
     * Base UOM ID
     *
     * @return baseUomId
     **/
    public String getBaseUomId() {
        return baseUomId;
    }

    /**
     * Conversion Factor
     *
     * @return conversionFactor
     **/
    public Double getConversionFactor() {
        return conversionFactor;
    }

    /**
     * Id
     *
     * @return id
     **/
    public Integer getId() {
        return id;
    }

    /**
     * Product ID
     *
     * @return productId
     **/
    public String getProductId() {
        return productId;
    }

    /**
     * UOM ID
     *
     * @return uomId
     **/
    public String getUomId() {
        return uomId;
    }

    /**
     * The getClass check excludes subclasses; factors compare with Double.equals, so 0.0 and -0.0
     * differ and NaN equals NaN.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnitOfMeasureConversionDto unitOfMeasureConversionsDtosUnitOfMeasureConversionDto = (UnitOfMeasureConversionDto) o;
        return Objects.equals(this.conversionFactor, unitOfMeasureConversionsDtosUnitOfMeasureConversionDto.conversionFactor)
                && Objects.equals(this.productId, unitOfMeasureConversionsDtosUnitOfMeasureConversionDto.productId)
                && Objects.equals(this.uomId, unitOfMeasureConversionsDtosUnitOfMeasureConversionDto.uomId)
                && Objects.equals(this.baseUomId, unitOfMeasureConversionsDtosUnitOfMeasureConversionDto.baseUomId)
                && Objects.equals(this.id, unitOfMeasureConversionsDtosUnitOfMeasureConversionDto.id);
    }

    /**
     * Covers the same five fields as equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(conversionFactor, productId, uomId, baseUomId, id);
    }

    /**
     * Prints four field lines, keyed by their JSON spelling, under a fixed header.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LORSAROUnitOfMeasureConversionsDtosUnitOfMeasureConversionDto {\n");

        sb.append("    conversionFactor: ").append(formatValue(conversionFactor)).append("\n");
        sb.append("    productID: ").append(formatValue(productId)).append("\n");
        sb.append("    baseUOMID: ").append(formatValue(baseUomId)).append("\n");
        sb.append("    id: ").append(formatValue(id)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
