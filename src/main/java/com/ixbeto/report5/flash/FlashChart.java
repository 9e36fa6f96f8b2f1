/*
 * Turns a report graph's data into a chart XML file that an HTML page later displays. setEnv must
 * run first because draw uses the stored context and cell set. draw parses the graph's custom
 * parameter string and copies a template (or a stored config) to a file with a unique name. It
 * then loads that file, evaluates root attributes, and appends categories, datasets and trendlines
 * for the chosen mode. Finally it writes the file back and returns only a placeholder image.
 * getCustomHtml then builds the page from the file name, chart type name, exactFit and size that
 * draw stored.
 */
package com.ixbeto.report5.flash;

import com.ixbeto.base4.util.ReportError;
import com.ixbeto.report4.model.ReportDefine;
import com.ixbeto.report4.model.engine.ExtCellSet;
import com.ixbeto.report4.model.expression.Expression;
import com.ixbeto.report4.model.expression.Variant2;
import com.ixbeto.report4.model.expression.graph.ExtGraphCategory;
import com.ixbeto.report4.model.expression.graph.ExtGraphProperty;
import com.ixbeto.report4.model.expression.graph.ExtGraphSery;
import com.ixbeto.report4.model.expression.graph.ICustomGraphHtml;
import com.ixbeto.report4.usermodel.Context;
import com.ixbeto.report4.usermodel.graph.GraphFont;
import com.ixrotor.common.log.Logger;
import com.ixrotor.common.util.Base64Util;
import com.ixrotor.ngr.data.IOManagerUtils;
import com.ixrotor.schedule.utils.PathUtils;
import com.ixrotor.utils.IDataReader;
import com.ixrotor.utils.IDataWriter;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.InputSource;

public class FlashChart implements ICustomGraphHtml {

	/** 保存xml文件编号的计数器*/
	private static long fileCounter = 0;

	/** 散点图的id计数器*/
	private static long plotCounter = 0;
	/**
	 * Mode taken from the first field of the custom parameter; it stays 0 when that string is
	 * empty, and the switch in draw then falls to its default branch.
	 */
	private byte chartType;
	/**
	 * Name of this draw's private copy of the template, for example "/tpl/chart_A1_7.xml"; it is
	 * read, extended and rewritten, and getCustomHtml passes it on.
	 */
	private String xmlFileName;
	/**
	 * Divisor for category labels: with 3, labels show at indexes 0, 3, 6 and so on.
	 */
	private byte xLabelStep;
	/**
	 * Divisor for data-point anchors: points whose index is not a multiple of it get anchorAlpha
	 * 0.
	 */
	private byte anchorStep;
	/**
	 * Width and height come from draw and are reused by getCustomHtml.
	 */
	private int chartWidth;
	private int chartHeight;
	private ExtGraphProperty graphProperty;
	/**
	 * Chart type identifier produced by getChartTypeName from the sixth parameter field.
	 */
	private String chartTypeName;
	/**
	 * Stays "0" unless the loaded template root carries needExactFit.
	 */
	private String exactFit="0";
	/**
	 * Both are set by setEnv and used for expression evaluation, parameter lookup and custom
	 * properties.
	 */
	private Context context;
	private ExtCellSet cellSet;

	/**
	 * Values of chartType; each picks which category and dataset builders draw runs.
	 */
	private static final byte MODE_SIMPLE=1;
	private static final byte MODE_SERIES=2;
	private static final byte MODE_PARENT_Y=3;
	private static final byte MODE_SCATTER=4;
	private static final byte MODE_MULTI_DATASET=5; //合并图形
	private static final byte MODE_DIAL=6;


	//获取html内容
	public String getCustomHtml(){
		// With no application path, an empty page is returned; otherwise the page is built from
		// fields that draw filled, so draw must have run first.
		String appPath=PathUtils.getAppPhyPath();
		String resultString="";
		if(appPath==null){
			resultString="<html><body></body></html>";
		}else{
			resultString=LoadFlashChart.calculateHTML(this.chartTypeName,exactFit, xmlFileName,chartWidth,chartHeight);
		}
		return resultString;
	}

	public BufferedImage draw(ExtGraphProperty graphProperty,
			StringBuffer buffer, int width, int height) {
		// These fields are kept because the builders and getCustomHtml read them after draw
		// returns.
		this.graphProperty=graphProperty;
		this.chartWidth=width;
		this.chartHeight=height;
		Element root=null;
		BufferedImage img=null;
		try{
			// Sets chartType, the step values, xmlFileName and chartTypeName, and writes the file
			// that loadRootElement reads next.
			parseCustomParams();
			root = loadRootElement();
			if(root!=null){
				// Read after attribute evaluation, so an "=" expression in needExactFit has
				// already been computed.
				this.exactFit=root.getAttributeValue("needExactFit")==null?"0":root.getAttributeValue("needExactFit");
				switch (chartType) {

				case MODE_SIMPLE:
					addSimpleSets(root);
					break;

				case MODE_SERIES:
					// Categories are appended before the datasets so they precede them in the
					// written XML.
					root.addContent(buildXLabelCategories(root));
					addSeriesDatasets(root);
					break;

				case MODE_PARENT_Y:
					root.addContent(buildXLabelCategories(root));
					addParentYDatasets(root);
					break;

				case MODE_SCATTER:
					// Must run before addScatterDatasets: it replaces each category name with an
					// x/label pair that the dataset builder casts to String[].
					root.addContent(buildCategoriesWithLabels(root));
					addScatterDatasets(root);
					break;

				case MODE_MULTI_DATASET:
					root.addContent(buildXLabelCategories(root));
					addMultiDatasetSeries(root);
					break;

				case MODE_DIAL:
					buildDial(root);
					break;

				default:
					addSimpleSets(root);
					break;
				}
				//处理趋势线
				addTrendlines(root);

				root.setAttribute("unescapeLinks", "0");
				writeXml(root);

				// The returned image is only a transparent canvas with a red outline; the real
				// chart is drawn by the page from the XML.
				img = new BufferedImage(width, height, BufferedImage.TYPE_4BYTE_ABGR);
				Graphics g = img.getGraphics();
				g.setColor(Color.RED);
				g.drawRect(0, 0, width, height);
			}else{
				// A null root means the file could not be read or evaluated, so the bundled error
				// picture is returned.
				img=ImageIO.read(ReportDefine.class.getClassLoader().getResourceAsStream("com/ixbeto/report4/ide/resources/graph_custom.gif"));//出错时候的图
			}
		}catch(Exception e){
			// Exceptions are printed and not rethrown, so img is returned as it stood, usually
			// null.
			e.printStackTrace();
		}

		return img;
	}

