/*
 * Holds input and validation settings as a plain bean: edit style and writability, expressions for
 * writing, auto calculation and flow, an edit configuration object, update and validation arrays,
 * data check bounds and tips, and several int codes. Each setter stores its argument and each
 * getter returns it with no checks, so any int code or null Boolean is kept.
 */
package com.ixrotor.flexdesigner.vo;

public class InputProperty {

	private int editStyle = 1;

	/**
	 * Initialised with an autoboxed false, the same value that Boolean.valueOf(false) gives the
	 * other flags.
	 */
	private Boolean writable = false;

	private Boolean emptyIsNull = Boolean.valueOf(true);

	private String writableExp = "";

	private String autoCalc = "";
	private String flowExp = "";
	/**
	 * The only field typed Object; it starts null, and its content is not constrained here.
	 */
	private Object editConfig = null;
	/**
	 * Both arrays start empty, so they can be iterated without a null check until a setter stores
	 * null.
	 */
	private UpdateProperty[] updateList = new UpdateProperty[0];
	private Validity[] validateList = new Validity[0];
	private Boolean ifOffLineReport = Boolean.valueOf(false);

	//-------单元格数据检查
	private int checkAllowDataTypes = 15;

	/**
	 * These int codes carry defaults such as 10 here and 15 above. The class accepts any int and
	 * gives the codes no meaning itself.
	 */
	private int checkDataTypes = 10;

	/**
	 * Boolean check flags start false and may be set to null.
	 */
	private Boolean checkIgnoreNull = Boolean.valueOf(false);

	private Boolean checkArrows = Boolean.valueOf(false);

	/**
	 * Bounds are strings, not numbers, and are not compared or parsed here.
	 */
	private String checkMax = "";

	private String checkMin = "";

	private String checkComeFrom = "";

	private String checkIfErrorTips = "";

	private String checkErrorTips = "";

	private int selfAllowDataType = 6;

	private int inputType = 1;

	private int autoCountType = 2;

	private int autoAction = 0;

	private Boolean haveSelfCheck = Boolean.valueOf(false);
	
	/**
	 * paramCheck and ifOffLine are public, so they can be changed directly as well as through
	 * their accessors.
	 */
	public String paramCheck = "";
	/**
	 * Defaults to -1, while editStyle starts at 1. The two values are stored separately.
	 */
	private int editStyleOnly = -1;
	public Boolean ifOffLine = false;

	public int getInputType() {
		return this.inputType;
	}

	public void setInputType(int inputType) {
		this.inputType = inputType;
	}

	public int getEditStyle() {
		return this.editStyle;
	}

	public void setEditStyle(int editStyle) {
		this.editStyle = editStyle;
	}

	public Boolean getWritable() {
		return this.writable;
	}

	public void setWritable(Boolean writable) {
		this.writable = writable;
	}

	public Boolean getEmptyIsNull() {
		return this.emptyIsNull;
	}

	public void setEmptyIsNull(Boolean emptyIsNull) {
		this.emptyIsNull = emptyIsNull;
	}

	public String getWritableExp() {
		return this.writableExp;
	}

	public void setWritableExp(String writableExp) {
		this.writableExp = writableExp;
	}

	public String getAutoCalc() {
		return this.autoCalc;
	}

	public void setAutoCalc(String autoCalc) {
		this.autoCalc = autoCalc;
	}

	public String getFlowExp() {
		return this.flowExp;
	}

	public void setFlowExp(String flowExp) {
		this.flowExp = flowExp;
	}

	public Object getEditConfig() {
		return this.editConfig;
	}

	/**
	 * Stores any object, null included, and getEditConfig returns that same object.
	 */
	public void setEditConfig(Object editConfig) {
		this.editConfig = editConfig;
	}

	public UpdateProperty[] getUpdateList() {
		return this.updateList;
	}

	public void setUpdateList(UpdateProperty[] updateList) {
		this.updateList = updateList;
	}

	public Validity[] getValidateList() {
		return this.validateList;
	}

	public void setValidateList(Validity[] validateList) {
		this.validateList = validateList;
	}

	public int getCheckAllowDataTypes() {
		return this.checkAllowDataTypes;
	}

	public void setCheckAllowDataTypes(int checkAllowDataTypes) {
		this.checkAllowDataTypes = checkAllowDataTypes;
	}

	public int getCheckDataTypes() {
		return this.checkDataTypes;
	}

	public void setCheckDataTypes(int checkDataTypes) {
		this.checkDataTypes = checkDataTypes;
	}

	public Boolean getCheckIgnoreNull() {
		return this.checkIgnoreNull;
	}

	public void setCheckIgnoreNull(Boolean checkIgnoreNull) {
		this.checkIgnoreNull = checkIgnoreNull;
	}

	public Boolean getCheckArrows() {
		return this.checkArrows;
	}

	public void setCheckArrows(Boolean checkArrows) {
		this.checkArrows = checkArrows;
	}

	public String getCheckMax() {
		return this.checkMax;
	}

	public void setCheckMax(String checkMax) {
		this.checkMax = checkMax;
	}

	public String getCheckMin() {
		return this.checkMin;
	}

	public void setCheckMin(String checkMin) {
		this.checkMin = checkMin;
	}

	public String getCheckComeFrom() {
		return this.checkComeFrom;
	}

	public void setCheckComeFrom(String checkComeFrom) {
		this.checkComeFrom = checkComeFrom;
	}

	public String getCheckIfErrorTips() {
		return this.checkIfErrorTips;
	}

	public void setCheckIfErrorTips(String checkIfErrorTips) {
		this.checkIfErrorTips = checkIfErrorTips;
	}

	public String getCheckErrorTips() {
		return this.checkErrorTips;
	}

	public void setCheckErrorTips(String checkErrorTips) {
		this.checkErrorTips = checkErrorTips;
	}

	public int getSelfAllowDataType() {
		return this.selfAllowDataType;
	}

	public void setSelfAllowDataType(int selfAllowDataType) {
		this.selfAllowDataType = selfAllowDataType;
	}

	public int getAutoCountType() {
		return this.autoCountType;
	}

	public void setAutoCountType(int autoCountType) {
		this.autoCountType = autoCountType;
	}

	public int getAutoAction() {
		return this.autoAction;
	}

	public void setAutoAction(int autoAction) {
		this.autoAction = autoAction;
	}

	public Boolean getHaveSelfCheck() {
		return this.haveSelfCheck;
	}

	public void setHaveSelfCheck(Boolean haveSelfCheck) {
		this.haveSelfCheck = haveSelfCheck;
	}

	public String getParamCheck() {
		return this.paramCheck;
	}

	public void setParamCheck(String paramCheck) {
		this.paramCheck = paramCheck;
	}

	public Boolean getIfOffLineReport() {
		return this.ifOffLineReport;
	}

	public void setIfOffLineReport(Boolean ifOffLineReport) {
		this.ifOffLineReport = ifOffLineReport;
	}
	
	public int getEditStyleOnly() {
		return this.editStyleOnly;
	}

	public void setEditStyleOnly(int editStyleOnly) {
		this.editStyleOnly = editStyleOnly;
	}
        
        /**
         * Accessors for the public ifOffLine field, which is separate from ifOffLineReport. Both
         * flags start false.
         */
        public Boolean getifOffLine() {
                return this.ifOffLine;
        }

        public void setifOffLine(Boolean ifOffLine) {
                this.ifOffLine = ifOffLine;
        }
}
