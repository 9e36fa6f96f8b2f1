package com.ixrotor.flexdesigner.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * Report-level page, print, export and input settings. Many String getters substitute a default
 * when the stored value is empty. A getter can therefore return a value that was never set, while
 * the field keeps the empty string. Some getters check only "" and return null unchanged. The
 * Lists, sheet and byte array are returned by reference, so a caller's changes alter this report.
 */
public class ReportXML {
	private String version = "1.0";//版本

	private SheetVO sheet = new SheetVO() ;//单元格

	/**
	 * filetype and cacheID have no initializer, and their getters add no fallback, so both read as
	 * null until set.
	 */
	private String filetype;
	
	private String cacheID;
	
	/**
	 * These are raw Lists whose element type is not fixed here. Each getter returns the live list,
	 * and each setter replaces it, accepting null.
	 */
	private List cols = new ArrayList();//列

	private List rows = new ArrayList();//行

	private List params = new ArrayList();//参数

	private List macros = new ArrayList();//宏

	private List datasets = new ArrayList();
	
	private List totalValids = new ArrayList();// 合计字段
	 
	private String paper = "";//纸张大小 

	private String paperHeight = "";//纸张高度

	private String paperWidth = "";//纸张宽度

	private String orientation = "";//页面布局

	private String topMargin = "";//页面上边距

	private String bottomMargin = "";//页面下边距

	private String leftMargin = "";//页面左边距

	private String rightMargin = "";//页面右边距

	private String zoomMode = "";//缩放模式

	private String layoutRowNum = "";//排版时的行数量

	private String layoutColNum = "";//排版时的列数量

	private String layout = "";//布局

	private String halign = "";//水平居中

	private String valign = "";//垂直居中

	private String backgraphPrinted = "";//背景图是否打印

	private String virtualPrinter = "";//虚拟打印机名称
	
	private String pageRowNum = "";//交叉每页行数
	
	/**
	 * The field starts at "1", but getPaperColumnNum has no empty check. After
	 * setPaperColumnNum("") the getter returns "", not "1".
	 */
	private String paperColumnNum = "1";//纸张列数
	
	/**
	 * This starts at "0" with no fallback in its getter, so an empty or null value set later is
	 * returned as is.
	 */
	private String groupHeaderColumnRepeated = "0";//按组打印时,组首行是否需要重复打印
	
	private String paperStyle  = "";//纸张大小方式
	
	private String pageHeaderAndFooterYMode="";//页眉页脚纵向显示模式
	
	private String titleYMode = "";//标题纵向显示模式
	
	private String pageHeaderAndFooterXMode = "";//页眉页脚横向显示模式
	
	private String titleXMode = "";//标题横向显示模式
	
	private String rowTableHeaderAndFooterMode="";//参数表头表尾是否锁定在屏幕上方
	
	private String colTableHeaderAndFooterMode="";//展现表头表尾是否锁定在屏幕左方
	
	private String backgroundDispMode = "";
	private String backgroundType = "";
	private String backgroundUrlOrClass = "";
	/**
	 * This has no initializer and is null until setBackgroundImgByteArray is called.
	 */
	private byte[] backgroundImgByteArray;
	
	/**
	 * The getters for this group and for errorInfo return exactly what was stored, with no default
	 * substitution.
	 */
	private String userPassword = "";
	private String ownerPassword = "";
	private String docPerm = "";
	private String printPerm = "";
	private String editAndDocPerm = "";
	private String copyPerm = "";
	private String inputPerm = "";
	private String editDoc = "";
	private String commentVisit = "";
	private String docPassword = "";
	private String exportHiddenRow = "";
	private String exportLink = "";
	private String exportHiddenCol = "";
	private String pageMark = "";
	
	private String errorInfo = "";
	
	private String reportUnit = "";
	private String dispRatio = "";
	
