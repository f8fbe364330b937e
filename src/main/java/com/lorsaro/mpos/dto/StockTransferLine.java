/*
 * Gson-mapped stock transfer line: the quantities, costs, weights and volume for one product
 * entry, plus creation, modification and deletion audit fields. Values arrive from JSON through
 * the @SerializedName keys or through the setters, and are read back through getters. equals,
 * hashCode and toString agree on the same seventeen business fields and ignore the four audit
 * fields, so a line that only gains a deletion time or an isDeleted flag still equals its earlier
 * copy.
 */
package com.lorsaro.mpos.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class StockTransferLine {


  /**
   * A Long bound to transferID; the separate Integer stockTransferId further down has its own JSON
   * key, and equals compares the two fields independently.
   */
  @SerializedName("transferID")

  private Long transferId = null;

  @SerializedName("transferLine")
  private Integer transferLine = null;

  @SerializedName("productID")
  private String productId = null;

  @SerializedName("unitOfMeasureID")
  private String unitOfMeasureId = null;

  /**
   * Quantity fields are Integer while cost, weight and volume fields are Double, so only the
   * latter hold fractions; null means the JSON left the key out or no setter has run.
   */
  @SerializedName("quantity")
  private Integer quantity = null;

  @SerializedName("unitCost")
  private Double unitCost = null;

  @SerializedName("quantityPerUnitOfMeasure")
  private Double quantityPerUnitOfMeasure = null;

  @SerializedName("quantityShipped")
  private Integer quantityShipped = null;

  /**
   * The JSON key is quantityToShipped while the field and its accessors say quantityToShip, and
   * toString prints the JSON spelling.
   */
  @SerializedName("quantityToShipped")
  private Integer quantityToShip = null;

  @SerializedName("quantityReceived")
  private Integer quantityReceived = null;

  @SerializedName("quantityToReceive")
  private Integer quantityToReceive = null;

  @SerializedName("totalCostAmount")
  private Double totalCostAmount = null;

  @SerializedName("grossWeight")
  private Double grossWeight = null;

  @SerializedName("netWeight")
  private Double netWeight = null;

  @SerializedName("unitVolume")
  private Double unitVolume = null;

  @SerializedName("stockTransferId")
  private Integer stockTransferId = null;

  /**
   * Bound to the JSON key id, not recordId.
   */
  @SerializedName("id")
  private Integer recordId = null;
  
  @SerializedName("creationTime")
  private String creationTime = null;
  
  @SerializedName("lastModificationTime")
  private String lastModificationTime = null;
  
  
  /**
   * A boxed Boolean, so it has three states: true, false, or null when isDeleted was absent or
   * never set.
   */
  @SerializedName("isDeleted")
  private Boolean deleted = null;
 
  
  @SerializedName("deletionTime")
  private String deletionTime = null;
  
      
  /**
   * Formats a field for toString: null becomes the text null, and each newline inside a value is
   * followed by four spaces, so "x\ny" prints as "x\n    y" beneath its label.
   */
  private String formatValue(Object query){
      if(query == null){
          return "null";
      }else{
          return query.toString().replace("\n", "\n    ");
      }
  }
  
  
  public String getCreationTime() {
	return creationTime;
}

public void setDeleted(Boolean deleted) {
	this.deleted = deleted;
}


public void setGrossWeight(Double grossWeight) {
	this.grossWeight = grossWeight;
}

public void setRecordId(Integer recordId) {
	this.recordId = recordId;
}

public void setTransferId(Long transferId) {
	this.transferId = transferId;
}


public void setCreationTime(String creationTime) {
	this.creationTime = creationTime;
}

public Boolean getDeleted() {
	return deleted;
}


public void setNetWeight(Double netWeight) {
	this.netWeight = netWeight;
}



public void setQuantity(Integer quantity) {
	this.quantity = quantity;
}

public void setDeletionTime(String deletionTime) {
	this.deletionTime = deletionTime;
}
public String getDeletionTime() {
	return deletionTime;
}



public void setQuantityPerUnitOfMeasure(Double quantityPerUnitOfMeasure) {
	this.quantityPerUnitOfMeasure = quantityPerUnitOfMeasure;
}

public void setQuantityReceived(Integer quantityReceived) {
	this.quantityReceived = quantityReceived;
}

  public void setLastModificationTime(String lastModificationTime) {
	this.lastModificationTime = lastModificationTime;
}
  public Double getGrossWeight() {
    return grossWeight;
  }


    public void setTotalCostAmount(Double totalCostAmount) {
	this.totalCostAmount = totalCostAmount;
}


    public void setQuantityShipped(Integer quantityShipped) {
	this.quantityShipped = quantityShipped;
}


    public void setProductId(String productId) {
	this.productId = productId;
}
    public Integer getRecordId() {
    return recordId;
  }

public void setUnitCost(Double unitCost) {
	this.unitCost = unitCost;
}

public void setQuantityToReceive(Integer quantityToReceive) {
	this.quantityToReceive = quantityToReceive;
}


    public void setUnitOfMeasureId(String unitOfMeasureId) {
	this.unitOfMeasureId = unitOfMeasureId;
}

    public String getLastModificationTime() {
    return lastModificationTime;
  }


    public void setUnitVolume(Double unitVolume) {
	this.unitVolume = unitVolume;
}

        public void setQuantityToShip(Integer quantityToShip) {
	this.quantityToShip = quantityToShip;
}
        public Double getNetWeight() {
    return netWeight;
  }


    public void setStockTransferId(Integer stockTransferId) {
	this.stockTransferId = stockTransferId;
}
    public String getProductId() {
    return productId;
  }

public void setTransferLine(Integer transferLine) {
	this.transferLine = transferLine;
}







  public Integer getQuantity() {
    return quantity;
  }



  public Double getQuantityPerUnitOfMeasure() {
    return quantityPerUnitOfMeasure;
  }



  public Integer getQuantityReceived() {
    return quantityReceived;
  }



  public Integer getQuantityShipped() {
    return quantityShipped;
  }



  public Integer getQuantityToReceive() {
    return quantityToReceive;
  }



  public Integer getQuantityToShip() {
    return quantityToShip;
  }



  public Integer getStockTransferId() {
    return stockTransferId;
  }



  public Double getTotalCostAmount() {
    return totalCostAmount;
  }



  public Long getTransferId() {
    return transferId;
  }



  public Integer getTransferLine() {
    return transferLine;
  }



  public Double getUnitCost() {
    return unitCost;
  }



  public Double getUnitVolume() {
    return unitVolume;
  }


    /**
     * The getClass check rejects subclasses. The Double fields compare through Double.equals, so
     * NaN equals NaN but 0.0 does not equal -0.0, which differs from the == operator.
     */
    @Override
  public boolean equals(java.lang.Object o) {

    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StockTransferLine stockTransferLineDto = (StockTransferLine) o;
    return Objects.equals(transferId, stockTransferLineDto.transferId) &&
        Objects.equals(transferLine, stockTransferLineDto.transferLine) &&
        Objects.equals(productId, stockTransferLineDto.productId) &&
        Objects.equals(unitOfMeasureId, stockTransferLineDto.unitOfMeasureId) &&
        Objects.equals(quantity, stockTransferLineDto.quantity) &&
        Objects.equals(unitCost, stockTransferLineDto.unitCost) &&
        Objects.equals(quantityPerUnitOfMeasure, stockTransferLineDto.quantityPerUnitOfMeasure) &&
        Objects.equals(quantityShipped, stockTransferLineDto.quantityShipped) &&
        Objects.equals(quantityToShip, stockTransferLineDto.quantityToShip) &&
        Objects.equals(quantityReceived, stockTransferLineDto.quantityReceived) &&
        Objects.equals(quantityToReceive, stockTransferLineDto.quantityToReceive) &&
        Objects.equals(totalCostAmount, stockTransferLineDto.totalCostAmount) &&
        Objects.equals(grossWeight, stockTransferLineDto.grossWeight) &&
        Objects.equals(netWeight, stockTransferLineDto.netWeight) &&
        Objects.equals(unitVolume, stockTransferLineDto.unitVolume) &&
        Objects.equals(stockTransferId, stockTransferLineDto.stockTransferId) &&
        Objects.equals(recordId, stockTransferLineDto.recordId);
  }

  /**
   * Objects.hash over the same seventeen fields equals compares, so equal lines always hash alike;
   * a null field contributes 0 to the hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(transferId, transferLine, productId, unitOfMeasureId, quantity, unitCost, quantityPerUnitOfMeasure, quantityShipped, quantityToShip, quantityReceived, quantityToReceive, totalCostAmount, grossWeight, netWeight, unitVolume, stockTransferId, recordId);
  }

  /**
   * One indented line per business field under a fixed header, labelled with the JSON key names;
   * for example, a line with only quantity 5 set prints "    quantity: 5" and null for every other
   * field.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LORSAROStockTransferLinesDtosStockTransferLineDto {\n");
    
    sb.append("    transferID: ").append(formatValue(transferId)).append("\n");
    sb.append("    transferLine: ").append(formatValue(transferLine)).append("\n");
    sb.append("    productID: ").append(formatValue(productId)).append("\n");
    sb.append("    unitOfMeasureID: ").append(formatValue(unitOfMeasureId)).append("\n");
    sb.append("    quantity: ").append(formatValue(quantity)).append("\n");
    sb.append("    unitCost: ").append(formatValue(unitCost)).append("\n");
    sb.append("    quantityPerUnitOfMeasure: ").append(formatValue(quantityPerUnitOfMeasure)).append("\n");
    sb.append("    quantityShipped: ").append(formatValue(quantityShipped)).append("\n");
    sb.append("    quantityToShipped: ").append(formatValue(quantityToShip)).append("\n");
    sb.append("    quantityReceived: ").append(formatValue(quantityReceived)).append("\n");
    sb.append("    quantityToReceive: ").append(formatValue(quantityToReceive)).append("\n");
    sb.append("    totalCostAmount: ").append(formatValue(totalCostAmount)).append("\n");
    sb.append("    grossWeight: ").append(formatValue(grossWeight)).append("\n");
    sb.append("    netWeight: ").append(formatValue(netWeight)).append("\n");
    sb.append("    unitVolume: ").append(formatValue(unitVolume)).append("\n");
    sb.append("    stockTransferId: ").append(formatValue(stockTransferId)).append("\n");
    sb.append("    id: ").append(formatValue(recordId)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