	//analyze the customParam
	private void parseCustomParams() {
		// Expected form: six ";" fields: mode[,…];templatePath;xLabelStep;anchorStep;…;chartType,
		// e.g. "2;/tpl/chart_A1.xml;2;1;x;二维Flash折线图". An empty string leaves every field at its
		// default.
		String customParams = graphProperty.getCustomParam();
		if(customParams==null || "".equals(customParams)){
			return;
		}
		String[] paramArray = customParams.split(";");

		// Exactly six fields are required; any other count raises ReportError.
		if (paramArray.length != 6) {
			throw new ReportError("统计图参数个数错误");
		}

		String chartSortStr = paramArray[0];
		chartSortStr=chartSortStr==null?"1":chartSortStr;
		String[] pps=chartSortStr.split(",");
		// Only the text before the first comma is used as the mode.
		this.chartType = Byte.valueOf(pps[0]).byteValue();

		String xmlName = paramArray[1];

		String xLabelStepStr = paramArray[2];
		xLabelStepStr=xLabelStepStr==null ?"1":xLabelStepStr;
		// Byte.valueOf already rejects text outside -128..127, so only the check below for zero or
		// less can fire. The step is later a modulus divisor: a step of 2 shows labels at indexes
		// 0, 2, 4 and so on.
		this.xLabelStep = Byte.valueOf(xLabelStepStr).byteValue();
		if(xLabelStep>Byte.MAX_VALUE || xLabelStep<1){
			throw new ReportError("横轴标签间隔数据超出范围");
		}

		String anchorStepStr = paramArray[3];
		anchorStepStr=anchorStepStr == null?"1":anchorStepStr;
		this.anchorStep = Byte.valueOf(anchorStepStr).byteValue();
		// Same rule as xLabelStep: the value must be at least 1 because it is used as a modulus
		// divisor.
		if(anchorStep>Byte.MAX_VALUE || anchorStep<1){
			throw new ReportError("数据点间隔数据超出范围");
		}
		try {
			// Decoding failure is ignored and the raw text is kept.
			xmlName = URLDecoder.decode(xmlName, "GBK");
		} catch (Exception e) {
		}

		// Without a template name the method stops here, so no file is copied and chartTypeName
		// stays unset.
		if (xmlName == null || "".equals(xmlName)) {
			return;
		}
		// The static counter is shared by all instances, so the class lock keeps suffixes unique:
		// "/tpl/chart_A1.xml" becomes "/tpl/chart_A1_0.xml", then "_1". The name must contain
		// ".xml", or substring gets a -1 end index and throws.
		synchronized (FlashChart.class) {
			this.xmlFileName = xmlName.substring(0, xmlName.lastIndexOf(".xml")) + "_"
					+ (fileCounter++) + ".xml";
		}
		// Derived from the raw, undecoded second field, e.g. "A1" from ".../chart_A1.xml".
		String cellName=getCellNameFromParam(customParams);
		// A cell-set custom property "graphconfig_<cell>" replaces the template as the source of
		// the copy; otherwise the template file itself is copied.
		if(cellSet.getCustomProperties()!=null && (cellSet.getCustomProperties().get("graphconfig_"+cellName))!=null){
			String config=cellSet.getCustomProperties().get("graphconfig_"+cellName).toString();
			saveConfigXml(config,this.xmlFileName);
		}else{
			FlashChartUtil.copy(xmlName, this.xmlFileName);
		}
		this.chartTypeName=getChartTypeName(paramArray[5]);
	}