	private List flowVarArrayCollection = new ArrayList();;
	/**
	 * These four fields start at "0", but their getters return the raw field. Setting "" or null
	 * makes them read back as "" or null.
	 */
	private String inputType = "0";
	
	private String offInputReport = "0";
	
	private String reportType = "0";
	
	private String submitType = "0";
	private String updateSubmitType = "";
	private String mobileForwardResID = "";//移动设备浏览转向的报表路径

	/**
	 * notes has no initializer, so getNotes returns null until set.
	 */
	private String notes;//报表注释，xml编写信息
	
	private String templatePath = "";//标准上报模板路径
	
	private String commonQuery = "";
	
	public String getTemplatePath() {
		return templatePath;
	}

	public void setTemplatePath(String templatePath) {
		this.templatePath = templatePath;
	}

	public String getMobileForwardResID() {
		return mobileForwardResID;
	}

	public void setMobileForwardResID(String mobileForwardResID) {
		this.mobileForwardResID = mobileForwardResID;
	}

	/**
	 * @return the version
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * @param version
	 *            the version to set
	 */
	public void setVersion(String version) {
		this.version = version;
	}



	/**
	 * @return the cols
	 */
	public List getCols() {
		return cols;
	}

	/**
	 * @param cols
	 *            the cols to set
	 */
	public void setCols(List cols) {
		this.cols = cols;
	}

	/**
	 * @return the rows
	 */
	public List getRows() {
		return rows;
	}

	/**
	 * @param rows
	 *            the rows to set
	 */
	public void setRows(List rows) {
		this.rows = rows;
	}

	/**
	 * @return the params
	 */
	public List getParams() {
		return params;
	}

	/**
	 * @param params
	 *            the params to set
	 */
	public void setParams(List params) {
		this.params = params;
	}

	/**
	 * @return the macros
	 */
	public List getMacros() {
		return macros;
	}

	/**
	 * @param macros
	 *            the macros to set
	 */
	public void setMacros(List macros) {
		this.macros = macros;
	}

	/**
	 * @return the paper
	 */
	public String getPaper() {
		// Both null and "" map to "9". The field itself stays empty, so a value read back after
		// setPaper("") differs from what was stored.
		if(paper == null || "".equals(paper)) {
			return "9";
		}
		return paper;
	}

	/**
	 * @param paper
	 *            the paper to set
	 */
	public void setPaper(String paper) {
		this.paper = paper;
	}

	/**
	 * @return the paperHeight
	 */
	public String getPaperHeight() {
		// A null or empty height reads as "0". getPaperWidth follows the same rule.
		if(paperHeight == null || "".equals(paperHeight)) {
			return "0";
		}
		return paperHeight;
	}

	/**
	 * @param paperHeight
	 *            the paperHeight to set
	 */
	public void setPaperHeight(String paperHeight) {
		this.paperHeight = paperHeight;
	}

	/**
	 * @return the paperWidth
	 */
	public String getPaperWidth() {
		if(paperWidth == null || "".equals(paperWidth)) {
			return "0";
		}
		return paperWidth;
	}

	/**
	 * @param paperWidth
	 *            the paperWidth to set
	 */
	public void setPaperWidth(String paperWidth) {
		this.paperWidth = paperWidth;
	}

	/**
	 * @return the orientation
	 */
	public String getOrientation() {
		// A null or empty orientation reads as "1".
		if(orientation == null || "".equals(orientation)) {
			return "1";
		}
		return orientation;
	}

	/**
	 * @param orientation
	 *            the orientation to set
	 */
	public void setOrientation(String orientation) {
		this.orientation = orientation;
	}

	/**
	 * @return the topMargin
	 */
	public String getTopMargin() {
		// Top and bottom margins fall back to "25". Left and right fall back to "19" below.
		if(topMargin == null || "".equals(topMargin)) {
			return "25";
		}
		return topMargin;
	}

	/**
	 * @param topMargin
	 *            the topMargin to set
	 */
	public void setTopMargin(String topMargin) {
		this.topMargin = topMargin;
	}

