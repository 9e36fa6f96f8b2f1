package com.ixrotor.flexdesigner.vo;

/**
 * Bean of one input cell's settings. Every field starts with a default, so a new instance holds
 * usable values, and the arrays start empty rather than null.
 */
public class InputProperty {
	// 输入项类型
	private int inputType = 1;
	// 录入风格
	private int editStyle = 1;
	// 是否只读
	private Boolean writable = false;
	// 空表达式是否为null
	private Boolean emptyIsNull = true;
	// 录入只读表达式
	private String writableExp = "";
	// 自身计算公式
	private String autoCalc = "";
	// 流程只读
	private String flowExp = "";
	// 编辑风格配置
	private Object editConfig = null;
	// 更新列表
	private UpdateProperty[] updateList = new UpdateProperty[0];
	// 合法列表
	private Validity[] validateList = new Validity[0];
	// 是否离线
	private Boolean ifOffLineReport = false;
	// 允许的校验数据类型
	private int checkAllowDataTypes = 4 | 1 | 2 | 8;
	// 校验数据类型
	private int checkDataTypes = 2 | 8;
	// 空是否忽略
	private Boolean checkIgnoreNull = false;
	// 是否上下打钩
	private Boolean checkArrows = false;
	// 最大值
	private String checkMax = "";
	// 最小值
	private String checkMin = "";
	// 数据来源
	private String checkComeFrom = "";
	// 不合法时提示条件
	private String checkIfErrorTips = "";
	// 校验不通过提示信息
	private String checkErrorTips = "";
	// 允许的自身校验数据类型
	private int selfAllowDataType = 2 | 4;
	// 自动编号类型
	private int autoCountType = 0;
	// 自动动作:追加/插入
	private int autoAction = 0;
	// 是否存在自身校验
	private Boolean haveSelfCheck = false;
	// 输入单元格参数设置
	public String paramCheck = "";
	// 录入风格 输入组件独有
	private int editStyleOnly = -1;
	// 是否离线
	public Boolean ifOffLine = false;

	public int getInputType() {
		return inputType;
	}

	public void setInputType(int inputType) {
		this.inputType = inputType;
	}

	public int getEditStyle() {
		return editStyle;
	}

	public void setEditStyle(int editStyle) {
		this.editStyle = editStyle;
	}

	public Boolean getWritable() {
		return writable;
	}

	/**
	 * Takes a Boolean wrapper, so null is accepted and the getter can then return null despite the
	 * false default.
	 */
	public void setWritable(Boolean writable) {
		this.writable = writable;
	}

	public Boolean getEmptyIsNull() {
		return emptyIsNull;
	}

	public void setEmptyIsNull(Boolean emptyIsNull) {
		this.emptyIsNull = emptyIsNull;
	}

	public String getWritableExp() {
		return writableExp;
	}

	public void setWritableExp(String writableExp) {
		this.writableExp = writableExp;
	}

	public String getAutoCalc() {
		return autoCalc;
	}

	public void setAutoCalc(String autoCalc) {
		this.autoCalc = autoCalc;
	}

	public String getFlowExp() {
		return flowExp;
	}

	public void setFlowExp(String flowExp) {
		this.flowExp = flowExp;
	}

	public Object getEditConfig() {
		return editConfig;
	}

	public void setEditConfig(Object editConfig) {
		this.editConfig = editConfig;
	}

	public UpdateProperty[] getUpdateList() {
		return updateList;
	}

	/**
	 * Stores the caller's array as is, so later changes to that array show here. Passing null
	 * replaces the empty-array default.
	 */
	public void setUpdateList(UpdateProperty[] updateList) {
		this.updateList = updateList;
	}

	public Validity[] getValidateList() {
		return validateList;
	}

	/**
	 * Stores the caller's array as is. Passing null replaces the empty-array default.
	 */
	public void setValidateList(Validity[] validateList) {
		this.validateList = validateList;
	}

	/**
	 * Bit flags joined with OR. The default 4|1|2|8 is 15, meaning all four bits are allowed. Test
	 * a flag with a mask rather than by equality.
	 */
	public int getCheckAllowDataTypes() {
		return checkAllowDataTypes;
	}

	public void setCheckAllowDataTypes(int checkAllowDataTypes) {
		this.checkAllowDataTypes = checkAllowDataTypes;
	}

	/**
	 * Same bit layout as checkAllowDataTypes. The default 2|8 is 10, a subset of the allowed 15.
	 */
	public int getCheckDataTypes() {
		return checkDataTypes;
	}

	public void setCheckDataTypes(int checkDataTypes) {
		this.checkDataTypes = checkDataTypes;
	}

	public Boolean getCheckIgnoreNull() {
		return checkIgnoreNull;
	}

	public void setCheckIgnoreNull(Boolean checkIgnoreNull) {
		this.checkIgnoreNull = checkIgnoreNull;
	}

	public Boolean getCheckArrows() {
		return checkArrows;
	}

	public void setCheckArrows(Boolean checkArrows) {
		this.checkArrows = checkArrows;
	}

	public String getCheckMax() {
		return checkMax;
	}

	public void setCheckMax(String checkMax) {
		this.checkMax = checkMax;
	}

	public String getCheckMin() {
		return checkMin;
	}

	public void setCheckMin(String checkMin) {
		this.checkMin = checkMin;
	}

	public String getCheckComeFrom() {
		return checkComeFrom;
	}

	public void setCheckComeFrom(String checkComeFrom) {
		this.checkComeFrom = checkComeFrom;
	}

	public String getCheckIfErrorTips() {
		return checkIfErrorTips;
	}

	public void setCheckIfErrorTips(String checkIfErrorTips) {
		this.checkIfErrorTips = checkIfErrorTips;
	}

	public String getCheckErrorTips() {
		return checkErrorTips;
	}

	public void setCheckErrorTips(String checkErrorTips) {
		this.checkErrorTips = checkErrorTips;
	}

	/**
	 * Bit flags. The default 2|4 is 6.
	 */
	public int getSelfAllowDataType() {
		return selfAllowDataType;
	}

	public void setSelfAllowDataType(int selfAllowDataType) {
		this.selfAllowDataType = selfAllowDataType;
	}

	public int getAutoCountType() {
		return autoCountType;
	}

	public void setAutoCountType(int autoCountType) {
		this.autoCountType = autoCountType;
	}

	public int getAutoAction() {
		return autoAction;
	}

	public void setAutoAction(int autoAction) {
		this.autoAction = autoAction;
	}

	public Boolean getHaveSelfCheck() {
		return haveSelfCheck;
	}

	public void setHaveSelfCheck(Boolean haveSelfCheck) {
		this.haveSelfCheck = haveSelfCheck;
	}

	public String getParamCheck() {
		return paramCheck;
	}

	/**
	 * paramCheck is public and can be assigned directly as well.
	 */
	public void setParamCheck(String paramCheck) {
		this.paramCheck = paramCheck;
	}

	public Boolean getIfOffLineReport() {
		return ifOffLineReport;
	}

	public void setIfOffLineReport(Boolean ifOffLineReport) {
		this.ifOffLineReport = ifOffLineReport;
	}

	public int getEditStyleOnly() {
		return editStyleOnly;
	}

	public void setEditStyleOnly(int editStyleOnly) {
		this.editStyleOnly = editStyleOnly;
	}

	public Boolean getifOffLine() {
		return ifOffLine;
	}

	/**
	 * This field is public, so it can change without this setter. It is a separate field from
	 * ifOffLineReport.
	 */
	public void setifOffLine(Boolean ifOffLine) {
		this.ifOffLine = ifOffLine;
	}

}
