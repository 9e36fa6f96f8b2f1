/*
 * Holds the options of a data selection window as a plain bean: permission flags, a data set with
 * value and display column names, expressions, relation cells, sort settings and paging text.
 * Setters store references as given and getters return them, and no value is checked.
 */
package com.ixrotor.flexdesigner.vo;

public class DataWin {

	/**
	 * These flags are Boolean objects, so a setter can store null. Only allowMulChoose defaults to
	 * false; the other four default to true.
	 */
	private Boolean allowMulChoose = Boolean.valueOf(false);

	private Boolean controlEnhance = Boolean.valueOf(true);

	private Boolean allowEdit = Boolean.valueOf(true);

	private Boolean allowNewValue = Boolean.valueOf(true);

	private Boolean allowNullValue = Boolean.valueOf(true);

	/**
	 * String fields default to the empty string rather than null.
	 */
	private String dataSetName = "";

	private String realColName = "";

	private String disColName = "";

	private String getNumExp = "";

	private String relationExp = "";

	private String relationCells = "";

	/**
	 * Both sort arrays start empty rather than null. They are set independently, so nothing here
	 * keeps their lengths equal.
	 */
	private String[] sortExpArray = new String[0];

	private String[] sortDescArray = new String[0];

	/**
	 * Paging values are strings defaulting to empty and are never parsed here.
	 */
	private String pageIndex = "";

	private String maxPageCount = "";

	public Boolean getAllowMulChoose() {
		return this.allowMulChoose;
	}

	public void setAllowMulChoose(Boolean allowMulChoose) {
		this.allowMulChoose = allowMulChoose;
	}

	public Boolean getControlEnhance() {
		return this.controlEnhance;
	}

	public void setControlEnhance(Boolean controlEnhance) {
		this.controlEnhance = controlEnhance;
	}

	public Boolean getAllowEdit() {
		return this.allowEdit;
	}

	public void setAllowEdit(Boolean allowEdit) {
		this.allowEdit = allowEdit;
	}

	public Boolean getAllowNewValue() {
		return this.allowNewValue;
	}

	public void setAllowNewValue(Boolean allowNewValue) {
		this.allowNewValue = allowNewValue;
	}

	public Boolean getAllowNullValue() {
		return this.allowNullValue;
	}

	public void setAllowNullValue(Boolean allowNullValue) {
		this.allowNullValue = allowNullValue;
	}

	public String getDataSetName() {
		return this.dataSetName;
	}

	public void setDataSetName(String dataSetName) {
		this.dataSetName = dataSetName;
	}

	public String getRealColName() {
		return this.realColName;
	}

	public void setRealColName(String realColName) {
		this.realColName = realColName;
	}

	public String getDisColName() {
		return this.disColName;
	}

	public void setDisColName(String disColName) {
		this.disColName = disColName;
	}

	public String getGetNumExp() {
		return this.getNumExp;
	}

	public void setGetNumExp(String getNumExp) {
		this.getNumExp = getNumExp;
	}

	public String getRelationExp() {
		return this.relationExp;
	}

	public void setRelationExp(String relationExp) {
		this.relationExp = relationExp;
	}

	public String getRelationCells() {
		return this.relationCells;
	}

	public void setRelationCells(String relationCells) {
		this.relationCells = relationCells;
	}

	public String[] getSortExpArray() {
		return this.sortExpArray;
	}

	/**
	 * Stores the caller's array itself, so later changes to that array are seen through
	 * getSortExpArray.
	 */
	public void setSortExpArray(String[] sortExpArray) {
		this.sortExpArray = sortExpArray;
	}

	public String[] getSortDescArray() {
		return this.sortDescArray;
	}

	public void setSortDescArray(String[] sortDescArray) {
		this.sortDescArray = sortDescArray;
	}

	public String getPageIndex() {
		return this.pageIndex;
	}

	public void setPageIndex(String pageIndex) {
		this.pageIndex = pageIndex;
	}

	public String getMaxPageCount() {
		return this.maxPageCount;
	}

	public void setMaxPageCount(String maxPageCount) {
		this.maxPageCount = maxPageCount;
	}
}
