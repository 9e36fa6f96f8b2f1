/*
 * Holds the settings of one report cell, mostly as strings. Many settings pair a plain field with
 * a field of the same stem ending in Exp, and nested objects carry input, grouping, graph, link,
 * sub-report, picture, value-display, alarm and bar-code settings. Every member is a field with a
 * getter and a setter. The only logic is in some getters, which swap in a fixed literal when the
 * stored value is empty. Setters store what they receive unchanged, so a field and its getter can
 * disagree, and callers should read through the getters when they want the defaults.
 */
package com.ixrotor.flexdesigner.vo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps, lists and byte arrays are taken in and handed out by reference. A caller that edits a
 * returned map, list or array therefore changes this cell's state directly.
 */
public class CellXML {
	/** 固有属性 **/
	private String rowPos;
	/**
	 * Row and column positions are kept as text, and nothing here parses or checks them. By
	 * contrast, the rowSpan and colSpan getters turn an empty string into "1".
	 */
	private String colPos;
	private String rowSpan;
	private String colSpan;
	private String value;
	/**
	 * Each field ending in Exp pairs with the like-named field before it. The two are set and read
	 * independently, and no getter here consults the other one of its pair.
	 */
	private String valueExp;
	private String format;
	private String formatExp;

	/** 通用属性 **/
	private String display;
	private String displayExp;
	private String visible;
	private String visibleExp;
	private String hideRow;
	private String hideRowExp;
	private String hideCol;
	private String hideColExp;
	private String foreColor;
	private String foreColorExp;
	private String backColor;
	private String backColorExp;
	private String adjustType;
	/**
	 * This pairs with adjustType despite the differing stem. Its accessors keep this stem:
	 * getAdjestTypeExp and setAdjestTypeExp.
	 */
	private String adjestTypeExp;
	private String autoEnter;
	private String autoEnterExp;
	private String halign;
	private String halignExp;
	private String valign;
	private String valignExp;
	private String fontName;
	private String fontNameExp;
	private String fontSize;
	private String fontSizeExp;
	private String bold;
	private String boldExp;
	private String italic;
	private String italicExp;
	private String underline;
	private String underlineExp;
	private String indent;
	private String indentExp;
	private String extendType;
	private String extendTypeExp;
	private String leftHead;
	private String leftHeadExp;
	private String topHead;
	private String topHeadExp;
	private String herf;
	/**
	 * shortLinkName sits between herf and herfExp but has no Exp companion of its own.
	 */
	private String shortLinkName;
	private String herfExp;
	private String target;
	private String targetExp;
	private String stretch;
	private String stretchExp;
	private String pageAfterRow;
	private String pageAfterRowExp;
	private String pageAfterCol;
	private String pageAfterColExp;
	private String cellSplit;
	private String cellSplitExp;
	private String varName;
	private String varNameExp;
	private String htmlEvent;
	private String htmlEventExp;
	private String tip;
	private String tipExp;
	private String notes;
	private String notesExp;
	private String canEditWhenPrint;
	private String canEditWhenPrintExp;
	private String exportExcelStyle;
	private String exportExcelStyleExp;

	/**
	 * Border settings hold four comma-separated entries, as the getter defaults show: an empty
	 * borderType reads back as "80,80,80,80". A stored value is never split or counted, so a
	 * string with a different number of entries passes through as it is.
	 */
	private String borderType;
	private String borderColor;
	private String borderWidth;
	/**
	 * The diagonal settings are single values. Their getters supply "000000", "80" and "0.75" only
	 * for the empty string.
	 */
	private String diagonalColor;
	private String diagonalStyle;
	private String diagonalWidth;

