/*
 * Read-only model of a stock transfer as Gson parses it: each field gets the JSON value under its
 * @SerializedName key, and getters hand them back unchanged. The lines of the transfer arrive as a
 * nested list of StockTransferLine objects. equals, hashCode and toString share one set of 15
 * fields, leaving out creationTime, lastModificationTime, isDeleted, deletionTime,
 * statusDescription and the transfer lines.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * StockTransferDto
 */
public class StockTransferDto {
    @SerializedName("creationTime")
    private String creationTime = null;

    @SerializedName("lastModificationTime")
    private String lastModificationTime = null;

    /**
     * A boxed Boolean, so three states are possible: true, false, or null when the JSON lacks
     * isDeleted; unboxing a null throws NullPointerException.
     */
    @SerializedName("isDeleted")
    private Boolean isDeleted = null;

    @SerializedName("deletionTime")
    private String deletionTime = null;

    /**
     * The Long transferId and the Integer id are separate keys; both take part in equality.
     */
    @SerializedName("transferID")
    private Long transferId = null;

    @SerializedName("locationID")
    private String locationId = null;

    /**
     * Source and destination locations are separate text keys; nothing here checks them against
     * locationId or against each other.
     */
    @SerializedName("transferFromLocationID")
    private String transferFromLocationId = null;

    @SerializedName("transferToLocationID")
    private String transferToLocationId = null;

    @SerializedName("referenceNumber")
    private String referenceNumber = null;

    /**
     * Dates are the raw JSON strings with no parsing, so they compare and print as text.
     */
    @SerializedName("postingDate")
    private String postingDate = null;

    @SerializedName("documentDate")
    private String documentDate = null;

    @SerializedName("shipmentDate")
    private String shipmentDate = null;

    @SerializedName("receiptDate")
    private String receiptDate = null;

    /**
     * status is a numeric code and statusDescription a separate text field; only the code counts
     * in equals and hashCode.
     */
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("statusDescription")
    private String statusDescription = null;

    @SerializedName("trackingNumber")
    private String trackingNumber = null;

    @SerializedName("lastModifiedOn")
    private String lastModifiedOn = null;

    @SerializedName("searchTerms")
    private String searchTerms = null;

    @SerializedName("documentNo")
    private String documentNo = null;

    /**
     * Null when the JSON has no transferLines key, and an empty list when the array is empty; the
     * lines never affect equals, hashCode or toString.
     */
    @SerializedName("transferLines")
    private List<StockTransferLine> transferLines = null;

    @SerializedName("id")
    private Integer id = null;

    /**
     * Turns a field into toString text: null prints as null and every newline in the value is
     * followed by four spaces, keeping multi-line values indented.
     */
    private String formatValue(Object value) {
        if (value == null) return "null";
        return value.toString().replace("\n", "\n    ");
    }

    /**
     * The creationTime value.
     *
     * @return creationTime
     **/
    public String getCreationTime() {
        return creationTime;
    }

    /**
     * The isDeleted value.
     *
     * @return isDeleted
     **/
    public Boolean getIsDeleted() {
        return isDeleted;
    }

    /**
     * The deletionTime value.
     *
     * @return deletionTime
     **/
    public String getDeletionTime() {
        return deletionTime;
    }

