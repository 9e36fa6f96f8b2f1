/*
 * Holds a modify flag, a class name, a parameter array and a data source name. The constructor
 * seeds each with a default, so every getter returns non-null until a setter stores null.
 */
package com.ixrotor.flexdesigner.vo;

public class CustomerRelation {
	private Boolean modifyFlag;
	private String className;
	private String[] paramArray;
	private String dataSourceName;

	public CustomerRelation() {
		// The defaults are false, "demo", "" and an empty array.
		modifyFlag = false;
		dataSourceName = "demo";
		className = "";
		paramArray = new String[0];
	}

	public Boolean getModifyFlag() {
		return this.modifyFlag;
	}

	public void setModifyFlag(Boolean modifyFlag) {
		this.modifyFlag = modifyFlag;
	}

	public String getClassName() {
		return this.className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String[] getParamArray() {
		return this.paramArray;
	}

	public void setParamArray(String[] paramArray) {
		this.paramArray = paramArray;
	}

	public String getDataSourceName() {
		return dataSourceName;
	}

	public void setDataSourceName(String dataSourceName) {
		this.dataSourceName = dataSourceName;
	}
}