	/**
	 * This is a raw List with no element type, so the compiler does not check what callers put
	 * into it or take out of it.
	 */
	private List handlers;
	private String blankCell;
	private String dataType;
	/**
	 * Holds image bytes as the caller's own array, with no copy made.
	 */
	private byte[] imgarray;
	private String dispAlias;
	public static final int EXTENDVALUES = 998;
	/**
	 * Starts as an empty map, so getExtendValues returns a usable map until setExtendValues
	 * replaces it, possibly with null. Putting a duplicate key through the returned map overwrites
	 * the earlier value, as HashMap does.
	 */
	private Map<String, String> extendValues = new HashMap<String, String>();

	private String curDatasourceName;
	private String curDatasetName;
	private String curDatasetFieldName;
	private InputProperty inputProperty; // 录入属性
	private IrregularGroupVO irregularGroupVO;// 不规则分组
	private String irregularGroupExp;// 不规则分组的表达式
	private DMGraphProp dmGraphProperty;// 曲线信息
	/**
	 * layerType and configType are primitive ints, so they read as 0 until set and can never be
	 * null.
	 */
	private int layerType;
	private int configType;

	/**
	 * Raw bytes stored by reference, like imgarray. getCgcImageByteArray returns the same array it
	 * was given.
	 */
	private byte[] cgcImageByteArray;
	private String urlOrClassName;

	private String styleName;
	private String styleLibName;
	private String freedomCellGuideDatasource; // 自由格批量配置数据源
	private String freedomCommonQueryCondition;// 自由格批量配置附加查询条件
	/** 引导属性，键为属性名 */
	private Map<String, String> guideInfo = new HashMap<String, String>();

	/**
	 * These are boxed Booleans initialised to false, so their getters return false until set. The
	 * setters accept null, and unboxing a null result from a getter would throw
	 * NullPointerException.
	 */
	private Boolean styleDataVoidInput = false; // 是否真实数据
	private Boolean styleListVoidInput = false; // 数据是否为空

	// 超链接信息，子报表信息，背景色引导，显示图片，表达式值显示
	private HyperLinkInfoVO hyperInfo;
	private SubReportInfoVO subReportInfo;
	private BackColorGuide backcolorguidset;
	private DisplayPictureInfoVO displayPictureInfo;
	private String followexpandcells; // 相应单元格跟随展开折叠
	private DisplayValueInfoVO displayValueInfo;
	/**
	 * Unlike guideInfo and extendValues, this list starts as null and stays null until
	 * setAlarmInfos is called.
	 */
	private List<AlarmInfoVO> alarmInfos;
	private String indexName; // 同比环比引导

	private String privInfos;
	/**
	 * A primitive int, so it reads as 0 until set.
	 */
	private int cellSementic; // 语义化
	private BarCodeVO barCodeVO;// 二维码控件

	public InputProperty getInputProperty() {
		return inputProperty;
	}

	public void setInputProperty(InputProperty inputProperty) {
		this.inputProperty = inputProperty;
	}

	public DMGraphProp getDmGraphProperty() {
		return dmGraphProperty;
	}

	public void setDmGraphProperty(DMGraphProp dmGraphProperty) {
		this.dmGraphProperty = dmGraphProperty;
	}

	public byte[] getImgarray() {
		// Returns the stored array itself. Writing into it alters this cell's image bytes.
		return imgarray;
	}

	public void setImgarray(byte[] imgarray) {
		this.imgarray = imgarray;
	}

	public String getBlankCell() {
		return blankCell;
	}

	public void setBlankCell(String blankCell) {
		this.blankCell = blankCell;
	}

	public String getDiagonalColor() {
		// Only the empty string triggers the default "000000". A null field returns null, and any
		// other string is returned as stored.
		if ("".equals(this.diagonalColor)) {
			return "000000";
		}
		return diagonalColor;
	}

	public void setDiagonalColor(String diagonalColor) {
		this.diagonalColor = diagonalColor;
	}

	public String getDiagonalStyle() {
		// Only "" maps to "80". Null passes through unchanged.
		if ("".equals(this.diagonalStyle)) {
			return "80";
		}
		return diagonalStyle;
	}

	public void setDiagonalStyle(String diagonalStyle) {
		this.diagonalStyle = diagonalStyle;
	}