	/**
	 * @return the bottomMargin
	 */
	public String getBottomMargin() {
		if(bottomMargin == null || "".equals(bottomMargin)) {
			return "25";
		}
		return bottomMargin;
	}

	/**
	 * @param bottomMargin
	 *            the bottomMargin to set
	 */
	public void setBottomMargin(String bottomMargin) {
		this.bottomMargin = bottomMargin;
	}

	/**
	 * @return the leftMargin
	 */
	public String getLeftMargin() {
		// A null or empty left margin reads as "19", as does the right margin.
		if(leftMargin == null || "".equals(leftMargin)) {
			return "19";
		}
		return leftMargin;
	}

	/**
	 * @param leftMargin
	 *            the leftMargin to set
	 */
	public void setLeftMargin(String leftMargin) {
		this.leftMargin = leftMargin;
	}

	/**
	 * @return the rightMargin
	 */
	public String getRightMargin() {
		if(rightMargin == null || "".equals(rightMargin)) {
			return "19";
		}
		return rightMargin;
	}

	/**
	 * @param rightMargin
	 *            the rightMargin to set
	 */
	public void setRightMargin(String rightMargin) {
		this.rightMargin = rightMargin;
	}

	/**
	 * @return the zoomMode
	 */
	public String getZoomMode() {
		// A null or empty zoom mode reads as "1".
		if(zoomMode == null || "".equals(zoomMode)) {
			return "1";
		}
		return zoomMode;
	}

	/**
	 * @param zoomMode
	 *            the zoomMode to set
	 */
	public void setZoomMode(String zoomMode) {
		this.zoomMode = zoomMode;
	}

	/**
	 * @return the layoutRowNum
	 */
	public String getLayoutRowNum() {
		// Layout row and column counts both fall back to "1" when null or empty, so they never
		// read as zero-length.
		if(layoutRowNum == null || "".equals(layoutRowNum)) {
			return "1";
		}
		return layoutRowNum;
	}

	/**
	 * @param layoutRowNum
	 *            the layoutRowNum to set
	 */
	public void setLayoutRowNum(String layoutRowNum) {
		this.layoutRowNum = layoutRowNum;
	}

	/**
	 * @return the layoutColNum
	 */
	public String getLayoutColNum() {
		if(layoutColNum == null || "".equals(layoutColNum)) {
			return "1";
		}
		return layoutColNum;
	}

	/**
	 * @param layoutColNum
	 *            the layoutColNum to set
	 */
	public void setLayoutColNum(String layoutColNum) {
		this.layoutColNum = layoutColNum;
	}

	/**
	 * @return the layout
	 */
	public String getLayout() {
		// A null or empty layout reads as "0".
		if(layout == null || "".equals(layout)) {
			return "0";
		}
		return layout;
	}

	/**
	 * @param layout
	 *            the layout to set
	 */
	public void setLayout(String layout) {
		this.layout = layout;
	}

	/**
	 * @return the align
	 */
	public String getHalign() {
		// halign and valign fall back to "0". The setters' parameter is named align, but each
		// writes only its own field.
		if(halign == null || "".equals(halign)) {
			return "0";
		}
		return halign;
	}

	/**
	 * @param align
	 *            the align to set
	 */
	public void setHalign(String align) {
		this.halign = align;
	}

	/**
	 * @return the align
	 */
	public String getValign() {
		if(valign == null || "".equals(valign)) {
			return "0";
		}
		return valign;
	}

	/**
	 * @param align
	 *            the align to set
	 */
	public void setValign(String align) {
		this.valign = align;
	}

	/**
	 * @return the backgraphPrinted
	 */
	public String getBackgraphPrinted() {
		// The fallback is the text "false", not a Boolean, so callers must compare or parse the
		// string.
		if(backgraphPrinted == null || "".equals(backgraphPrinted)) {
			return "false";
		}
		return backgraphPrinted;
	}