	private void saveConfigXml(String config, String fileName) {
		// The stored config is Base64 text. A parse failure is only logged at debug level and
		// writes nothing, so the chart falls back to its placeholder.
		config = Base64Util.Base64Decode(config);
		StringReader sr = new StringReader(config);
		InputSource is = new InputSource(sr);
		// The parser is set the same way as in loadRootElement, so stored configs and templates
		// are parsed alike.
		SAXBuilder sb = new SAXBuilder();
		// 禁止解析外部实体
		sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
		sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		sb.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document doc = null;
		try {
			doc = sb.build(is);
		} catch (Exception e) {
			Logger.debug(e.getMessage());
			return;
		}
		// Written through the same data store that loadRootElement later reads xmlFileName from.
		IDataWriter idw = IOManagerUtils.getWriter();
		OutputStream os = idw.getOutputStream(fileName);
		XMLOutputter xo = new XMLOutputter();
		try {
			xo.output(doc, os);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Closed in its own try so the stream is released even when output failed.
		try {
			os.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Takes the text between the last "_" and the last ".xml": "/tpl/chart_A1.xml" gives "A1";
	 * with no "_" the whole name before ".xml" is returned.
	 */
	private static String getCellNameFromParam(String customParam) {
		String[] info = customParam.split(";");
		String xmlPath = info[1];
		int startP = xmlPath.lastIndexOf("_") + 1;
		int endP = xmlPath.lastIndexOf(".xml");
		return xmlPath.substring(startP, endP);
	}


	/**
	 * Two forms: "x@name" yields the value of parameter name, or name itself when that parameter
	 * is null; a plain label is mapped through the table below, and an unknown label gives
	 * "Pie3D". With "@" the whole text is compared, which matches no label, so the parameter
	 * result stands.
	 */
	private String getChartTypeName(String type){
		String rlt="Pie3D";
		String[] types=type.split("@");
		if(types.length>=2){//表达式替换
			Object paramValue=context.getParamValue(types[1]);
			if(paramValue!=null){
				rlt=paramValue.toString();
			}else{
				rlt=types[1];
			}
		}else{
			// For a value without "@", split returns it unchanged, so this keeps the plain label
			// for the table.
			type=types[0];
		}
		if("三维FLASH饼图".equals(type)){
			rlt="Pie3D";
		}else if("二维FLASH滚动列柱图".equals(type)){
			rlt="ScrollColumn2D";
		}else if("二维FLASH饼图".equals(type)){
			rlt="Pie2D";
		}else if("三维FLASH柱形图".equals(type)){
			rlt="Column3D";
		}else if("二维FLASH柱形图".equals(type)){
			rlt="Column2D";
		}else if("二维FLASH堆积柱形图".equals(type)){
			rlt="StackedColumn2D";
		}else if("三维FLASH簇状柱形图".equals(type)){
			rlt="MSColumn3D";
		}else if("二维FLASH双轴柱形图".equals(type)){
			rlt="MSColumn2DLineDY";
		}else if("三维FLASH双轴柱形图".equals(type)){
			rlt="MSColumn3DLineDY";
		}else if("二维Flash折线图".equals(type)){
			rlt="MSLine";
		}else if("二维FLASH滚动多线图".equals(type)){
			rlt="ScrollLine2D";
		}else if("二维Flash散点图".equals(type)){
			rlt="Scatter";
		}else if("二维Flash条形图".equals(type)){
			rlt="Bar2D";
		}else if("二维Flash区域图".equals(type)){
			rlt="Area";
		}else if("二维FLASH环形图".equals(type)){
			rlt="Doughnut2D";
		}else if("三维FLASH环形图".equals(type)){
			rlt="Doughnut3D";
		}else if("二维FLASH簇状柱形图".equals(type)){
			rlt="MSColumn2D";
		}else if("三维FLASH堆积柱形图".equals(type)){
			rlt="StackedColumn3D";
		}else if("二维Flash堆积条形图".equals(type)){
			rlt="StackedBar2D";
		}else if("三维Flash堆积条形图".equals(type)){
			rlt="StackedBar3D";
		}else if("二维Flash簇状条形图".equals(type)){
			rlt="MSBar2D";
		}else if("三维Flash簇状条形图".equals(type)){
			rlt="MSBar3D";
		}else if("三维FLASH百分比堆积柱点图".equals(type)){
			rlt="StackedColumn3DLineDY";
		}else if("二维FLASH多系列堆积柱图".equals(type)){
			rlt="MSStackedColumn2D";
		}else if("二维FLASH单轴堆积柱线图".equals(type)){
			rlt="StackedColumnLineFlash2D";
		}else if("二维FLASH多系列双Y折线柱图".equals(type)){
			rlt="MSCombiDY2D";
		}else if("二维FLASH多系列双Y轴堆积柱线柱图".equals(type)){
			rlt="MSStackedColumn2DLineDY";
		}else if("二维FLASH仪表盘图".equals(type)){
			rlt="AngularGauge";
		}else if("二维FLASH格子图".equals(type)){
			rlt="Marimekko";
		}
		return rlt;
	}

	private Element loadRootElement() throws Exception {
		Document doc = null;
		Element root =null;
		SAXBuilder sb = new SAXBuilder();
		// 禁止解析外部实体
		sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
		sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		sb.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		IDataReader reader = null;
		InputStream is = null;
		try {
			// Reads this draw's own copy, not the shared template.
			reader = IOManagerUtils.getReader();
			is = reader.getInputStream(xmlFileName);
			doc = sb.build(is);
			root = doc.getRootElement();
			evaluateAttributes(root);
		} catch (Exception e) {
			e.printStackTrace();
			// Any read, parse or evaluation failure returns null, and draw then returns the
			// placeholder image instead of writing xml.
			return null;
		}finally{
			// Close failures in finally are not caught and propagate out of the method to draw.
			if(is!=null) is.close();
			if(reader!=null) reader.close();
		}
		return root;
	}

	private String toHexColor(int color){
		// The alpha byte is set before printing, so there are always eight hex digits, and the
		// first two (alpha) are dropped: six digits for any colour, with or without alpha.
		String colorHex=Integer.toHexString(color | 0xff000000);
		colorHex=colorHex.substring(2,colorHex.length());
		return colorHex;
	}

	/**
	 * Analyzes the templatexml root element, and calculate its expression attribute.
	 * @param root root element of the xml file
	 */
	@SuppressWarnings("unchecked")
	private void evaluateAttributes(Element root) throws Exception {
		// Only attributes of the root element are processed; child elements are left as written.
		List<Attribute> list=root.getAttributes();
		// Matches a whole signed decimal integer, such as "-65536" or "255".
		Pattern p=Pattern.compile("-?[0-9]+");
		for(int i=0;list!=null && i<list.size();i++){
			Attribute ab=list.get(i);
			// Applies to any attribute whose name contains "color" in any case (so "seryColors"
			// and "trendlines-_-color" too), unless the value starts or ends with a bracket, as
			// lists do.
			if(ab.getName().toLowerCase().indexOf("color")!=-1 && !ab.getValue().toLowerCase().startsWith("[") && !ab.getValue().toLowerCase().endsWith("]")){
				Matcher m=p.matcher(ab.getValue());
				if(m.matches()){
					// The alpha byte is dropped and six hex digits kept. Example: -65536 is
					// 0xFFFF0000, returned "ff0000"; 255 gives "0000ff".
					ab.setValue(toHexColor(Integer.parseInt(ab.getValue())));
				}
			}
			// Booleans become "1"/"0"; this runs after the colour step, so a colour value is never
			// affected.
			if(ab.getValue().toLowerCase().equals("true")){
				ab.setValue("1");
			}
			if(ab.getValue().toLowerCase().equals("false")){
				ab.setValue("0");
			}
			// Runs last, so an expression's result is neither hex-converted nor turned into 1/0; a
			// null result becomes the text "null".
			if (ab.getValue().startsWith("=")) {
				Expression exp = new Expression(cellSet, context, ab
						.getValue().substring(1));
				Object value = Variant2
						.getValue(exp.calculate(context, false), false, false);
				ab.setValue(String.valueOf(value));
			}
		}
	}

	/**
	 * Writes the root element to xml file
	 * @param root root element of the xml file
	 */
	private void writeXml(Element root) throws Exception {
		// No application path means a designer run: the file goes to the main directory's parent
		// plus webapps/demo on disk; otherwise it goes through the data store writer.
		String appPath=PathUtils.getAppPhyPath();
		OutputStream os=null;
		IDataWriter idw=null;
		try {
			if (appPath==null){//工场输出
				appPath=Context.getMainDir();
		        // Only a backslash is searched for, so the parent is cut off only for
		        // backslash-separated paths.
		        int pos=appPath.lastIndexOf("\\");
		        if(pos!=-1) appPath=appPath.substring(0,pos);
		        appPath+= File.separator + "webapps" + File.separator + "demo";
		        // The directory and file name are joined with no separator, so the separator must
		        // come from xmlFileName.
		        File f=new File(appPath+xmlFileName);
		        os=new FileOutputStream(f);
			}else{//应用部署输出
				idw=IOManagerUtils.getWriter();
				os=idw.getOutputStream(xmlFileName);
			}
			XMLOutputter outputter = new XMLOutputter(Format.getPrettyFormat().setEncoding("UTF-8"));
			// Writes the whole document the root came from, so the original template content plus
			// every appended element is saved.
			outputter.output(root.getDocument(), os);
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			// Streams are closed even after a failure, which the catch above only prints.
			if(os!=null) os.close();
			if(idw!=null) idw.close();
		}
	}

	/**
	 * Builds the categories element which contains the label information.
	 * @param root root element of the xml file
	 * @return the built categories element
	 */
	@SuppressWarnings("unchecked")
	private Element buildCategoriesWithLabels(Element root) {
		// Each category gets an x position: an all-digit label (or an empty one) is used as x
		// itself, any other uses its 1-based index. Labels "2010" and "Q2" at indexes 0 and 1 give
		// x "2010" and "2".
		Element categories = new Element("categories");
		categories.setAttribute("verticalLineThickness", root.getAttributeValue("verticalLineThickness"));
		for (int i = 0; i < graphProperty.categories.size(); i++) {
			ExtGraphCategory egc = (ExtGraphCategory) graphProperty.categories
					.get(i);
			String label = egc.getNameString();
			Element category = new Element("category");
			category.setAttribute("label", label);
			String[] xLabel = new String[2];
			if (label.matches("^[0-9]*$")){
				category.setAttribute("x", label);
				xLabel[0] =label;
				xLabel[1] = label;
			}else {
				category.setAttribute("x", (i + 1) + "");
				xLabel[0] =(i + 1) + "";
				xLabel[1] = label;
			}
			// Mutates the shared category: its name becomes the pair [x, label], which
			// addScatterDatasets reads and restores.
			egc.setName(xLabel);
			// showVerticalLine receives the verticalLineThickness value, the same one set on the
			// parent.
			category.setAttribute("showVerticalLine", root.getAttributeValue("verticalLineThickness"));
			categories.addContent(category);
		}

		return categories;
	}

	/**
	 * Builds the categories element which contains the label information.
	 * @param root root element of the xml file
	 * @return the built categories element
	 */
	@SuppressWarnings("unchecked")
	private Element buildXLabelCategories(Element root) {
		Element categories = new Element("categories");

		GraphFont gf = graphProperty.getFonts().getXLabelFont();
    	// The font is skipped when its family is null or the text "null"; the size is always
    	// written.
    	if(gf.getFamily()!=null && !("null".equals(gf.getFamily()))){
    		categories.setAttribute("font", gf.getFamily());
        }
    	categories.setAttribute("fontSize", String.valueOf(gf.getSize()));
    	if(root.getAttributeValue("fontColor")!=null){
    		categories.setAttribute("fontColor", root.getAttributeValue("fontColor"));
    	}
    	String [] widthpercentArray = new String[0];
    	if(root.getAttributeValue("widthpercent")!=null){
    		// The first and last characters are dropped, so "[30,70]" gives "30" and "70";
    		// categories past the end of the list get no widthpercent.
    		widthpercentArray = root.getAttributeValue("widthpercent").substring(1,root.getAttributeValue("widthpercent").length()-1).split(",");
    	}
		for (int i = 0; i < graphProperty.categories.size(); i++) {
			ExtGraphCategory egc = (ExtGraphCategory) graphProperty.categories
					.get(i);
			String label = egc.getNameString();
			Element category = new Element("category");
			category.setAttribute("name", label);
			if(i < widthpercentArray.length){
				category.setAttribute("widthpercent", widthpercentArray[i]);
			}
			// Example with step 2: categories 0, 2, 4 show their labels, 1 and 3 hide them.
			if (i % this.xLabelStep == 0) {
				category.setAttribute("showLabel", "1");
			} else {
				category.setAttribute("showLabel", "0");
			}

			categories.addContent(category);
		}

		return categories;
	}

	/*
	 * 生产仪表图 色标信息
	 */
	private void buildDial(Element root){
		// minValue, maxValue and code are bracketed lists of equal length; the i-th entries form
		// one band, e.g. 0, 3 and 2c90ef. Entries after the first keep the space after the comma.
		Element colorRange = new Element("colorRange");
		String minValue = root.getAttributeValue("minValue");//[0, 3, 5]
		String [] minValueArray = minValue.substring(1,minValue.length()-1).split(",");
		String maxValue = root.getAttributeValue("maxValue");//[3, 5, 6]
		String [] maxValueArray = maxValue.substring(1,maxValue.length()-1).split(",");
		String code = root.getAttributeValue("code");//[2c90ef, bfd0e9, 428db1]
		String [] codeValueArray = code.substring(1,code.length()-1).split(",");

		// Loops over minValue entries, so maxValue and code need at least as many; a missing
		// attribute throws from substring on null.
		for(int i=0; i< minValueArray.length; i++){
			Element color = new Element("color");
			color.setAttribute("minValue", minValueArray[i]);
			color.setAttribute("maxValue", maxValueArray[i]);
			color.setAttribute("code", codeValueArray[i]);
			colorRange.addContent(color);
		}

		root.addContent(colorRange);
		Element dial = new Element("dial");
	   // The needle value comes from the expression stored in extProp.
	   dial.setAttribute("value",getDialValue(root));
	   dial.setAttribute("borderAlpha", root.getAttributeValue("borderAlpha"));
	   dial.setAttribute("bgColor", root.getAttributeValue("dial_bgcolor"));
	   dial.setAttribute("baseWidth", root.getAttributeValue("baseWidth"));
	   dial.setAttribute("topWidth", root.getAttributeValue("topWidth"));
	   dial.setAttribute("radius", root.getAttributeValue("radius"));
	   Element dials = new Element("dials");
	   dials.addContent(dial);
	   root.addContent(dials);
	}

	private String getDialValue(Element root){
		String rlt="";

		try {
			// extProp is Base64 of a JSON array; only the first object's "exp" is used, with its
			// first character (the "=") dropped before evaluation.
			JSONArray jsonArray=new JSONArray(Base64Util.Base64Decode(root.getAttributeValue("extProp")));
			JSONObject jsonObject=jsonArray.getJSONObject(0);
	        Expression exp=new Expression(cellSet,context,jsonObject.getString("exp").substring(1));
	        Object value=Variant2.getValue(exp.calculate(context, false), false, false);
	        rlt=String.valueOf(value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return rlt;
	}

	/**
	 * Adds trendlines to root element
	 * @param root root element of the xml file
	 */
	private void addTrendlines(Element root) {
		String vTrendlinesStartValue = root.getAttributeValue("vTrendlines-_-startValue");
		String hTrendlinesStartValue = root.getAttributeValue("hTrendlines-_-startValue");

		// The "-_-" list attributes switch to multi-line trendlines; with neither present, the
		// plain single-line attributes are used.
		if(vTrendlinesStartValue==null && hTrendlinesStartValue==null){
			addSingleTrendline(root);
		}else{
			addTrendlinesFromAttrs(root);
		}
	}

	/*
	 * 处理趋势线
	 */
	private void addTrendlinesFromAttrs(Element root) {
		String vTrendlinesStartValue = root.getAttributeValue("vTrendlines-_-startValue");
		String hTrendlinesStartValue = root.getAttributeValue("hTrendlines-_-startValue");
		if(vTrendlinesStartValue!=null){
			Element rlt=new Element("vTrendlines");
			String vTrendlinesEndValue = root.getAttributeValue("vTrendlines-_-endValue");
			String vTrendlinesAlpha = root.getAttributeValue("vTrendlines-_-alpha");

			// Every list attribute is split at commas after stripBrackets; a missing endValue or
			// alpha makes stripBrackets throw on null.
			String[] startValueArray=stripBrackets(vTrendlinesStartValue).split(",");
			String[] endValueArray=stripBrackets(vTrendlinesEndValue).split(",");
			String[] colorArray=getColorArray(root, "vTrendlines-_-color");
			String[] alphaArray=stripBrackets(vTrendlinesAlpha).split(",");

			// If the four lists differ in length, no vTrendlines element is added at all.
			if(startValueArray.length ==endValueArray.length && endValueArray.length==colorArray.length && colorArray.length==alphaArray.length){
				for(int i=0;i<startValueArray.length;i++){
					Element lineElement=new Element("line");
					lineElement.setAttribute("startValue", startValueArray[i]);
					lineElement.setAttribute("endValue", endValueArray[i]);
					// Colour entries are decimal integers converted to six hex digits; an entry
					// with a leading space fails Integer.valueOf.
					lineElement.setAttribute("color", toHexColor(Integer.valueOf(colorArray[i]).intValue()));
					lineElement.setAttribute("alpha", alphaArray[i]);
					rlt.addContent(lineElement);
				}
				root.addContent(rlt);
			}
		}
		if(hTrendlinesStartValue!=null){
			Element rlt=new Element("hTrendlines");
			String[] startValueArray=stripBrackets(hTrendlinesStartValue).split(",");
			String[] displayValueArray=stripBrackets(root.getAttributeValue("hTrendlines-_-displayValue")).split(",");
			String[] colorArray=getColorArray(root, "hTrendlines-_-color");
			String[] lineThicknessArray=stripBrackets(root.getAttributeValue("hTrendlines-_-lineThickness")).split(",");
			String[] valueOnRightArray=stripBrackets(root.getAttributeValue("hTrendlines-_-valueOnRight")).split(",");
			String[] dashedArray=stripBrackets(root.getAttributeValue("hTrendlines-_-dashed")).split(",");
			String[] dashGapArray=stripBrackets(root.getAttributeValue("hTrendlines-_-dashGap")).split(",");

			// All seven lists must have the same length, else the hTrendlines block is silently
			// skipped.
			if(startValueArray.length==displayValueArray.length && displayValueArray.length==colorArray.length &&
					colorArray.length==lineThicknessArray.length && lineThicknessArray.length==valueOnRightArray.length && 
					valueOnRightArray.length==dashedArray.length && dashedArray.length==dashGapArray.length){
				for(int i=0;i<startValueArray.length;i++){
					Element lineElement=new Element("line");
					lineElement.setAttribute("startValue", startValueArray[i]);
					lineElement.setAttribute("displayValue", displayValueArray[i]);
					lineElement.setAttribute("color", toHexColor(Integer.valueOf(colorArray[i]).intValue()));
					lineElement.setAttribute("lineThickness", lineThicknessArray[i]);
					lineElement.setAttribute("valueOnRight", valueOnRightArray[i]);
					lineElement.setAttribute("dashed", dashedArray[i]);
					lineElement.setAttribute("dashGap", dashGapArray[i]);	
					rlt.addContent(lineElement);
				}
				root.addContent(rlt);
			}
		}
	}

	/**
	 * Strips only when both ends are brackets: "[1,2]" gives "1,2", "[1,2" is returned as is; a
	 * null value throws.
	 */
	private String stripBrackets(String value){
		String rlt=value;
		if(value.startsWith("[")&& value.endsWith("]")){
			rlt=value.substring(1,value.length()-1);
		}
		return rlt;
	}

	//单趋势线配置的处理
	private void addSingleTrendline(Element root) {
		// No line is drawn when startValue is absent or "0".
		if(root.getAttributeValue("startValue")==null || "0".equals(root.getAttributeValue("startValue"))){
			return;
		}
		Element rlt=new Element("trendlines");

		Element lineElement=new Element("line");
		lineElement.setAttribute("startValue", root.getAttributeValue("startValue")==null?"":root.getAttributeValue("startValue"));
		lineElement.setAttribute("endValue", root.getAttributeValue("endValue")==null?"":root.getAttributeValue("endValue"));
		lineElement.setAttribute("displayValue", root.getAttributeValue("displayValue")==null?"":root.getAttributeValue("displayValue"));
		// Not converted here; a decimal value was already turned into hex by evaluateAttributes
		// because the name contains "color".
		lineElement.setAttribute("color",root.getAttributeValue("trendlines-_-color")==null?"": root.getAttributeValue("trendlines-_-color"));
		lineElement.setAttribute("thickness", root.getAttributeValue("thickness")==null?"":root.getAttributeValue("thickness"));
		lineElement.setAttribute("parentYAxis", root.getAttributeValue("parentYAxis")==null?"":root.getAttributeValue("parentYAxis"));
		lineElement.setAttribute("showOnTop", root.getAttributeValue("showOnTop")==null?"":root.getAttributeValue("showOnTop"));
		lineElement.setAttribute("isTrendZone", root.getAttributeValue("isTrendZone")==null?"":root.getAttributeValue("isTrendZone"));

		rlt.addContent(lineElement);
		root.addContent(rlt);
	}

	/**
	 * Only with showValuesSpecial "1": true for the first and last index and for values equal to
	 * the maximum or minimum. For [3, 9, 4, 1, 5] indexes 0, 1, 3, 4 qualify, 2 does not.
	 */
	private boolean isShowValueAt(String showValuesSpecial, int currentIndex, double currentValue){
		boolean rlt=false;
		if(showValuesSpecial!=null && "1".equals(showValuesSpecial)){ //只显示头尾最大最小值

			if(currentIndex==0 || currentIndex==(this.graphProperty.categories.size()-1)){ //头尾值
				rlt=true;
			}else{
				//最大值或最小值
				if(isMaxValue(currentValue,getCategoryValues()) || isMinValue(currentValue,getCategoryValues())){
					rlt=true;
				}
			}
		}
		return rlt;
	}

	/**
	 * Ties count as maximum, and an empty array gives true; isMinValue mirrors this.
	 */
	private boolean isMaxValue(double currentValue, Double [] srcArray){
		boolean rlt=true;
		for(int i=0;i<srcArray.length;i++){
			if(currentValue<srcArray[i]){
				rlt=false;
				break;
			}
		}
		return rlt;
	}

	private boolean isMinValue(double currentValue, Double [] srcArray){
		boolean rlt=true;
		for(int i=0;i<srcArray.length;i++){
			if(currentValue>srcArray[i]){
				rlt=false;
				break;
			}
		}
		return rlt;
	}

	/**
	 * Takes series 0 of every category, with a null series counted as 0; a category with an empty
	 * series list makes get(0) throw.
	 */
	private Double [] getCategoryValues(){
		List<Double> rlt=new ArrayList<Double>();
		for (int i = 0; i < graphProperty.categories.size(); i++) {
			ExtGraphCategory egc = (ExtGraphCategory) graphProperty.categories
					.get(i);
			ExtGraphSery egs = (ExtGraphSery) egc.getSeries().get(0);
			double value = egs == null ? 0 : egs.getValue();
			rlt.add(value);
		}

		return rlt.toArray(new Double[0]);
	}

	/**
	 * Adds the datasets to datasetElment
	 * @param root root element of the xml file
	 */
	@SuppressWarnings("unchecked")
	private void addSimpleSets(Element root) {

		//预处理输入颜色值
		String[] seryColorArray=getColorArray(root, "seryColors");
		//处理独立模式单个系列的数值
		int index=0;
		// Single-series mode: one set per category, appended straight to root with no dataset
		// wrapper.
		for (int i = 0; i < graphProperty.categories.size(); i++) {
			Element set = new Element("set");
			ExtGraphCategory egc = (ExtGraphCategory) graphProperty.categories
					.get(i);
			ExtGraphSery egs = (ExtGraphSery) egc.getSeries().get(0);
			set.setAttribute("name", egc.getNameString());

			if(seryColorArray!=null){
				// Colours cycle: with two colours and three categories the indexes used are 0, 1,
				// 0.
				int color=Integer.valueOf(seryColorArray[index++]);
				if(index>=seryColorArray.length){
					index=0;
				}
			    set.setAttribute("color", toHexColor(color));
			}
			if (i % this.xLabelStep == 0) {
				set.setAttribute("showLabel", "1");
			} else {
				set.setAttribute("showLabel", "0");
			}
			double value = egs == null ? 0 : egs.getValue();
			set.setAttribute("value", value+"");

			if(isShowValueAt(root.getAttributeValue("showValuesSpecial"),i,value)){
				set.setAttribute("showValue","1");
			}

			// hoverText is always written, as "" when there is no tip.
			set.setAttribute("hoverText", egs==null || egs.getTips()==null?"":egs.getTips());
			if("1".equals(root.getAttributeValue("onlyShowSeriesValue"))){
				set.setAttribute("toolText", egs==null || egs.getTips()==null? "":egs.getTips());
			}
			// The category name is passed both as category and as series name.
			addLinkToSet(root, set, i, egc.getNameString());
			root.addContent(set);
		}
	}

	/*
	 * 添加超链接到数据项
	 */
	private void addLinkToSet(Element root, Element set, int index, String setName) {
		try{
			// Fills "@category" and "@sery" placeholders in the template's link. Query values are
			// URL-encoded twice, e.g. "a b" becomes "a+b" then "a%2Bb".
			String linkValue = root.getAttributeValue("link");

			if(linkValue!=null && !"".equals(linkValue)){
				ExtGraphCategory egc=(ExtGraphCategory)graphProperty.categories.get(index);
				if(linkValue.indexOf("?")!=-1){
					String[] tempLinkValues=linkValue.split("\\?");
					String[] args=tempLinkValues[1].split("&");
					for(int i=0;i<args.length;i++){
						String[] params=args[i].split("=");
						if(params.length>1){
							// When a value is one of the two placeholders, both placeholders are
							// replaced everywhere in the link, not only in this parameter.
							if("@category".equals(params[1]) || "@sery".equals(params[1])){
								linkValue=linkValue.replace("@category",URLEncoder.encode(URLEncoder.encode(egc.getNameString(),"UTF-8"),"UTF-8"));
								linkValue=linkValue.replace("@sery",URLEncoder.encode(URLEncoder.encode(setName,"UTF-8"),"UTF-8"));
							}else{
								// A value containing "@" is replaced by that report parameter's
								// value; other values are simply double-encoded. replace swaps
								// every occurrence of the "key=value" text.
								if(params[1].indexOf("@")!=-1){
									linkValue=linkValue.replace(params[0]+"="+params[1],params[0]+"="+URLEncoder.encode(URLEncoder.encode(getParamValue(params[1]),"UTF-8"),"UTF-8"));
								}else{
									linkValue=linkValue.replace(params[0]+"="+params[1],params[0]+"="+URLEncoder.encode(URLEncoder.encode(params[1],"UTF-8"),"UTF-8"));
								}
							}
						}
					}
				}
				// Placeholders still left, such as those in the path before "?", are replaced
				// without encoding.
				linkValue=linkValue.replace("@category", egc.getNameString());
				linkValue=linkValue.replace("@sery", setName);
				set.setAttribute("link", linkValue);
			}
		}catch(Exception e){
		}
	}

	private String getParamValue(String paramName){
		return cellSet.getParamMetaData().getParam(paramName).getValue();
	}

	/*
	 * 读取颜色设置
	 */
	private String[] getColorArray(Element root, String colorName) {

		// Absent attribute gives null, meaning no colours are set. A bracketed list is split into
		// decimal entries. A single value is read as hex and becomes one decimal entry. Example:
		// "-65536" becomes "ff0000" in evaluateAttributes, 16711680 here, and toHexColor turns it
		// back to "ff0000".
		String[] seryColorArray=null;
		String serycolors=root.getAttributeValue(colorName);
		if(serycolors!=null){
			if(serycolors.startsWith("[")&& serycolors.endsWith("]")){
				serycolors=serycolors.substring(1, serycolors.length()-1);
			}else{
				serycolors= Integer.valueOf(serycolors,16)+"";
			}
			seryColorArray=serycolors.split(",");
		}

		return seryColorArray;
	}


	/**
	 * Adds the datasets to datasetElment
	 * @param root root element of the xml file
	 */
	@SuppressWarnings("unchecked")
	private void addSeriesDatasets(Element root) {
		//预处理输入颜色值
		String[] seryColorArray=getColorArray(root, "seryColors");
		// The _cc colours are read at the same index as the main colours, before that index
		// advances.
		String[] seryColorsCCArray=root.getAttribute("seryColors_cc")==null?null:getColorArray(root, "seryColors_cc");

		int index=0;
		// One dataset per series name; each dataset holds one set per category.
		for (int i = 0; i < graphProperty.getSeriesNames(graphProperty.getCategories()).size(); i++) {
			Element dataset = new Element("dataset");
			String name = (String) graphProperty.getSeriesNames(graphProperty.getCategories()).get(i);
			// Series with an empty name are skipped entirely and do not advance the colour index.
			if(!"".equals(name)){
				dataset.setAttribute("seriesName", name);
				if(seryColorsCCArray!=null){
					int colorCC=Integer.valueOf(seryColorsCCArray[index]);
					dataset.setAttribute("color_cc", toHexColor(colorCC));
				}
				if(seryColorArray!=null){
					int color=Integer.valueOf(seryColorArray[index++]);
					if(index>=seryColorArray.length){
						index=0;
					}
					dataset.setAttribute("color", toHexColor(color));
				}
				for (int j = 0; j < graphProperty.getCategories().size(); j++) {
					Element set = new Element("set");
					ExtGraphCategory egc = (ExtGraphCategory) graphProperty.getCategories().get(j);
					ExtGraphSery egs = null;
					// A category with fewer series than i yields value 0 and no tip.
					if(i < egc.getSeries().size()){
						egs = (ExtGraphSery) egc.getSeries().get(i);
					}
					double value = egs == null ? 0 : egs.getValue();
					String tips = egs == null ? "":egs.getTips();
					set.setAttribute("value", String.valueOf(value));
					if(!("".equals(tips))&&tips!=null){
						set.setAttribute("hoverText", tips);
					}

					if(isShowValueAt(root.getAttributeValue("showValuesSpecial"),j,value)){
						set.setAttribute("showValue","1");
					}
					// Anchors stay only on every anchorStep-th point, e.g. step 2 keeps indexes 0,
					// 2, 4.
					if (j % this.anchorStep != 0) {
						//如果锚点间隔设置循环，而数据点跟不.则隐藏锚点
						set.setAttribute("anchorAlpha", "0");
					}
					addLinkToSet(root, set, j, name);
					if("1".equals(root.getAttributeValue("onlyShowSeriesValue"))){
						set.setAttribute("toolText", tips==null? "":tips);  //仅仅显示系列值，无展示名
					}
					dataset.addContent(set);
				}
				root.addContent(dataset);
			}

		}
	}

	/**
	 * Adds the datasets to datasetElment
	 * @param root root element of the xml file
	 */
	@SuppressWarnings("unchecked")
	private void addParentYDatasets(Element root) {

		//预处理输入颜色值
		String[] seryColorArray=getColorArray(root, "seryColors");
		//得到系列值
		ArrayList seryList = new ArrayList();
		// The number of datasets is taken from the second category's series; with fewer than two
		// categories no dataset is produced.
		if (graphProperty.getCategories().size() > 1) {
			ExtGraphCategory secondCategory = (ExtGraphCategory) graphProperty.getCategories().get(1);
			seryList = secondCategory.getSeries();
		}
		//系列显示类型参数处理
		String renderAsString= root.getAttributeValue("renderAs");
		String[] renderAsArray=null;
		if(renderAsString!=null && !"".equals(renderAsString)){
			// renderAs is a bracketed list, one entry per series, with its outer characters
			// dropped.
			renderAsString=renderAsString.substring(1,renderAsString.length()-1);
			renderAsArray=renderAsString.split(",");
		}
		//系列所属Y轴参数处理
		String parentYAxisString= root.getAttributeValue("seriesParentYAxis");
		String[] parentYAxisArray=null;
		if(!"".equals(parentYAxisString) && parentYAxisString!=null){
			parentYAxisString=parentYAxisString.substring(1,parentYAxisString.length()-1);
			parentYAxisArray=parentYAxisString.split(",");
		}
		for (int i = 0; i < seryList.size(); i++) {
			Element pSery = new Element("dataset");
			pSery.setAttribute("seriesName", graphProperty.getSeriesNames(graphProperty.getCategories()).get(i).toString());
			// Without an explicit list, the last series goes on the secondary axis and the rest on
			// the primary: three series give P, P, S.
			if(parentYAxisArray!=null){
				pSery.setAttribute("parentYAxis", parentYAxisArray[i]);
			}else if(i == (seryList.size()-1)){
				pSery.setAttribute("parentYAxis", "S");
			}else{
				pSery.setAttribute("parentYAxis", "P");
			}
			if(renderAsArray!=null){
				pSery.setAttribute("renderAs", renderAsArray[i]);
			}
			if(seryColorArray!=null){
				// Colours are indexed by series number directly here, with no wrap-around.
				int color=Integer.valueOf(seryColorArray[i]);
			    pSery.setAttribute("color", toHexColor(color));
			}
			for(int j=0;j<graphProperty.getCategories().size();j++){
				Element pSet = new Element("set");
				ExtGraphCategory egc = (ExtGraphCategory) graphProperty.getCategories().get(j);
				// Every category must hold at least as many series as the second one, or get(i)
				// throws.
				ExtGraphSery egs = (ExtGraphSery) egc.getSeries().get(i);
				double value = egs == null ? 0 : egs.getValue();
				pSet.setAttribute("value", String.valueOf(value));//数值
				String tips = egs == null ? "":egs.getTips();
				if(!("".equals(tips))&&tips!=null){
					pSet.setAttribute("hoverText", tips);//提示
				}

				if(isShowValueAt(root.getAttributeValue("showValuesSpecial"),j,value)){
					pSet.setAttribute("showValue","1");
				}
				// Anchors stay visible only on every anchorStep-th point of each series.
				if (j % this.anchorStep != 0) {
					pSet.setAttribute("anchorAlpha", "0");
				}
				if("1".equals(root.getAttributeValue("onlyShowSeriesValue"))){
					pSet.setAttribute("toolText", egs==null || egs.getTips()==null? "":egs.getTips());  //仅仅显示系列值，无展示名
				}
				addLinkToSet(root, pSet, j, graphProperty.getSeriesNames(graphProperty.getCategories()).get(i).toString());
				pSery.addContent(pSet);
			}
			root.addContent(pSery);
		}
	}

	/**
	 * Adds the datasets to datasetElment
	 * @param root root element of the xml file
	 */
	@SuppressWarnings("unchecked")
	private void addScatterDatasets(Element root) {

		//预处理输入颜色值
		String[] seryColorArray=getColorArray(root, "seryColors");
		//处理独立模式单个系列的数值
		int index=0;
		for (int i = 0; i < graphProperty.getSeriesNames(graphProperty.getCategories()).size(); i++) {
			Element dataset = new Element("dataset");
			String name = (String)graphProperty.getSeriesNames(graphProperty.getCategories()).get(i);
			// True for every series except the last; only then is the category's x/label pair put
			// back for the next series.
			boolean laterSeries = i < graphProperty.getSeriesNames(graphProperty.getCategories()).size() - 1;
			dataset.setAttribute("seriesName", name);
			if(seryColorArray!=null){
				int color=Integer.valueOf(seryColorArray[index++]);
				if(index>=seryColorArray.length){
					index=0;
				}
			    dataset.setAttribute("color", toHexColor(color));
			}
			String plotBorderThickness=root.getAttributeValue("plotBorderThickness");
			String showPlotBorder=root.getAttributeValue("showPlotBorder");
			String anchorSides=root.getAttributeValue("anchorSides");
			String anchorRadius=root.getAttributeValue("anchorRadius");

			dataset.setAttribute("plotBorderThickness", plotBorderThickness==null?"0":plotBorderThickness);
			dataset.setAttribute("showPlotBorder", showPlotBorder==null?"1":showPlotBorder);
			// Default marker sides and radius grow with the series: series 0 gets 3, series 1 gets
			// 4.
			dataset.setAttribute("anchorSides", anchorSides==null?(3+i)+"":anchorSides);
			dataset.setAttribute("anchorRadius", anchorRadius==null?(3+i)+"":anchorRadius);
			for (int j = 0; j < graphProperty.getCategories().size(); j++) {
				Element set = new Element("set");
				ExtGraphCategory egc = (ExtGraphCategory) graphProperty.getCategories().get(j);
				ExtGraphSery egs = (ExtGraphSery) egc.getSeries().get(i);
				double value = egs == null ? 0 : egs.getValue();
				synchronized (FlashChart.class) {
					// The id comes from a static counter under the class lock, so it is unique
					// across all scatter charts in the process.
					set.setAttribute("id", "plot" + (plotCounter++));
				}
				// The cast relies on buildCategoriesWithLabels having stored the pair; element 0
				// is the x position.
				String[] xLabel = (String[]) egc.getName();
				set.setAttribute("x", xLabel[0]);
				set.setAttribute("y", String.valueOf(value));
				// Restores the plain label after x is taken from the pair set by
				// buildCategoriesWithLabels; the pair goes back below while a later series needs it.
				egc.setName(xLabel[1]);
				if(isShowValueAt(root.getAttributeValue("showValuesSpecial"),j,value)){
					set.setAttribute("showValue","1");
				}
				// Uses the plain label, since the name was restored just above.
				set.setAttribute("toolText",egc.getNameString()+","+String.valueOf(value));
				if("1".equals(root.getAttributeValue("onlyShowSeriesValue"))){
					set.setAttribute("toolText", egs==null || egs.getTips()==null? "":egs.getTips());  //仅仅显示系列值，无展示名
				}
				addLinkToSet(root, set, j, name);
				if (laterSeries) {
					egc.setName(xLabel);
				}
				dataset.addContent(set);
			}

			root.addContent(dataset);
		}
	}

	/*
	 * 处理柱线图
	 * 处理合并图形配置
	 */
	@SuppressWarnings("unchecked")
	private void addMultiDatasetSeries(Element root) {
		// seryCount is required; a missing attribute makes parseInt throw.
		int seryCount=Integer.parseInt(root.getAttributeValue("seryCount"));
		
		// Splits the series into three ranges. With 6 series, seryCount 2 and lineSetNum 1: series
		// 0–1 go into a first wrapper dataset, 2–4 into a second, and 5 becomes a lineSet element
		// on root.
		String lineSetNumStr=root.getAttributeValue("lineSetNum");
		int lineSetNum = 0;
		if(null != lineSetNumStr){
			lineSetNum=Integer.parseInt(lineSetNumStr);
		}
		//预处理输入颜色值
		String[] seryColorArray=getColorArray(root, "seryColors");
		
		int index=0;
		int startIndex = 0;
		int endIndex = seryCount;
		Element datasetOut = new Element("dataset");
		//处理独立模式单个系列的数值
		index = addDatasets(root, seryColorArray, index, startIndex, endIndex,datasetOut,"dataset");
		
		startIndex = seryCount;
		if(lineSetNum !=0 ){//有设置线数据量
			 endIndex =graphProperty.getSeriesNames(graphProperty.getCategories()).size() - lineSetNum;
		}else{
			 // Without lineSetNum, every remaining series goes into the second wrapper and no
			 // lineSet is written.
			 endIndex =graphProperty.getSeriesNames(graphProperty.getCategories()).size();
		}
		
		Element datasetOutTwo = new Element("dataset");
		index = addDatasets(root, seryColorArray, index, startIndex, endIndex,datasetOutTwo,"dataset");
		if(lineSetNum !=0 ){
			startIndex = graphProperty.getSeriesNames(graphProperty.getCategories()).size() - lineSetNum;
			endIndex = graphProperty.getSeriesNames(graphProperty.getCategories()).size();
			index = addDatasets(root, seryColorArray, index, startIndex, endIndex,null,"lineSet");
		}
	}

	/**
	 * Builds one element named dataSetName per series in [startIndex, endIndex) and returns the
	 * advanced colour index.
	 */
	private int addDatasets(Element root, String[] seryColorArray, int index,
			int startIndex, int endIndex,Element datasetOut,String dataSetName) {
		for (int i = startIndex; i < endIndex; i++) {
			Element dataset = new Element(dataSetName);
			String name = (String) graphProperty.getSeriesNames(
					graphProperty.getCategories()).get(i);
			dataset.setAttribute("seriesName", name);
			if (seryColorArray != null) {
				int color = Integer.valueOf(seryColorArray[index++]);
				if (index >= seryColorArray.length) {
					index = 0;
				}
				dataset.setAttribute("color", toHexColor(color));
			}
			for (int j = 0; j < graphProperty.getCategories().size(); j++) {
				Element set = new Element("set");
				ExtGraphCategory egc = (ExtGraphCategory) graphProperty
						.getCategories().get(j);
				ExtGraphSery egs = (ExtGraphSery) egc.getSeries().get(i);
				double value = egs == null ? 0 : egs.getValue();

				set.setAttribute("value", String.valueOf(value));
				set.setAttribute("hoverText", egs == null || egs.getTips() == null ? "" : egs
						.getTips());

				if (isShowValueAt(root.getAttributeValue("showValuesSpecial"),
						j, value)) {
					set.setAttribute("showValue", "1");
				}
				if (j % this.anchorStep != 0) {
					set.setAttribute("anchorAlpha", "0");
				}
				if ("1".equals(root.getAttributeValue("onlyShowSeriesValue"))) {
					set.setAttribute("toolText", egs == null || egs.getTips() == null ? "" : egs.getTips()); // 仅仅显示系列值，无展示名
				}

				addLinkToSet(root, set, j, name);
				dataset.addContent(set);
			}
			// With no wrapper, each series element goes directly on root; otherwise it is nested
			// in the wrapper.
			if (datasetOut == null) {
				root.addContent(dataset);
			} else {
				datasetOut.addContent(dataset);
			}
		}
		// The wrapper is appended even when the range was empty.
		if(datasetOut!=null){
			root.addContent(datasetOut);
		}
		return index;
	}

	/**
	 * Must be called before draw, since parseCustomParams already reads the cell set's custom
	 * properties.
	 */
	public void setEnv(Context context,ExtCellSet cs){
		this.context=context;
		this.cellSet=cs;
	}
 }