	public String getDiagonalWidth() {
		// Only "" maps to "0.75". The value is not parsed, so a non-numeric string is returned as
		// is.
		if ("".equals(this.diagonalWidth)) {
			return "0.75";
		}
		return diagonalWidth;
	}

	public void setDiagonalWidth(String diagonalWidth) {
		this.diagonalWidth = diagonalWidth;
	}

	public String getBorderType() {
		// For example, borderType "" yields "80,80,80,80", null yields null, and "1,1,1,1" yields
		// "1,1,1,1".
		if ("".equals(this.borderType)) {
			return "80,80,80,80";
		}
		return borderType;
	}

	public void setBorderType(String borderType) {
		this.borderType = borderType;
	}

	public String getBorderColor() {
		// An empty borderColor yields "000000,000000,000000,000000". A null field stays null.
		if ("".equals(this.borderColor)) {
			return "000000,000000,000000,000000";
		}
		return borderColor;
	}

	public void setBorderColor(String borderColor) {
		this.borderColor = borderColor;
	}

	public String getBorderWidth() {
		// An empty borderWidth yields "0.75,0.75,0.75,0.75". A null field stays null.
		if ("".equals(this.borderWidth)) {
			return "0.75,0.75,0.75,0.75";
		}
		return borderWidth;
	}

	public void setBorderWidth(String borderWidth) {
		this.borderWidth = borderWidth;
	}

	public String getValueExp() {
		return valueExp;
	}