	/**
	 * @param backgraphPrinted
	 *            the backgraphPrinted to set
	 */
	public void setBackgraphPrinted(String backgraphPrinted) {
		this.backgraphPrinted = backgraphPrinted;
	}

	/**
	 * @return the virtualPrinter
	 */
	public String getVirtualPrinter() {
		// Only null is replaced here. An empty name is returned as "", unlike the other page
		// getters, which also treat "" as missing.
		if(virtualPrinter == null) {
			return "";
		}
		return virtualPrinter;
	}

	/**
	 * @param virtualPrinter
	 *            the virtualPrinter to set
	 */
	public void setVirtualPrinter(String virtualPrinter) {
		this.virtualPrinter = virtualPrinter;
	}

	/**
	 * @return the pageRowNum
	 */
	public String getPageRowNum() {
		// A null or empty rows-per-page value reads as "10".
		if(pageRowNum == null || "".equals(pageRowNum)) {
			return "10";
		}
		return pageRowNum;
	}

	/**
	 * @param pageRowNum
	 *            the pageRowNum to set
	 */
	public void setPageRowNum(String pageRowNum) {
		this.pageRowNum = pageRowNum;
	}

	/**
	 * @return the paperStyle
	 */
	public String getPaperStyle() {
		// A null or empty paper style reads as "2".
		if(this.paperStyle == null || "".equals(this.paperStyle)) {
			return "2";
		}
		return paperStyle;
	}

	/**
	 * @param paperStyle the paperStyle to set
	 */
	public void setPaperStyle(String paperStyle) {
		this.paperStyle = paperStyle;
	}

	/**
	 * @return the backgroundDispMode
	 */
	public String getBackgroundDispMode() {
		// The background getters have no fallback. Each returns its stored value, "" by default.
		return backgroundDispMode;
	}

	/**
	 * @param backgroundDispMode the backgroundDispMode to set
	 */
	public void setBackgroundDispMode(String backgroundDispMode) {
		this.backgroundDispMode = backgroundDispMode;
	}

	/**
	 * @return the backgroundType
	 */
	public String getBackgroundType() {
		return backgroundType;
	}

	/**
	 * @param backgroundType the backgroundType to set
	 */
	public void setBackgroundType(String backgroundType) {
		this.backgroundType = backgroundType;
	}

	/**
	 * @return the backgroundUrlOrClass
	 */
	public String getBackgroundUrlOrClass() {
		return backgroundUrlOrClass;
	}

	/**
	 * @param backgroundUrlOrClass the backgroundUrlOrClass to set
	 */
	public void setBackgroundUrlOrClass(String backgroundUrlOrClass) {
		this.backgroundUrlOrClass = backgroundUrlOrClass;
	}

	/**
	 * @return the copyPerm
	 */
	public String getCopyPerm() {
		return copyPerm;
	}

	/**
	 * @param copyPerm the copyPerm to set
	 */
	public void setCopyPerm(String copyPerm) {
		this.copyPerm = copyPerm;
	}

	/**
	 * @return the docPassword
	 */
	public String getDocPassword() {
		return docPassword;
	}

	/**
	 * @param docPassword the docPassword to set
	 */
	public void setDocPassword(String docPassword) {
		this.docPassword = docPassword;
	}

	/**
	 * @return the docPerm
	 */
	public String getDocPerm() {
		return docPerm;
	}

	/**
	 * @param docPerm the docPerm to set
	 */
	public void setDocPerm(String docPerm) {
		this.docPerm = docPerm;
	}

	/**
	 * @return the exportHiddenCol
	 */
	public String getExportHiddenCol() {
		return exportHiddenCol;
	}

	/**
	 * @param exportHiddenCol the exportHiddenCol to set
	 */
	public void setExportHiddenCol(String exportHiddenCol) {
		this.exportHiddenCol = exportHiddenCol;
	}

