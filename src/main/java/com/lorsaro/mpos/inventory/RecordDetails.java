/*
 * Mutable set of seven record attributes, each with a matching getter and setter: a long id plus
 * the code, category, description, reference, remarks and unit strings. Nothing validates or links
 * them, so any string may stay null, and id stays 0 until setId runs.
 */
package com.lorsaro.mpos.inventory;

public class RecordDetails {
	    private long id;
    	private String code;
        private String category;
        private String description;
        private String reference;
        private String remarks;
        private String unit;
      
    public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public void setId(long id) {
		this.id = id;
	}
	public long getId() {
		return id;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getCode() {
		return code;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public String getCategory() {
		return category;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getDescription() {
		return description;
	}
	public void setReference(String reference) {
		this.reference = reference;
	}
	public String getReference() {
		return reference;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getRemarks() {
		return remarks;
	}
	
}
