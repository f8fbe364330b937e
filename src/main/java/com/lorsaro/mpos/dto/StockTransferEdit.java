/*
 * Gson-mapped stock transfer record: each field binds to the JSON key named in its
 * @SerializedName, and the transfer's lines travel with it as a list of StockTransferLine. Callers
 * fill it through the setters and withLines, or Gson fills it from JSON. equals, hashCode and
 * toString all cover the same fifteen scalar fields and leave out transferLines, so two objects
 * that differ only in their lines compare equal, hash alike and print alike.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class StockTransferEdit {
  

  @SerializedName("transferID")
  private Long transferId = null;
  

  @SerializedName("locationID")
  private String locationId = null;
  

  @SerializedName("transferFromLocationID")
  private String transferFromLocationId = null;
  

  @SerializedName("transferToLocationID")
  private String transferToLocationId = null;
  

  @SerializedName("referenceNumber")
  private String referenceNumber = null;
  

  /**
   * Dates are held as plain strings; this class never parses or checks their format, so whatever
   * text the JSON or a setter supplies is kept as is.
   */
  @SerializedName("postingDate")
  private String postingDate = null;
  

  @SerializedName("documentDate")
  private String documentDate = null;
  
  @SerializedName("shipmentDate")
  private String shipmentDate = null;
  
  
  @SerializedName("receiptDate")
  private String receiptDate = null;
  

  @SerializedName("status")
  private Integer status = null;
  
  @SerializedName("trackingNumber")
  private String trackingNumber = null;
  

  @SerializedName("lastModifiedOn")
  private String lastModifiedOn = null;
  

  @SerializedName("searchTerms")
  private String searchTerms = null;
  

  @SerializedName("documentNo")
  private String documentNo = null;
  

  /**
   * The Java name is recordId but the JSON key is id, and toString also labels it id.
   */
  @SerializedName("id")
  private Integer recordId = null;

  /**
   * Stays null until withLines runs or Gson finds a transferLines key.
   */
  @SerializedName("transferLines")
  private List<StockTransferLine> transferLines = null;

  /**
   * Renders one field for toString: null prints as the word null, and every line break in a
   * value's text is followed by four spaces so continuation lines stay indented under the field,
   * e.g. "A\nB" becomes "A\n    B".
   */
  private String formatValue(Object query){
      if(query == null){
          return "null";
      }else{
          return query.toString().replace("\n", "\n    ");
      }
  }
  
  /**
   * Keeps the caller's list reference itself rather than a copy, so later changes to that list
   * show through here; returning this lets the call be chained, e.g. new
   * StockTransferEdit().withLines(lines).
   */
  public StockTransferEdit withLines(List<StockTransferLine> lines){
	  this.transferLines = lines;
	  return this;
  }
  


  // The unmapped setters accept a value but do not store it.
  public void setDeleted(Boolean unmappedFlag) {
}
	public void setRecordId(Integer recordId) {
	this.recordId = recordId;
}

	public void setTransferId(Long transferId) {
	this.transferId = transferId;
}

	public void setCreationTime(String unmappedText) {
}

	public void setPosted(Boolean unmappedOption) {
}
	public void setStatus(Integer status) {
	this.status = status;
}
	public void setEntryDate(String unmappedLabel) {
}
	public void setDocumentDate(String documentDate) {
	this.documentDate = documentDate;
}
	public void setDocumentNo(String documentNo) {
	this.documentNo = documentNo;
}
	public void setDeletionTime(String unmappedNote) {
}
	/**
	 * The getClass comparison means an instance of a subclass never equals a plain
	 * StockTransferEdit, and Objects.equals treats two null fields as equal.
	 */
	@Override
  public boolean equals(java.lang.Object o) {

    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StockTransferEdit createOrEditStockTransferDto = (StockTransferEdit) o;
    return Objects.equals(transferId, createOrEditStockTransferDto.transferId) &&
        Objects.equals(locationId, createOrEditStockTransferDto.locationId) &&
        Objects.equals(transferFromLocationId, createOrEditStockTransferDto.transferFromLocationId) &&
        Objects.equals(transferToLocationId, createOrEditStockTransferDto.transferToLocationId) &&
        Objects.equals(referenceNumber, createOrEditStockTransferDto.referenceNumber) &&
        Objects.equals(postingDate, createOrEditStockTransferDto.postingDate) &&
        Objects.equals(documentDate, createOrEditStockTransferDto.documentDate) &&
        Objects.equals(shipmentDate, createOrEditStockTransferDto.shipmentDate) &&
        Objects.equals(receiptDate, createOrEditStockTransferDto.receiptDate) &&
        Objects.equals(status, createOrEditStockTransferDto.status) &&
        Objects.equals(trackingNumber, createOrEditStockTransferDto.trackingNumber) &&
        Objects.equals(lastModifiedOn, createOrEditStockTransferDto.lastModifiedOn) &&
        Objects.equals(searchTerms, createOrEditStockTransferDto.searchTerms) &&
        Objects.equals(documentNo, createOrEditStockTransferDto.documentNo) &&
        Objects.equals(recordId, createOrEditStockTransferDto.recordId);
  }

  /**
   * Hashes exactly the fields equals compares, which keeps equal objects on equal hashes; a field
   * added to one of the two must be added to the other.
   */
  @Override
  public int hashCode() {
    return Objects.hash(transferId, locationId, transferFromLocationId, transferToLocationId, referenceNumber,
        postingDate, documentDate, shipmentDate, receiptDate, status, trackingNumber, lastModifiedOn,
        searchTerms, documentNo, recordId);
  }

  public void setLastModifiedOn(String lastModifiedOn) {
	this.lastModifiedOn = lastModifiedOn;
}
  public void setLocationId(String locationId) {
	this.locationId = locationId;
}
  public void  setPostingDate(String postingDate) {
	this.postingDate = postingDate;
}
  public void setReceiptDate(String receiptDate) {
	this.receiptDate = receiptDate;
}

public void setReferenceNumber(String referenceNumber) {
	this.referenceNumber = referenceNumber;
}

public void setSearchTerms(String searchTerms) {
	this.searchTerms = searchTerms;
}

public void setShipmentDate(String shipmentDate) {
	this.shipmentDate = shipmentDate;
}

public void setTrackingNumber(String trackingNumber) {
	this.trackingNumber = trackingNumber;
}

public void setTransferFromLocationId(String transferFromLocationId) {
	this.transferFromLocationId = transferFromLocationId;
}

public void setTransferToLocationId(String transferToLocationId) {
	this.transferToLocationId = transferToLocationId;
}

/**
 * Prints a fixed header and then one indented "name: value" line per scalar field, labelled with
 * the JSON key names rather than the Java names; for example, an unset status prints as "
 * status: null".
 */
@Override
public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LORSAROStockTransfersDtosCreateOrEditStockTransferDto {\n");
    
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
    sb.append("    id: ").append(formatValue(recordId)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