    /**
     * Field DocumentNo
     *
     * @return documentNo
     **/
    public String getDocumentNo() {
        return documentNo;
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
     * The lastModificationTime value.
     *
     * @return lastModificationTime
     **/
    public String getLastModificationTime() {
        return lastModificationTime;
    }

    /**
     * Collection of Transfer Lines
     *
     * @return transferLines
     **/
    public List<StockTransferLine> getTransferLines() {
        // Hands back the list Gson built, not a copy, so changes a caller makes to it are seen by
        // this object.
        return transferLines;
    }

    /**
     * Location ID
     *
     * @return locationId
     **/
    public String getLocationId() {
        return locationId;
    }

    /**
     * Uses getClass, so subclass instances never match; two transfers with the same 15 compared
     * fields are equal even when their lines or deletion data differ.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StockTransferDto stockTransfersDtosStockTransferDto = (StockTransferDto) o;
        // Objects.equals handles nulls on both sides, and the Integer status compares by value,
        // not by reference.
        return Objects.equals(this.transferId, stockTransfersDtosStockTransferDto.transferId)
                && Objects.equals(this.locationId, stockTransfersDtosStockTransferDto.locationId)
                && Objects.equals(this.transferFromLocationId, stockTransfersDtosStockTransferDto.transferFromLocationId)
                && Objects.equals(this.transferToLocationId, stockTransfersDtosStockTransferDto.transferToLocationId)
                && Objects.equals(this.referenceNumber, stockTransfersDtosStockTransferDto.referenceNumber)
                && Objects.equals(this.postingDate, stockTransfersDtosStockTransferDto.postingDate)
                && Objects.equals(this.documentDate, stockTransfersDtosStockTransferDto.documentDate)
                && Objects.equals(this.shipmentDate, stockTransfersDtosStockTransferDto.shipmentDate)
                && Objects.equals(this.receiptDate, stockTransfersDtosStockTransferDto.receiptDate)
                && Objects.equals(this.status, stockTransfersDtosStockTransferDto.status)
                && Objects.equals(this.trackingNumber, stockTransfersDtosStockTransferDto.trackingNumber)
                && Objects.equals(this.lastModifiedOn, stockTransfersDtosStockTransferDto.lastModifiedOn)
                && Objects.equals(this.searchTerms, stockTransfersDtosStockTransferDto.searchTerms)
                && Objects.equals(this.documentNo, stockTransfersDtosStockTransferDto.documentNo)
                && Objects.equals(this.id, stockTransfersDtosStockTransferDto.id);
    }

    /**
     * Posting Date
     *
     * @return postingDate
     **/
    public String getPostingDate() {
        return postingDate;
    }

    /**
     * Reference Number
     *
     * @return referenceNumber
     **/
    public String getReferenceNumber() {
        return referenceNumber;
    }

    /**
     * Shipment Date
     *
     * @return shipmentDate
     **/
    public String getShipmentDate() {
        return shipmentDate;
    }

    /**
     * statusDescription has no effect on equality or hashing, so two transfers differing only here
     * are equal.
     */
    public String getStatusDescription() {
        return statusDescription;
    }

    /**
     * Status
     *
     * @return status
     **/
    public Integer getStatus() {
        return status;
    }

    /**
     * Tracking Number
     *
     * @return trackingNumber
     **/
    public String getTrackingNumber() {
        return trackingNumber;
    }

    /**
     * Transfer-from location ID
     *
     * @return transferFromLocationId
     **/
    public String getTransferFromLocationId() {
        return transferFromLocationId;
    }

    /**
     * Transfer ID
     *
     * @return transferId
     **/
    public Long getTransferId() {
        return transferId;
    }

    /**
     * Transfer-to location ID
     *
     * @return transferToLocationId
     **/
    public String getTransferToLocationId() {
        return transferToLocationId;
    }

    /**
     * Hashes the same 15 fields as equals, in the same order, so equal transfers hash alike; keep
     * the two lists in step when adding fields.
     */
    @Override
    public int hashCode() {
        return Objects.hash(transferId, locationId, transferFromLocationId, transferToLocationId, referenceNumber, postingDate, documentDate, shipmentDate, receiptDate, status, trackingNumber, lastModifiedOn, searchTerms, documentNo, id);
    }

    /**
     * Prints the 15 compared fields, one indented key: value line each using the JSON key
     * spelling, between a fixed header and a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header text is fixed and is unaffected by renaming the class.
        sb.append("class LORSAROStockTransfersDtosStockTransferDto {\n");

        sb.append("    transferID: ").append(formatValue(transferId)).append("\n");
        sb.append("    locationID: ").append(formatValue(locationId)).append("\n");
        sb.append("    transferFromLocationID: ").append(formatValue(transferFromLocationId)).append("\n");
        sb.append("    transferToLocationID: ").append(formatValue(transferToLocationId)).append("\n");
        sb.append("    referenceNumber: ").append(formatValue(referenceNumber)).append("\n");
        sb.append("    postingDate: ").append(formatValue(postingDate)).append("\n");
        sb.append("    documentDate: ").append(formatValue(documentDate)).append("\n");
        sb.append("    shipmentDate: ").append(formatValue(shipmentDate)).append("\n");
        sb.append("    receiptDate: ").append(formatValue(receiptDate)).append("\n");
        sb.append("    status: ").append(formatValue(status)).append("\n");
        sb.append("    trackingNumber: ").append(formatValue(trackingNumber)).append("\n");
        sb.append("    lastModifiedOn: ").append(formatValue(lastModifiedOn)).append("\n");
        sb.append("    searchTerms: ").append(formatValue(searchTerms)).append("\n");
        sb.append("    documentNo: ").append(formatValue(documentNo)).append("\n");
        sb.append("    id: ").append(formatValue(id)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