	/**
	 * @return the exportHiddenRow
	 */
	public String getExportHiddenRow() {
		return exportHiddenRow;
	}

	/**
	 * @param exportHiddenRow the exportHiddenRow to set
	 */
	public void setExportHiddenRow(String exportHiddenRow) {
		this.exportHiddenRow = exportHiddenRow;
	}

	/**
	 * @return the exportLink
	 */
	public String getExportLink() {
		return exportLink;
	}

	/**
	 * @param exportLink the exportLink to set
	 */
	public void setExportLink(String exportLink) {
		this.exportLink = exportLink;
	}

	/**
	 * @return the inputPerm
	 */
	public String getInputPerm() {
		return inputPerm;
	}

	/**
	 * @param inputPerm the inputPerm to set
	 */
	public void setInputPerm(String inputPerm) {
		this.inputPerm = inputPerm;
	}

	/**
	 * @return the ownerPassword
	 */
	public String getOwnerPassword() {
		return ownerPassword;
	}

	/**
	 * @param ownerPassword the ownerPassword to set
	 */
	public void setOwnerPassword(String ownerPassword) {
		this.ownerPassword = ownerPassword;
	}

	/**
	 * @return the pageMark
	 */
	public String getPageMark() {
		return pageMark;
	}

	/**
	 * @param pageMark the pageMark to set
	 */
	public void setPageMark(String pageMark) {
		this.pageMark = pageMark;
	}

	/**
	 * @return the printPerm
	 */
	public String getPrintPerm() {
		return printPerm;
	}

	/**
	 * @param printPerm the printPerm to set
	 */
	public void setPrintPerm(String printPerm) {
		this.printPerm = printPerm;
	}

	/**
	 * @return the userPassword
	 */
	public String getUserPassword() {
		return userPassword;
	}

