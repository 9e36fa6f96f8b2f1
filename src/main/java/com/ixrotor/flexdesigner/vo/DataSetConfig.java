/*
 * Holds the settings of one data set as a plain bean: naming, source and schema strings, table,
 * column, parameter and macro lists, query text in several forms, and row bounds. Nothing is
 * computed or validated. Each setter stores the given reference and each getter returns it, so a
 * list from a getter is the one held here.
 */
package com.ixrotor.flexdesigner.vo;

import java.util.List;

public class DataSetConfig {

	private String name;

	private String alias;

	private String type;

	private String roleType;

	private String dataSourceName;

	private String schema;

	/**
	 * Raw List fields: element types are not fixed by this class, and these lists stay null until
	 * set.
	 */
	private List tables;

	private List columns;

	private String caleColumns;

	private String whereStr;

	private String sortStr;

	private String sql;

	/**
	 * coltitles, colNames, colTypes and values are separate lists, and nothing here keeps their
	 * sizes in step.
	 */
	private List coltitles;

	private String dbtype;

	private List params;

	private List macros;

	/**
	 * Unlike the fields declared before it, which start null, this one defaults to the empty
	 * string.
	 */
	private String macroByUser = "";

	private String className;

	private String fileName;

	private List colNames;

	private List colTypes;

	private List values;

	/**
	 * These string fields start as the empty string, so their getters return "" rather than null
	 * until a setter stores null.
	 */
	private String dataSetFactoryName = "";

	/**
	 * Row bounds are kept as strings and never parsed here, so non-numeric text is accepted.
	 */
	private String beginRow = "";

	private String endRow = "";

	private String xmlInfo = "";

    /**
     * Two further SQL strings besides sql. The class stores all three independently and does not
     * keep them in agreement.
     */
    private String normalSQL = "";

    private String complexSQL = "";
	
	public String getDataSetFactoryName() {
		return dataSetFactoryName;
	}

	public void setDataSetFactoryName(String dataSetFactoryName) {
		this.dataSetFactoryName = dataSetFactoryName;
	}

	public String getBeginRow() {
		return beginRow;
	}

	public void setBeginRow(String beginRow) {
		this.beginRow = beginRow;
	}

	public String getEndRow() {
		return endRow;
	}

	public void setEndRow(String endRow) {
		this.endRow = endRow;
	}

	public String getFileName() {
		return this.fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getMacroByUser() {
		return this.macroByUser;
	}

	public void setMacroByUser(String macroByUser) {
		this.macroByUser = macroByUser;
	}

	public List getColtitles() {
		return this.coltitles;
	}

	public void setColtitles(List coltitles) {
		this.coltitles = coltitles;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
               if("".equals(this.type)){
               }
		// Returns the stored type as set, null or empty included.
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDataSourceName() {
		return this.dataSourceName;
	}

	public void setDataSourceName(String dataSourceName) {
		this.dataSourceName = dataSourceName;
	}

	

	public String getSchema() {
		return this.schema;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getSql() {
		return this.sql;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	public String getDbtype() {
		return this.dbtype;
	}

	public void setDbtype(String dbtype) {
		this.dbtype = dbtype;
	}

	public List getParams() {
		return this.params;
	}

	public void setParams(List params) {
		this.params = params;
	}

	
	public String getAlias() {
		return this.alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	
	public String getClassName() {
		return this.className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public List getColNames() {
		return this.colNames;
	}

	public void setColNames(List colNames) {
		this.colNames = colNames;
	}

	public List getColTypes() {
		return this.colTypes;
	}

	public void setColTypes(List colTypes) {
		this.colTypes = colTypes;
	}

	public List getValues() {
		return this.values;
	}

	public void setValues(List values) {
		this.values = values;
	}

	
	public String getRoleType() {
		return this.roleType;
	}

	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}

	public List getTables() {
		return this.tables;
	}

	public void setTables(List tables) {
		this.tables = tables;
	}

	public List getColumns() {
		return this.columns;
	}

	public void setColumns(List columns) {
		this.columns = columns;
	}

	
	public String getCaleColumns() {
		return this.caleColumns;
	}

	public void setCaleColumns(String caleColumns) {
		this.caleColumns = caleColumns;
	}

	
	public String getWhereStr() {
		return this.whereStr;
	}

	public void setWhereStr(String whereStr) {
		this.whereStr = whereStr;
	}

	
	public String getSortStr() {
		return this.sortStr;
	}

	public void setSortStr(String sortStr) {
		this.sortStr = sortStr;
	}
	
	public String getXmlInfo() {
		return xmlInfo;
	}

	public void setXmlInfo(String xmlInfo) {
		this.xmlInfo = xmlInfo;
	}

	
	public String getNormalSQL() {
		return normalSQL;
	}

	public void setNormalSQL(String normalSQL) {
		this.normalSQL = normalSQL;
	}

	
	public String getComplexSQL() {
		return complexSQL;
	}

	public void setComplexSQL(String complexSQL) {
		this.complexSQL = complexSQL;
	}

	
	public List getMacros() {
		return macros;
	}

	public void setMacros(List macros) {
		this.macros = macros;
	}

	
}
