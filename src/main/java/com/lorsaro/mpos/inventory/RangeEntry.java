/*
 * Mutable entry with an id, title, note and version; the long fields read 0 and the strings read
 * null until their setters run.
 */
package com.lorsaro.mpos.inventory;

public class RangeEntry {
	private long id;
	private String title;
	private String note;
	private long version;
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getId() {
		return id;
	}
	
	public void setVersion(long version){
		this.version = version;
	}

	public void setPlaceholder(String placeholder) {
	}

	public long getVersion() {
		return version;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getNote() {
		return note;
	}
}