	/**
	 * @param userPassword the userPassword to set
	 */
	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
	}

	/**
	 * @return the commentVisit
	 */
	public String getCommentVisit() {
		return commentVisit;
	}

	/**
	 * @param commentVisit the commentVisit to set
	 */
	public void setCommentVisit(String commentVisit) {
		this.commentVisit = commentVisit;
	}

	/**
	 * @return the editDoc
	 */
	public String getEditDoc() {
		return editDoc;
	}

	/**
	 * @param editDoc the editDoc to set
	 */
	public void setEditDoc(String editDoc) {
		this.editDoc = editDoc;
	}

	/**
	 * @return the editAndDocPerm
	 */
	public String getEditAndDocPerm() {
		return editAndDocPerm;
	}

	/**
	 * @param editAndDocPerm the editAndDocPerm to set
	 */
	public void setEditAndDocPerm(String editAndDocPerm) {
		this.editAndDocPerm = editAndDocPerm;
	}

	/**
	 * @return the reportUnit
	 */
	public String getReportUnit() {
		// Only "" maps to "0". A null passed to setReportUnit is returned as null, because equals
		// on the literal is false for null.
		if("".equals(reportUnit)) {
			return "0";
		} else {
			return reportUnit;
		}
	}

	/**
	 * @param reportUnit the reportUnit to set
	 */
	public void setReportUnit(String reportUnit) {
		this.reportUnit = reportUnit;
	}

	/**
	 * @return the dispRatio
	 */
	public String getDispRatio() {
		// Only "" maps to "100". A null stored through setDispRatio passes through unchanged.
		if("".equals(dispRatio)) {
			return "100";
		}
		return dispRatio;
	}

	/**
	 * @param dispRatio the dispRatio to set
	 */
	public void setDispRatio(String dispRatio) {
		this.dispRatio = dispRatio;
	}

	/**
	 * @return the datasets
	 */
	public List getDatasets() {
		return datasets;
	}

	/**
	 * @param datasets the datasets to set
	 */
	public void setDatasets(List datasets) {
		this.datasets = datasets;
	}

	/**
	 * @return the filetype
	 */
	public String getFiletype() {
		return filetype;
	}

	/**
	 * @param filetype the filetype to set
	 */
	public void setFiletype(String filetype) {
		this.filetype = filetype;
	}

	/**
	 * @return the cacheID
	 */
	public String getCacheID() {
		return cacheID;
	}

	/**
	 * @param cacheID the cacheID to set
	 */
	public void setCacheID(String cacheID) {
		this.cacheID = cacheID;
	}



	/**
	 * @return the pageHeaderAndFooterYMode
	 */
	public String getPageHeaderAndFooterYMode() {
		// For the four header, footer and title mode getters, only "" becomes "0". Null is
		// returned as null.
		if("".equals(pageHeaderAndFooterYMode)) {
			return "0";
		}
		return pageHeaderAndFooterYMode;
	}

	/**
	 * @param pageHeaderAndFooterYMode the pageHeaderAndFooterYMode to set
	 */
	public void setPageHeaderAndFooterYMode(String pageHeaderAndFooterYMode) {
		this.pageHeaderAndFooterYMode = pageHeaderAndFooterYMode;
	}

	/**
	 * @return the titleYMode
	 */
	public String getTitleYMode() {
		if("".equals(titleYMode)) {
			return "0";
		}
		return titleYMode;
	}

	/**
	 * @param titleYMode the titleYMode to set
	 */
	public void setTitleYMode(String titleYMode) {
		this.titleYMode = titleYMode;
	}

	/**
	 * @return the pageHeaderAndFooterXMode
	 */
	public String getPageHeaderAndFooterXMode() {
		if("".equals(pageHeaderAndFooterXMode)) {
			return "0";
		}
		return pageHeaderAndFooterXMode;
	}

	/**
	 * @param pageHeaderAndFooterXMode the pageHeaderAndFooterXMode to set
	 */
	public void setPageHeaderAndFooterXMode(String pageHeaderAndFooterXMode) {
		this.pageHeaderAndFooterXMode = pageHeaderAndFooterXMode;
	}

	/**
	 * @return the titleXMode
	 */
	public String getTitleXMode() {
		if("".equals(titleXMode)) {
			return "0";
		}
		return titleXMode;
	}

	/**
	 * @param titleXMode the titleXMode to set
	 */
	public void setTitleXMode(String titleXMode) {
		this.titleXMode = titleXMode;
	}
	

	/**
	 * @return the rowTableHeaderAndFooterMode
	 */
	public String getRowTableHeaderAndFooterMode() {
		// The row and column table header and footer modes follow the same rule: "" becomes "0"
		// and null passes through.
		if("".equals(rowTableHeaderAndFooterMode)) {
			return "0";
		}
		return rowTableHeaderAndFooterMode;
	}

	/**
	 * @param rowTableHeaderAndFooterMode the rowTableHeaderAndFooterMode to set
	 */
	public void setRowTableHeaderAndFooterMode(String rowTableHeaderAndFooterMode) {
		this.rowTableHeaderAndFooterMode = rowTableHeaderAndFooterMode;
	}

	/**
	 * @return the colTableHeaderAndFooterMode
	 */
	public String getColTableHeaderAndFooterMode() {
		if("".equals(colTableHeaderAndFooterMode)) {
			return "0";
		}
		return colTableHeaderAndFooterMode;
	}

	/**
	 * @param colTableHeaderAndFooterMode the colTableHeaderAndFooterMode to set
	 */
	public void setColTableHeaderAndFooterMode(String colTableHeaderAndFooterMode) {
		this.colTableHeaderAndFooterMode = colTableHeaderAndFooterMode;
	}

	/**
	 * @return the backgroundImgByteArray
	 */
	public byte[] getBackgroundImgByteArray() {
		// This returns the stored array itself, so writing into it changes this report's image
		// bytes.
		return backgroundImgByteArray;
	}

	/**
	 * @param backgroundImgByteArray the backgroundImgByteArray to set
	 */
	public void setBackgroundImgByteArray(byte[] backgroundImgByteArray) {
		this.backgroundImgByteArray = backgroundImgByteArray;
	}

	/**
	 * @return the flowVarArrayCollection
	 */
	public List getFlowVarArrayCollection() {
		return flowVarArrayCollection;
	}

	/**
	 * @param flowVarArrayCollection the flowVarArrayCollection to set
	 */
	public void setFlowVarArrayCollection(List flowVarArrayCollection) {
		this.flowVarArrayCollection = flowVarArrayCollection;
	}

	/**
	 * @return the inputType
	 */
	public String getInputType() {
		return inputType;
	}

	/**
	 * @param inputType the inputType to set
	 */
	public void setInputType(String inputType) {
		this.inputType = inputType;
	}

	/**
	 * @return the offInputReport
	 */
	public String getOffInputReport() {
		return offInputReport;
	}

	/**
	 * @param offInputReport the offInputReport to set
	 */
	public void setOffInputReport(String offInputReport) {
		this.offInputReport = offInputReport;
	}

	/**
	 * @return the submitType
	 */
	public String getSubmitType() {
		return submitType;
	}

	/**
	 * @param submitType the submitType to set
	 */
	public void setSubmitType(String submitType) {
		this.submitType = submitType;
	}

	/**
	 * @return the updateSubmitType
	 */
	public String getUpdateSubmitType() {
		return updateSubmitType;
	}

	/**
	 * @param updateSubmitType the updateSubmitType to set
	 */
	public void setUpdateSubmitType(String updateSubmitType) {
		this.updateSubmitType = updateSubmitType;
	}

	/**
	 * @return the reportType
	 */
	public String getReportType() {
		return reportType;
	}

	/**
	 * @param reportType the reportType to set
	 */
	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	/**
	 * @return the paperColumnNum
	 */
	public String getPaperColumnNum() {
		return paperColumnNum;
	}

	/**
	 * @param paperColumnNum the paperColumnNum to set
	 */
	public void setPaperColumnNum(String paperColumnNum) {
		this.paperColumnNum = paperColumnNum;
	}

	/**
	 * @return the groupHeaderColumnRepeated
	 */
	public String getGroupHeaderColumnRepeated() {
		return groupHeaderColumnRepeated;
	}

	/**
	 * @param groupHeaderColumnRepeated the groupHeaderColumnRepeated to set
	 */
	public void setGroupHeaderColumnRepeated(String groupHeaderColumnRepeated) {
		this.groupHeaderColumnRepeated = groupHeaderColumnRepeated;
	}

	/**
	 * @return the notes
	 */
	public String getNotes() {
		return notes;
	}

	/**
	 * @param notes the notes to set
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}

	/**
	 * @return the totalValids
	 */
	public List getTotalValids() {
		return totalValids;
	}

	/**
	 * @param totalValids the totalValids to set
	 */
	public void setTotalValids(List totalValids) {
		this.totalValids = totalValids;
	}

	/**
	 * @return the sheet
	 */
	public SheetVO getSheet() {
		// The sheet starts as a new SheetVO, so it is non-null unless setSheet(null) is called.
		return sheet;
	}

	/**
	 * @param sheet the sheet to set
	 */
	public void setSheet(SheetVO sheet) {
		this.sheet = sheet;
	}

	/**
	 * @return the errorInfo
	 */
	public String getErrorInfo() {
		return errorInfo;
	}

	/**
	 * @param errorInfo the errorInfo to set
	 */
	public void setErrorInfo(String errorInfo) {
		this.errorInfo = errorInfo;
	}

	/**
	 * @return the commonQuery
	 */
	public String getCommonQuery() {
		return commonQuery;
	}

	/**
	 * @param commonQuery the commonQuery to set
	 */
	public void setCommonQuery(String commonQuery) {
		this.commonQuery = commonQuery;
	}
	
	
}
