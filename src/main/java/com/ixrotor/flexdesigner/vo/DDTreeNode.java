/*
 * Holds the strings describing one DDTree node entry: value, sort and filter expressions, two
 * column names and a data set name, each stored and returned unchanged.
 */
package com.ixrotor.flexdesigner.vo;

public class DDTreeNode {
	/**
	 * Every field starts as the empty string, so getters return "" rather than null until a setter
	 * stores null.
	 */
	private String expValueArray = "";

	private String sortValueArray = "";

	private String filterExp = "";

	private String disCol = "";

	private String realCol = "";

	private String dataSetName = "";

	public String getExpValueArray() {
		return this.expValueArray;
	}

	public void setExpValueArray(String expValueArray) {
		this.expValueArray = expValueArray;
	}

	public String getSortValueArray() {
		return this.sortValueArray;
	}

	public void setSortValueArray(String sortValueArray) {
		this.sortValueArray = sortValueArray;
	}

	public String getFilterExp() {
		return this.filterExp;
	}

	public void setFilterExp(String filterExp) {
		this.filterExp = filterExp;
	}

	public String getDisCol() {
		return this.disCol;
	}

	public void setDisCol(String disCol) {
		this.disCol = disCol;
	}

	public String getRealCol() {
		return this.realCol;
	}

	public void setRealCol(String realCol) {
		this.realCol = realCol;
	}

	public String getDataSetName() {
		return this.dataSetName;
	}

	public void setDataSetName(String dataSetName) {
		this.dataSetName = dataSetName;
	}
}