	public void setValueExp(String valueExp) {
		this.valueExp = valueExp;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getFormatExp() {
		return formatExp;
	}

	public void setFormatExp(String formatExp) {
		this.formatExp = formatExp;
	}

	public String getDisplayExp() {
		return displayExp;
	}

	public void setDisplayExp(String displayExp) {
		this.displayExp = displayExp;
	}

	public String getVisible() {
		return visible;
	}

	public void setVisible(String visible) {
		this.visible = visible;
	}

	public String getVisibleExp() {
		return visibleExp;
	}

	public void setVisibleExp(String visibleExp) {
		this.visibleExp = visibleExp;
	}

	public String getHideRow() {
		return hideRow;
	}

	public void setHideRow(String hideRow) {
		this.hideRow = hideRow;
	}

	public String getHideRowExp() {
		return hideRowExp;
	}

	public void setHideRowExp(String hideRowExp) {
		this.hideRowExp = hideRowExp;
	}

	public String getHideCol() {
		return hideCol;
	}

	public void setHideCol(String hideCol) {
		this.hideCol = hideCol;
	}

	public String getHideColExp() {
		return hideColExp;
	}

	public void setHideColExp(String hideColExp) {
		this.hideColExp = hideColExp;
	}

	public String getForeColorExp() {
		return foreColorExp;
	}

	public void setForeColorExp(String foreColorExp) {
		this.foreColorExp = foreColorExp;
	}

	public String getBackColorExp() {
		return backColorExp;
	}

	public void setBackColorExp(String backColorExp) {
		this.backColorExp = backColorExp;
	}

	public String getAdjustType() {
		// Unlike the empty-only defaults above, this check treats null and "" alike. Both yield
		// "49", so this getter never returns null or an empty string.
		return adjustType != null && !"".equals(this.adjustType) ? adjustType : "49";
	}

	public void setAdjustType(String adjustType) {
		this.adjustType = adjustType;
	}

	public String getAdjestTypeExp() {
		return adjestTypeExp;
	}

	public void setAdjestTypeExp(String adjestTypeExp) {
		this.adjestTypeExp = adjestTypeExp;
	}

	public String getAutoEnter() {
		return autoEnter;
	}

	public void setAutoEnter(String autoEnter) {
		this.autoEnter = autoEnter;
	}

	public String getAutoEnterExp() {
		return autoEnterExp;
	}

	public void setAutoEnterExp(String autoEnterExp) {
		this.autoEnterExp = autoEnterExp;
	}

	public String getHalignExp() {
		return halignExp;
	}

	public void setHalignExp(String halignExp) {
		this.halignExp = halignExp;
	}

	public String getValignExp() {
		return valignExp;
	}

	public void setValignExp(String valignExp) {
		this.valignExp = valignExp;
	}

	public String getFontNameExp() {
		return fontNameExp;
	}

	public void setFontNameExp(String fontNameExp) {
		this.fontNameExp = fontNameExp;
	}

	public String getFontSizeExp() {
		return fontSizeExp;
	}

	public void setFontSizeExp(String fontSizeExp) {
		this.fontSizeExp = fontSizeExp;
	}

	public String getBoldExp() {
		return boldExp;
	}

	public void setBoldExp(String boldExp) {
		this.boldExp = boldExp;
	}

	public String getItalicExp() {
		return italicExp;
	}

	public void setItalicExp(String italicExp) {
		this.italicExp = italicExp;
	}

	public String getUnderlineExp() {
		return underlineExp;
	}

	public void setUnderlineExp(String underlineExp) {
		this.underlineExp = underlineExp;
	}

	public String getIndent() {
		// Only the empty string maps to "0.0". A null indent returns null.
		if ("".equals(this.indent)) {
			return "0.0";
		}
		return indent;
	}

	public void setIndent(String indent) {
		this.indent = indent;
	}

	public String getIndentExp() {
		return indentExp;
	}

	public void setIndentExp(String indentExp) {
		this.indentExp = indentExp;
	}

	public String getExtendType() {
		// Null and "" both yield "16". Any other value, including whitespace, is returned
		// unchanged.
		return extendType != null && !"".equals(this.extendType) ? extendType : "16";
	}

	public void setExtendType(String extendType) {
		this.extendType = extendType;
	}

	public String getExtendTypeExp() {
		return extendTypeExp;
	}

	public void setExtendTypeExp(String extendTypeExp) {
		this.extendTypeExp = extendTypeExp;
	}

	public String getLeftHead() {
		return leftHead;
	}

	public void setLeftHead(String leftHead) {
		this.leftHead = leftHead;
	}

	public String getLeftHeadExp() {
		return leftHeadExp;
	}

	public void setLeftHeadExp(String leftHeadExp) {
		this.leftHeadExp = leftHeadExp;
	}

	public String getTopHead() {
		return topHead;
	}

	public void setTopHead(String topHead) {
		this.topHead = topHead;
	}

	public String getTopHeadExp() {
		return topHeadExp;
	}

	public void setTopHeadExp(String topHeadExp) {
		this.topHeadExp = topHeadExp;
	}

	public String getShortLinkName() {
		return shortLinkName;
	}

	public void setShortLinkName(String shortLinkName) {
		this.shortLinkName = shortLinkName;
	}

	public String getHerfExp() {
		return herfExp;
	}

	public void setHerfExp(String herfExp) {
		this.herfExp = herfExp;
	}

	public String getTargetExp() {
		return targetExp;
	}

	public void setTargetExp(String targetExp) {
		this.targetExp = targetExp;
	}

	public String getStretch() {
		return stretch;
	}

	public void setStretch(String stretch) {
		this.stretch = stretch;
	}

	public String getStretchExp() {
		return stretchExp;
	}

	public void setStretchExp(String stretchExp) {
		this.stretchExp = stretchExp;
	}

	public String getPageAfterRow() {
		return pageAfterRow;
	}

	public void setPageAfterRow(String pageAfterRow) {
		this.pageAfterRow = pageAfterRow;
	}

	public String getPageAfterRowExp() {
		return pageAfterRowExp;
	}

	public void setPageAfterRowExp(String pageAfterRowExp) {
		this.pageAfterRowExp = pageAfterRowExp;
	}

	public String getPageAfterCol() {
		return pageAfterCol;
	}

	public void setPageAfterCol(String pageAfterCol) {
		this.pageAfterCol = pageAfterCol;
	}

	public String getPageAfterColExp() {
		return pageAfterColExp;
	}

	public void setPageAfterColExp(String pageAfterColExp) {
		this.pageAfterColExp = pageAfterColExp;
	}

	public String getCellSplit() {
		return cellSplit;
	}

	public void setCellSplit(String cellSplit) {
		this.cellSplit = cellSplit;
	}

	public String getCellSplitExp() {
		return cellSplitExp;
	}

	public void setCellSplitExp(String cellSplitExp) {
		this.cellSplitExp = cellSplitExp;
	}

	public String getVarName() {
		return varName;
	}

	public void setVarName(String varName) {
		this.varName = varName;
	}

	public String getVarNameExp() {
		return varNameExp;
	}

	public void setVarNameExp(String varNameExp) {
		this.varNameExp = varNameExp;
	}

	public String getHtmlEvent() {
		return htmlEvent;
	}

	public void setHtmlEvent(String htmlEvent) {
		this.htmlEvent = htmlEvent;
	}

	public String getHtmlEventExp() {
		return htmlEventExp;
	}

	public void setHtmlEventExp(String htmlEventExp) {
		this.htmlEventExp = htmlEventExp;
	}

	public String getTip() {
		return tip;
	}

	public void setTip(String tip) {
		this.tip = tip;
	}

	public String getTipExp() {
		return tipExp;
	}

	public void setTipExp(String tipExp) {
		this.tipExp = tipExp;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getNotesExp() {
		return notesExp;
	}

	public void setNotesExp(String notesExp) {
		this.notesExp = notesExp;
	}

	public String getCanEditWhenPrint() {
		return canEditWhenPrint;
	}

	public void setCanEditWhenPrint(String canEditWhenPrint) {
		this.canEditWhenPrint = canEditWhenPrint;
	}

	public String getCanEditWhenPrintExp() {
		return canEditWhenPrintExp;
	}

	public void setCanEditWhenPrintExp(String canEditWhenPrintExp) {
		this.canEditWhenPrintExp = canEditWhenPrintExp;
	}

	public String getRowPos() {
		return rowPos;
	}

	public void setRowPos(String rowPos) {
		this.rowPos = rowPos;
	}

	public String getColPos() {
		return colPos;
	}

	public void setColPos(String colPos) {
		this.colPos = colPos;
	}

	public String getRowSpan() {
		// For example, "" yields "1", null yields null and "2" yields "2". No numeric check is
		// made, so "0" or a non-number passes through.
		if ("".equals(this.rowSpan))
			return "1";
		return rowSpan;
	}

	public void setRowSpan(String rowSpan) {
		this.rowSpan = rowSpan;
	}

	public String getColSpan() {
		// Same rule as getRowSpan: only the empty string becomes "1".
		if ("".equals(this.colSpan)) {
			return "1";
		}
		return colSpan;
	}

	public void setColSpan(String colSpan) {
		this.colSpan = colSpan;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getDisplay() {
		return display;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public String getForeColor() {
		// The empty string yields "000000", while null is returned as null.
		if ("".equals(this.foreColor)) {
			return "000000";
		}
		return foreColor;
	}

	public void setForeColor(String foreColor) {
		this.foreColor = foreColor;
	}

	public String getBackColor() {
		// The empty string yields "FFFFFF", while null is returned as null. The default therefore
		// differs from getForeColor's.
		if ("".equals(this.backColor)) {
			return "FFFFFF";
		}
		return backColor;
	}

	public void setBackColor(String backColor) {
		this.backColor = backColor;
	}

	public String getFontName() {
		return fontName;
	}

	public void setFontName(String fontName) {
		this.fontName = fontName;
	}

	public String getFontSize() {
		// Only "" becomes "12". A null fontSize returns null, not the default.
		if ("".equals(this.fontSize))
			return "12";
		return fontSize;
	}

	public void setFontSize(String fontSize) {
		this.fontSize = fontSize;
	}

	public String getBold() {
		return bold;
	}

	public void setBold(String bold) {
		this.bold = bold;
	}

	public String getItalic() {
		return italic;
	}

	public void setItalic(String italic) {
		this.italic = italic;
	}

	public String getUnderline() {
		return underline;
	}

	public void setUnderline(String underline) {
		this.underline = underline;
	}

	public String getHalign() {
		// Null and "" both yield "22". The setter's parameter is named align but writes only
		// halign.
		return halign != null && !"".equals(this.halign) ? halign : "22";
	}

	public void setHalign(String align) {
		this.halign = align;
	}

	public String getValign() {
		// Null and "" both yield "23". The setter writes only valign, leaving halign untouched.
		return valign != null && !"".equals(this.valign) ? valign : "23";
	}

	public void setValign(String align) {
		this.valign = align;
	}

	public String getHerf() {
		return herf;
	}

	public void setHerf(String herf) {
		this.herf = herf;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public List getHandlers() {
		// Returns the stored raw list itself, or null if none was set.
		return handlers;
	}

	public void setHandlers(List handlers) {
		this.handlers = handlers;
	}

	public String getDataType() {
		// Null and "" both yield "-64", so this getter never returns null.
		if (dataType == null || "".equals(dataType)) {
			return "-64";
		}
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getDispAlias() {
		return dispAlias;
	}

	public void setDispAlias(String dispAlias) {
		this.dispAlias = dispAlias;
	}

	public String getCurDatasourceName() {
		return curDatasourceName;
	}

	public void setCurDatasourceName(String curDatasourceName) {
		this.curDatasourceName = curDatasourceName;
	}

	public String getCurDatasetName() {
		return curDatasetName;
	}

	public void setCurDatasetName(String curDatasetName) {
		this.curDatasetName = curDatasetName;
	}

	public String getCurDatasetFieldName() {
		return curDatasetFieldName;
	}

	public void setCurDatasetFieldName(String curDatasetFieldName) {
		this.curDatasetFieldName = curDatasetFieldName;
	}

	public int getLayerType() {
		return layerType;
	}

	public void setLayerType(int layerType) {
		this.layerType = layerType;
	}

	public int getConfigType() {
		return configType;
	}

	public void setConfigType(int configType) {
		this.configType = configType;
	}

	public byte[] getCgcImageByteArray() {
		return cgcImageByteArray;
	}

	public void setCgcImageByteArray(byte[] cgcImageByteArray) {
		this.cgcImageByteArray = cgcImageByteArray;
	}

	public String getUrlOrClassName() {
		return urlOrClassName;
	}

	public void setUrlOrClassName(String urlOrClassName) {
		this.urlOrClassName = urlOrClassName;
	}

	public String getStyleName() {
		return styleName;
	}

	public void setStyleName(String styleName) {
		this.styleName = styleName;
	}

	public String getFreedomCellGuideDatasource() {
		return freedomCellGuideDatasource;
	}

	public void setFreedomCellGuideDatasource(String freedomCellGuideDatasource) {
		this.freedomCellGuideDatasource = freedomCellGuideDatasource;
	}

	public String getFreedomCommonQueryCondition() {
		return freedomCommonQueryCondition;
	}

	public void setFreedomCommonQueryCondition(String freedomCommonQueryCondition) {
		this.freedomCommonQueryCondition = freedomCommonQueryCondition;
	}

	public Map<String, String> getGuideInfo() {
		// Returns the live map, not a copy. Entries put here are visible to every later reader of
		// this cell.
		return guideInfo;
	}

	public void setGuideInfo(Map<String, String> guideInfo) {
		// Replaces the map wholesale. Passing null makes getGuideInfo return null from then on.
		this.guideInfo = guideInfo;
	}

	public Map<String, String> getExtendValues() {
		return extendValues;
	}

	public void setExtendValues(Map<String, String> extendValues) {
		// Replaces the initial empty map. Passing null makes getExtendValues return null from then
		// on.
		this.extendValues = extendValues;
	}

	public HyperLinkInfoVO getHyperInfo() {
		return hyperInfo;
	}

	public void setHyperInfo(HyperLinkInfoVO hyperInfo) {
		this.hyperInfo = hyperInfo;
	}

	public SubReportInfoVO getSubReportInfo() {
		return subReportInfo;
	}

	public void setSubReportInfo(SubReportInfoVO subReportInfo) {
		this.subReportInfo = subReportInfo;
	}

	public BackColorGuide getBackcolorguidset() {
		return backcolorguidset;
	}

	public void setBackcolorguidset(BackColorGuide backcolorguidset) {
		this.backcolorguidset = backcolorguidset;
	}

	public DisplayPictureInfoVO getDisplayPictureInfo() {
		return displayPictureInfo;
	}

	public void setDisplayPictureInfo(DisplayPictureInfoVO displayPictureInfo) {
		this.displayPictureInfo = displayPictureInfo;
	}

	public String getFollowexpandcells() {
		return followexpandcells;
	}

	public void setFollowexpandcells(String followexpandcells) {
		this.followexpandcells = followexpandcells;
	}

	public DisplayValueInfoVO getDisplayValueInfo() {
		return displayValueInfo;
	}

	public void setDisplayValueInfo(DisplayValueInfoVO displayValueInfo) {
		this.displayValueInfo = displayValueInfo;
	}

	public List<AlarmInfoVO> getAlarmInfos() {
		return alarmInfos;
	}

	public void setAlarmInfos(List<AlarmInfoVO> alarmInfo) {
		// Stores the given list as is. The parameter name alarmInfo differs from the field name
		// alarmInfos.
		this.alarmInfos = alarmInfo;
	}

	public String getIndexName() {
		return indexName;
	}

	public void setIndexName(String indexName) {
		this.indexName = indexName;
	}

	public String getPrivInfos() {
		return privInfos;
	}

	public void setPrivInfos(String privInfos) {
		this.privInfos = privInfos;
	}

	public int getCellSementic() {
		return cellSementic;
	}

	public void setCellSementic(int cellSementic) {
		this.cellSementic = cellSementic;
	}

	public IrregularGroupVO getIrregularGroupVO() {
		return irregularGroupVO;
	}

	public void setIrregularGroupVO(IrregularGroupVO irregularGroupVO) {
		this.irregularGroupVO = irregularGroupVO;
	}

	public String getIrregularGroupExp() {
		return irregularGroupExp;
	}

	public void setIrregularGroupExp(String irregularGroupExp) {
		this.irregularGroupExp = irregularGroupExp;
	}

	public BarCodeVO getBarCodeVO() {
		return barCodeVO;
	}

	public void setBarCodeVO(BarCodeVO value) {
		// The parameter is named value but assigns only barCodeVO. The cell's value field is
		// untouched.
		this.barCodeVO = value;
	}

	public String getExportExcelStyle() {
		return exportExcelStyle;
	}

	public void setExportExcelStyle(String exportExcelStyle) {
		this.exportExcelStyle = exportExcelStyle;
	}

	public String getExportExcelStyleExp() {
		return exportExcelStyleExp;
	}

	public void setExportExcelStyleExp(String exportExcelStyleExp) {
		this.exportExcelStyleExp = exportExcelStyleExp;
	}

	public String getStyleLibName() {
		return styleLibName;
	}

	public void setStyleLibName(String styleLibName) {
		this.styleLibName = styleLibName;
	}

	public Boolean getStyleDataVoidInput() {
		// Returns false until a setter changes it, and null only if null was set.
		return styleDataVoidInput;
	}

	public void setStyleDataVoidInput(Boolean styleDataVoidInput) {
		this.styleDataVoidInput = styleDataVoidInput;
	}

	public Boolean getStyleListVoidInput() {
		return styleListVoidInput;
	}

	public void setStyleListVoidInput(Boolean styleListVoidInput) {
		this.styleListVoidInput = styleListVoidInput;
	}
}
