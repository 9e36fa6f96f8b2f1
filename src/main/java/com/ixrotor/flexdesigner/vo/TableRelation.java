/*
 * Describes one field: its name, a primary-key flag, a database function string and a
 * RelationParams parameter list.
 */
package com.ixrotor.flexdesigner.vo;

public class TableRelation {
	private Boolean isPrimaryKey = false;
	private String fieldName = "";
	private String dbFunction = "";
	/**
	 * Starts as an empty RelationParams, so getParamArray needs no null check unless a caller sets
	 * this to null.
	 */
	private RelationParams relationParamsArray = new RelationParams();
	public Boolean getIsPrimaryKey() {
		return isPrimaryKey;
	}
	public void setIsPrimaryKey(Boolean isPrimaryKey) {
		this.isPrimaryKey = isPrimaryKey;
	}
	public String getFieldName() {
		return fieldName;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public String getDbFunction() {
		return dbFunction;
	}
	public void setDbFunction(String dbFunction) {
		this.dbFunction = dbFunction;
	}
	public RelationParams getRelationParamsArray() {
		return relationParamsArray;
	}
	public void setRelationParamsArray(RelationParams relationParamsArray) {
		this.relationParamsArray = relationParamsArray;
	}
	
}
