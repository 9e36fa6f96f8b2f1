/*
 * Groups TableRelation entries for one table, named by data source, schema and table name, with
 * two Boolean flags: modifyFlag starting false and updateUnmodified starting true. Strings start
 * empty and the array has zero entries, so a new instance can be looped over without null checks.
 */
package com.ixrotor.flexdesigner.vo;

public class TableRelations {
	private Boolean modifyFlag = false;
	private String dataSourceName = "";
	private String schema = "";
	private String tableName = "";
	private Boolean updateUnmodified = true;
	private TableRelation[] relationArray = new TableRelation[0];
	public Boolean getModifyFlag() {
		return modifyFlag;
	}
	public void setModifyFlag(Boolean modifyFlag) {
		this.modifyFlag = modifyFlag;
	}
	public String getDataSourceName() {
		return dataSourceName;
	}
	public void setDataSourceName(String dataSourceName) {
		this.dataSourceName = dataSourceName;
	}
	public String getSchema() {
		return schema;
	}
	public void setSchema(String schema) {
		this.schema = schema;
	}
	public String getTableName() {
		return tableName;
	}
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	public Boolean getUpdateUnmodified() {
		return updateUnmodified;
	}
	public void setUpdateUnmodified(Boolean updateUnmodified) {
		this.updateUnmodified = updateUnmodified;
	}
	public TableRelation[] getRelationArray() {
		return relationArray;
	}
	/**
	 * Stores the caller's array itself, so later writes to that array show up here.
	 */
	public void setRelationArray(TableRelation[] relationArray) {
		this.relationArray = relationArray;
	}
	
	}
