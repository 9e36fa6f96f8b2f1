/*
 * Mutable bean pairing a data source name and an expression string with an optional RelationParams
 * parameter list, plus a Boolean flag that starts false.
 */
package com.ixrotor.flexdesigner.vo;

public class ProcRelation {
	private Boolean modifyFlag = false;
	private String dataSourceName = "";
	private String proExp = "";
	/**
	 * Starts null, unlike the field in TableRelation, so callers must check it before calling
	 * getParamArray.
	 */
	private RelationParams relationParams = null;
	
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
	public String getProExp() {
		return proExp;
	}
	public void setProExp(String proExp) {
		this.proExp = proExp;
	}
	public RelationParams getRelationParams() {
		return relationParams;
	}
	public void setRelationParams(RelationParams relationParams) {
		this.relationParams = relationParams;
	}
	
}
