/*
 * Holds list-box options: five boxed flags and two string arrays. Multiple choice starts off and
 * the other four flags start on.
 */
package com.ixrotor.flexdesigner.vo;

public class DDListBox {
	/**
	 * All five flags are boxed Booleans, so setting null is possible, and unboxing that null would
	 * throw NullPointerException.
	 */
	private Boolean allowMulChoose = false;
	private Boolean controlEnhance = true;
	private Boolean allowEdit = true;
	private Boolean allowNewValue = true;
	private Boolean allowNullValue = true;
	/**
	 * Both arrays start empty rather than null. Their setters accept arrays of any length, and
	 * nothing here keeps the two arrays the same length.
	 */
	private String[] codeValueArray = new String[0];
	private String[] disValueArray = new String[0];

	public DDListBox() {
	}

	public Boolean getAllowMulChoose() {
		return allowMulChoose;
	}

	public void setAllowMulChoose(Boolean allowMulChoose) {
		this.allowMulChoose = allowMulChoose;
	}

	public Boolean getControlEnhance() {
		return controlEnhance;
	}

	public void setControlEnhance(Boolean controlEnhance) {
		this.controlEnhance = controlEnhance;
	}

	public Boolean getAllowEdit() {
		return allowEdit;
	}

	public void setAllowEdit(Boolean allowEdit) {
		this.allowEdit = allowEdit;
	}

	public Boolean getAllowNewValue() {
		return allowNewValue;
	}

	public void setAllowNewValue(Boolean allowNewValue) {
		this.allowNewValue = allowNewValue;
	}

	public Boolean getAllowNullValue() {
		return allowNullValue;
	}

	public void setAllowNullValue(Boolean allowNullValue) {
		this.allowNullValue = allowNullValue;
	}

	public String[] getCodeValueArray() {
		// Returns the stored array itself, so edits to it change this object.
		return codeValueArray;
	}

	public void setCodeValueArray(String[] codeValueArray) {
		this.codeValueArray = codeValueArray;
	}

	public String[] getDisValueArray() {
		return disValueArray;
	}

	public void setDisValueArray(String[] disValueArray) {
		this.disValueArray = disValueArray;
	}
}
