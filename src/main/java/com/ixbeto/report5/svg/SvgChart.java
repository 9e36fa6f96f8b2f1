/*
 * Builds a chart from report data as an XML configuration file plus an HTML snippet that loads a
 * map chart in the browser. A caller first passes the report context and cell set to setEnv, then
 * calls draw. draw copies or generates a numbered XML file from the graph's custom parameter,
 * loads it and normalises its root attributes. It then adds size, colour-rule and per-area data
 * elements as Base64 text and writes the file back. getCustomHtml uses the file name and chart
 * type that draw stored to emit a div and a script pointing at that file, and formula values
 * starting with '=' are evaluated against the report's cell set and context.
 */
package com.ixbeto.report5.svg;

import com.ixbeto.base4.util.ReportError;
import com.ixbeto.report4.model.engine.ExtCellSet;
import com.ixbeto.report4.model.expression.Expression;
import com.ixbeto.report4.model.expression.Variant2;
import com.ixbeto.report4.model.expression.graph.ExtGraphProperty;
import com.ixbeto.report4.model.expression.graph.ICustomGraphHtml;
import com.ixbeto.report4.usermodel.Context;
import com.ixrotor.common.log.Logger;
import com.ixrotor.common.util.Base64Util;
import com.ixrotor.ngr.data.IOManagerUtils;
import com.ixrotor.schedule.utils.PathUtils;
import com.ixrotor.utils.IDataReader;
import com.ixrotor.utils.IDataWriter;
import com.ixrotor.utils.NGRPathUtils;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xml.sax.InputSource;

/**
 * Instance fields carry state from setEnv through draw to getCustomHtml, and each draw overwrites
 * the fields getCustomHtml reads; only fileCounter is shared across instances.
 */
public class SvgChart implements ICustomGraphHtml{

	/**
	 * Shared by all instances and incremented under the class lock in parseCustomParams, so each
	 * call gets its own numbered copy of the XML; it starts at 0 each time the class is loaded.
	 */
	private static long fileCounter = 0;
	private byte chartSort; // 函数参数序列个数
	/**
	 * Name of the per-call copy, set by parseCustomParams and read by loadXml, saveXml and
	 * getCustomHtml; it stays null when the custom parameter or its file name is empty.
	 */
	private String xmlFileName;
	/**
	 * Pixel size taken from draw, written Base64 into the XML and inlined into the generated
	 * script.
	 */
	private int chartWidth;
	private int chartHeight;
	private ExtGraphProperty graphProperty;
	/**
	 * "mapDemo" once parseCustomParams has got past the field-count check, since mapTypeOf returns
	 * that for any input; while it is still null, buildChartHtml throws.
	 */
	private String graphType;
	/**
	 * Set by setEnv; parameter lookups and every formula evaluation read it.
	 */
	private Context context;
	private ExtCellSet extCellSet;
	private static final byte DEFAULT_SORT = 1;	// 缺省的统计图参数序列个数
	
	//根据传入的值，反向引用表达式
	private static final String SVG_NAME = "svgName";
	
	/**
	 * Valid only after draw, because it reads the graphType and xmlFileName that draw set; it
	 * throws ReportError while graphType is still null.
	 */
	@Override
	public String getCustomHtml() {
		return buildChartHtml(graphType, xmlFileName, chartWidth, chartHeight);
	}
	

	//获取自定义统计图
	@Override
	public BufferedImage draw(ExtGraphProperty graphProperty, StringBuffer buffer, int width, int height) {
		//获取参数，设置界面上传入的隐藏参数svgName的值用于获取唯一对应的svg地图
		String svgName = getParamValue(SVG_NAME);
		
		// The size is stored before any parsing, so addSizeElements and the HTML see the same
		// width and height even if later steps fail.
		this.graphProperty = graphProperty;
		this.chartWidth = width;
		this.chartHeight = height;
		// valueMap maps a property name to a list holding one entry per area or hotspot, with null
		// meaning the property was empty; tagMap holds only areaTip and areaTipType until
		// fillAreaTips resolves them.
		Map valueMap = new HashMap();
		Map tagMap = new HashMap();
		String legendVisibleCondition = "",hotVisibleCondition = "";
		// Any exception from here on is printed and the image below is still returned, so a
		// failure leaves the XML file as first copied, without the added elements.
		try {
			// 解析自定义参数并生成配置文件
			parseCustomParams();
			// 读取自定义参数对应的配置文件
			Element root = loadXml();
			addSizeElements(root);
			legendVisibleCondition = root.getAttributeValue("legendVisibleCondition");
			hotVisibleCondition = root.getAttributeValue("hotVisibleCondition");
			// extProp is Base64 of a JSON array of name/value objects whose values are themselves
			// Base64; each value is decoded here and re-encoded when written as element text.
			String jsonArrayStr =  Base64Util.Base64Decode(root.getAttributeValue("extProp"));
			
			JSONArray jsonArray = new JSONArray(jsonArrayStr);
			JSONObject jsonObject;
			for(int i = 0; i < jsonArray.length(); i++){	
				jsonObject = jsonArray.getJSONObject(i);
				String propertyName = jsonObject.getString("name");
				String propertyValue = Base64Util.Base64Decode(jsonObject.getString("value"));
				// A non-empty svgName from the request takes priority over the configured map.
				if(propertyName.equals("selectedMap")){
					//将参数selectedMap放到xml结构中
					Element mapElement = new Element("selectedMap");
					System.out.println(svgName+"=="+ Base64Util.Base64Encode(propertyValue));
					if(svgName != null && !"".equals(svgName)){
						mapElement.addContent( Base64Util.Base64Encode(svgName));
					}else{
						mapElement.addContent( Base64Util.Base64Encode(propertyValue));
					}
					root.addContent(mapElement);
				}
				if(propertyName.equals("stayTime")){
					Element mapElement = new Element("stayTime");
					mapElement.addContent(Base64Util.Base64Encode(propertyValue));
					root.addContent(mapElement);
				}
				if(propertyName.equals("areaLinkValue")){
					Element mapElement = new Element("areaLinkValue");
					mapElement.addContent(Base64Util.Base64Encode(propertyValue));
					root.addContent(mapElement);
				}
				if(propertyName.equals("areaTipType")){
					Element mapElement = new Element("areaTipType");
					mapElement.addContent(Base64Util.Base64Encode(propertyValue));
					root.addContent(mapElement);
				}
				
				// The names listed here either have their own branches or are not kept; every
				// other property is expanded by appendExpValues into a list that keeps growing if
				// the same name appears again.
				if(propertyName.equals("stayTime") || propertyName.equals("selectedMap") || propertyName.equals("dataProvider")
						 || propertyName.equals("areaLinkType") || propertyName.equals("areaLinkValue") 
						 || propertyName.equals("areaTip") || propertyName.equals("areaTipType") || propertyName.equals("hotReportData")){
					
				}else{
					if(propertyValue != null && !"".equals(propertyValue)){
						ArrayList list = (ArrayList) valueMap.get(propertyName);
						if(list == null) list =  new ArrayList();
						valueMap.put(propertyName, appendExpValues(propertyValue, list));
					}else{
						valueMap.put(propertyName, null);
					}
				}
				//解析热点相关数据
				if(propertyName.equals("hotReportData")){
					if(propertyValue != null && !"".equals(propertyValue)){
						JSONArray array = new JSONArray(propertyValue);
						for(int z=0;z<array.length();z++){
							JSONObject obj =array.getJSONObject(z);
							
							// The five keys in the first array may be formulas that expand to
							// several rows, while the two in the second are copied unchanged;
							// hotId is read first and its expanded size sets expandLen for the
							// rest of the same object.
							String[] expandKeyArr = {"hotId","hotName","hotValue","hotTag","hotTip"};
							String[] noexpandKeyArr = {"hotLink","hotIcon"};
							int expandLen = 1;
							int expandKeyCount = expandKeyArr.length;
							int noexpandKeyCount = noexpandKeyArr.length;
							for(int keyIndex=0;keyIndex<(expandKeyCount+noexpandKeyCount);keyIndex++){
								String key = null;
								if(keyIndex<expandKeyCount){
									key = expandKeyArr[keyIndex];
								}else{
									key = noexpandKeyArr[keyIndex-expandKeyCount];
								}
								String value = obj.getString(key);
								List keyValues = null;
								if(valueMap.get(key) != null) {
									keyValues =  (ArrayList) valueMap.get(key) ;
								}else{
									keyValues = new ArrayList();
								}
								if(keyIndex<expandKeyCount){
									// Example: if hotId evaluates to a 3-item list, expandLen is
									// 3, a literal hotName is added 3 times, and a hotTip that
									// also yields 3 items is added item by item. A value that
									// yields one item or none adds its raw string, not the
									// evaluated item, expandLen times.
									List valueExpand = appendExpValues(value, null);
									if(keyIndex == 0){
										expandLen = valueExpand.size();
									}
									if(valueExpand.size()<=1){
										for(int row = 0;row<expandLen;row++){
											keyValues.add(value);
										}
									}else{
										keyValues.addAll(valueExpand);
									}
								}else{
									for(int row = 0;row<expandLen;row++){
										keyValues.add(value);
									}
								}
									
								// Lists carry over between hotspot objects, so each key holds the
								// rows of every hotspot one after another.
								valueMap.put(key, keyValues);
							}
							
						}
					}else{
						valueMap.put(propertyName, null);
					}
				}
				//解析地图标注
				if(propertyName.equals("areaTip")){
					if(propertyValue != null && !"".equals(propertyValue)){
						tagMap.put("areaTip", propertyValue);
					}else{
						tagMap.put("areaTip", null);
					}
				}
				if(propertyName.equals("areaTipType")){
					tagMap.put("areaTipType", propertyValue);
				}
			}
			//根据图例数据渲染颜色
			String[] legendColors = parseLegendColors(legendVisibleCondition);
			parseLegendColors(hotVisibleCondition);
			// Each of these strings has the form hex@@condition; repeated per rule, e.g.
			// ffff0000@@区域值>5;, and is stored Base64 as its own element.
			String legendColorExp = getLegendColorExp(legendVisibleCondition);
			String hotColorExp = getHotColorExp(hotVisibleCondition,"背景色");
			String hotColorExpFore = getHotColorExp(hotVisibleCondition,"前景色");
			Element legendColorExpElement = new Element("legendColorExp");
			legendColorExpElement.addContent(Base64Util.Base64Encode(legendColorExp));
			root.addContent(legendColorExpElement);
			
			Element hotColorExpElement = new Element("hotColorExp");
			hotColorExpElement.addContent(Base64Util.Base64Encode(hotColorExp));
			root.addContent(hotColorExpElement);
			
			Element hotColorExpElementFore = new Element("hotColorExpFore");
			hotColorExpElementFore.addContent(Base64Util.Base64Encode(hotColorExpFore));
			root.addContent(hotColorExpElementFore);
			
			// Both fill steps read the areaID and areaValue lists built above, so they must run
			// after the property loop and before addDataElements writes one data row per areaID.
			fillAreaTips(valueMap,tagMap);
			fillLegendColors(valueMap,legendColors);
			// 把自定义参数的值存放到Element中，存放格式为每个参数下的元素
			addDataElements(root, valueMap);
			
			// 覆盖配置文件
			saveXml(root);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The returned image is only a transparent canvas with a red outline; the chart shown to
		// the user comes from the HTML that getCustomHtml builds around the saved file.
		BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_4BYTE_ABGR );
		Graphics g = img.getGraphics();
		g.setColor( Color.RED );
		g.drawRect(0 , 0 , width, height);
		return img;
	}

	/**
	 * 填充地图标注内容
	 * @param valueMap 数据列表
	 * @param tagMap 标注内容列表
	 */
	private void fillAreaTips(Map valueMap,Map tagMap) {
		// With a tip set, type "exp" passes the tip to evalExpList, and any other type repeats the
		// tip text once per areaID; without a tip, null is stored, which addDataElements writes as
		// empty.
		if(tagMap.get("areaTip")!=null){
			if(tagMap.get("areaTipType").equals("exp")){
				valueMap.put("areaTip", evalExpList(valueMap,tagMap.get("areaTip").toString()));
			}else{
				ArrayList areaIdList = (ArrayList) valueMap.get("areaID");
				ArrayList areaTagList = new ArrayList();
				for(int i=0;i<areaIdList.size();i++){
					areaTagList.add(tagMap.get("areaTip").toString());
				}
				valueMap.put("areaTip", areaTagList);
			}
		}else{
			valueMap.put("areaTip", null);
		}
	}

	/**
	 * 得到表达式返回的集合数据
	 * @param valueMap 原始值
	 * @param expString 表达式内容
	 * @return 符合表达式计算得到的结果集
	 */
	private List evalExpList(Map valueMap, String expString) {
		// Same '=' test as appendExpValues, but a literal is repeated once per areaID instead of
		// added once, so a plain tip lines up with every area; an evaluated result that is neither
		// a String nor an ArrayList adds nothing.
		ArrayList valueList = new ArrayList();
		if(expString.indexOf("=") != -1){
			expString = expString.replaceAll("=", "");
			Expression exp = new Expression(this.extCellSet, this.context,expString);
			Object value = Variant2.getValue(exp.calculate(this.context,false), false, false);
			if(value instanceof String){
				valueList.add(value);
			}else if(value instanceof ArrayList){
				valueList.addAll((ArrayList)value);
			}
		}else{
			ArrayList areaIdList = (ArrayList) valueMap.get("areaID");
			for(int i=0;i<areaIdList.size();i++){
				valueList.add(expString);
			}
		}
		
		return valueList;
	}

	/**
	 * 添加图片的宽高数据
	 * @param root 根节点
	 */
	private void addSizeElements(Element root) {
		// Each size is written as Base64 of its decimal text, e.g. a height of 400 becomes the
		// encoding of "400".
		Element heightElement = new Element("height");
		heightElement.addContent(Base64Util.Base64Encode(this.chartHeight+""));
		Element widthElement = new Element("width");
		widthElement.addContent(Base64Util.Base64Encode(this.chartWidth+""));
		root.addContent(heightElement);
		root.addContent(widthElement);
		
	}

	/**
	 * 设置图例颜色
	 * @param valueMap 值列表
	 * @param legendColors 属性配置内容
	 */
	private void fillLegendColors(Map valueMap,String[] legendColors) {
		// Each area value replaces value() in the rule before evaluation, e.g. "case (true,list(
		// value()  >  5 ),-65536 )" with area value 7 becomes "case (true,list( 7  >  5 ),-65536
		// )". Both result lists get one entry per area value, with "" when that rule is absent.
		ArrayList areaValueList = (ArrayList) valueMap.get("areaValue");
		ArrayList legendBackColor = new ArrayList();
		ArrayList legendFrontColor = new ArrayList();
		for(int i=0;i<areaValueList.size();i++){
			String areaValue = areaValueList.get(i)+"";
			if(legendColors[1] != null && !"".equals(legendColors[1])){
				String legendBackColorExp = legendColors[1].replace("value()", areaValue);
				String backColor = evalColorExp(legendBackColorExp);
				legendBackColor.add(backColor);
			}else{
				legendBackColor.add("");
			}
			if(legendColors[0] != null && !"".equals(legendColors[0])){
				String legendFrontColorExp = legendColors[0].replace("value()", areaValue);
				String backColor = evalColorExp(legendFrontColorExp);
				legendFrontColor.add(backColor);
			}else{
				legendFrontColor.add("");
			}
		}
		valueMap.put("legendBackColor", legendBackColor);
		valueMap.put("legendFrontColor", legendFrontColor);
	}

	/**
	 * 计算颜色表达式
	 * @param legendBackColorExp
	 * @return
	 */
	private String evalColorExp(String legendBackColorExp) {
		Expression exp = new Expression(this.extCellSet, this.context,legendBackColorExp);
		Object value = Variant2.getValue(exp.calculate(this.context,false), false, false);
		String hexColorValue = "";
		// A null result means no case matched and is stored as "nomatch"; otherwise the result's
		// text must parse as an int, and its hex form is stored.
		if(value==null){
			hexColorValue="nomatch";
		}else{
			hexColorValue =  colorToHex(Integer.parseInt(value.toString()));
		}
		return hexColorValue;
	}

	/**
	 * 解析图例颜色配置属性
	 * @param legendVisibleCondition
	 * @return
	 */
	private String[] parseLegendColors(String legendVisibleCondition) {
		// Segments split on ';' go to slot 0 if they contain 前景色 and otherwise to slot 1, so a
		// later segment overwrites an earlier one in the same slot; a slot with no segment stays
		// null, which fillLegendColors treats like an empty rule.
		String[] legendColor = new String[2];
		if(legendVisibleCondition == null || "".equals(legendVisibleCondition)){
				legendColor[0] = "";
				legendColor[1] = "";
		}else{
			String[] colorArr = legendVisibleCondition.split(";");
			for(int i=0;i<colorArr.length;i++){
				if(colorArr[i].indexOf("前景色")!=-1){
					String frontColor = colorArr[i].replace("前景色：", "");
					legendColor[0] = frontColor;
				}else{
					String backColor = colorArr[i].replace("背景色：", "");
					legendColor[1] = backColor;
				}
			}
		}
		return legendColor;
	}

	/**
	 * 把自定义参数的值存放到Element中，存放格式为每个参数下的元素
	 * @param root
	 * @param valueMap
	 */
	private void addDataElements(Element root , Map valueMap){
		// Each data element holds one child per valueMap key with the Base64 of that key's i-th
		// item, or of "" when the list is null or shorter. Example: areaID [a, b] with hotId [x]
		// gives a second row whose hotId is empty. Child order follows HashMap iteration and is
		// not fixed.
		Element datasElement = new Element("svgdatas");
		ArrayList areaIdList = (ArrayList) valueMap.get("areaID");
		for(int i=0;i<areaIdList.size();i++){
			Element dataElement = new Element("data");
			Iterator iter = valueMap.keySet().iterator();
			while(iter.hasNext()){
				String key = iter.next().toString();
				Element ele = new Element(key);
				//如果获取到了值就放入，否则放入空值
				if(valueMap.get(key) != null){
					ArrayList dataList = (ArrayList) valueMap.get(key);
					if(dataList!=null && dataList.size()>i){
						String value = dataList.get(i)+"";
						ele.addContent(Base64Util.Base64Encode(value));
					}else{
						ele.addContent(Base64Util.Base64Encode(""));
					}
				}else{
					ele.addContent(Base64Util.Base64Encode(""));
				}
				dataElement.addContent(ele);
			}
			datasElement.addContent(dataElement);
		}
		root.addContent(datasElement);
	}

	/**
	 * 解析自定义参数并生成配置文件
	 */
	private void parseCustomParams() {
		// The parameter needs three ';'-separated fields: a count (only the part before the first
		// ',' is kept and must fit in a byte), the template XML path URL-encoded in GBK, and a
		// type label. An empty parameter returns without setting xmlFileName.
		String customParams = graphProperty.getCustomParam();
		if (customParams == null || "".equals(customParams)) {
			return;
		}
		String[] paramArray = customParams.split(";");
		if (paramArray.length != 3){
			throw new ReportError("统计图参数个数错误");
		}
		
		// 参数1处理
		String chartSortStr = paramArray[0];
		chartSortStr = chartSortStr == null ? DEFAULT_SORT+"" : chartSortStr;
		String[] pps = chartSortStr.split(",");
		this.chartSort = Byte.valueOf(pps[0]);

		// 参数2处理
		String xmlName = paramArray[1];

		// 参数3处理
		this.graphType = mapTypeOf(paramArray[2]);

		
		try {
			// A decoding failure is printed and the undecoded name is kept.
			xmlName = URLDecoder.decode(xmlName,"GBK");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		if (xmlName == null || "".equals(xmlName)) {
			return;
		}
		
		// 参数新文件生成
		synchronized (SvgChart.class) {
			xmlFileName = xmlName.substring(0, xmlName.lastIndexOf(".xml"))
					+ "_" + (fileCounter++) + ".xml";
		}
		
		// A cell custom property named graphconfig_ plus the cell name takes priority over copying
		// the template file.
		String cellName = getCellName(customParams);

		//读取报表中相应格子的自定义属性
		if (extCellSet.getCustomProperties() != null
				&& extCellSet.getCustomProperties().get("graphconfig_"+cellName) != null) {
			//存在，利用配置内容生成xml
			String config = extCellSet.getCustomProperties().get("graphconfig_"+cellName).toString();
			writeConfigXml(config,xmlFileName);
		} else {
			//不存在,复制模板xml
			copyFile(xmlName, xmlFileName);		
		}
	}
	
	/**
	 * config is Base64-encoded XML. It is parsed with external entities off and written to
	 * fileName; a parse failure is only logged at debug level and writes nothing.
	 */
	private void writeConfigXml(String config, String fileName) {
		//第一步：base64解码
		config = Base64Util.Base64Decode(config);
		
		StringReader sr=new StringReader(config);     
	    //将reader装入InputSource   
	    InputSource is=new InputSource(sr);    
	    SAXBuilder sb = new SAXBuilder();
	    // 禁止解析外部实体
	    sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    Document doc=null;
		try {
			doc = sb.build(is);
		} catch (Exception e1) {
			Logger.debug(e1.getMessage());
			return;
		}
		
		// Written with XMLOutputter's default format, unlike saveXml; loadXml reads this file back
		// in the same draw call.
		IDataWriter idw = IOManagerUtils.getWriter();
		OutputStream os = idw.getOutputStream(fileName);
		XMLOutputter xo = new XMLOutputter();
		try {
			xo.output(doc, os);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			os.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the undecoded path and takes the text between the last '_' and the last ".xml", so
	 * /complex/map_A1.xml yields A1.
	 */
	private static String getCellName(String customParam){
		String[] info = customParam.split(";");
		String xmlPath = info[1];
		int startP = xmlPath.lastIndexOf("_")+1;
		int endP = xmlPath.lastIndexOf(".xml");
		return xmlPath.substring(startP,endP);
	}
	
	//根据传来的标记，获取对应的统计图类型名称
	private String mapTypeOf(String type) {
		// Every input, matched or not, maps to "mapDemo".
		String rlt = "mapDemo";
		if("自定义FLASH地图".equals(type)){
			rlt = "mapDemo";
		}
		return rlt;
	}

	
	/**
	 * 读取自定义参数对应的配置文件
	 * @return
	 * @throws Exception
	 */
	private Element loadXml() throws Exception {
		// External entities are switched off as in writeConfigXml, and the stream is closed even
		// when parsing fails; only root attributes are normalised, and child elements stay as
		// read.
		SAXBuilder sb = new SAXBuilder();
		// 禁止解析外部实体
		sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
		sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		InputStream is =  IOManagerUtils.getReader().getInputStream(xmlFileName);
		Document doc;
		try {
			doc = sb.build(is);
		} finally {
			is.close();
		}
		Element root = doc.getRootElement();
		normalizeAttributes(root);	// 色值处理
		return root;
	}

	/**
	 * Gives the two's-complement hex with no '#' and no zero padding: -256 becomes ffffff00 and
	 * 255 becomes ff.
	 */
	private String colorToHex(int color){
		return Integer.toHexString(color);
	}
	/**
	 * 对配置文件的属性值进行转换处理
	 * @param root
	 */
	private void normalizeAttributes(Element root) {
		// Steps run in order on each root attribute, so each one sees the value left by the step
		// before. A colour attribute holding an integer becomes hex, one too large for an int
		// becomes #FFFFCC, and bracketed values are skipped. Boolean text becomes 1 or 0, and a
		// value starting with '=' is replaced by its evaluated result, which must be a String.
		List<Attribute> list = root.getAttributes();
		Pattern p = Pattern.compile("-?[0-9]+");
		Matcher m;
		for (int i = 0; list != null && i < list.size(); i++) {
			Attribute ab = list.get(i);
			if (ab.getName().toLowerCase().indexOf("color") != -1
					&& !ab.getValue().toLowerCase().startsWith("[")
					&& !ab.getValue().toLowerCase().endsWith("]")) {  
				m = p.matcher(ab.getValue());
				if (m.matches())
					try {
						ab.setValue(colorToHex(Integer.parseInt(ab.getValue())));
					} catch (Exception e) {
						ab.setValue("#FFFFCC");
					}
			}
			if (ab.getValue().toLowerCase().equals("true"))
				ab.setValue("1");
			if (ab.getValue().toLowerCase().equals("false"))
				ab.setValue("0");
			if(ab.getValue().startsWith("=")){
				Expression exp = new Expression(this.extCellSet, this.context,ab.getValue().substring(1));
				Object value = Variant2.getValue(exp.calculate(this.context,false), false, false);
				ab.setValue((String) value);
			}
			
			// 透明度百分比转换为小数
			if("bckvisible".equals(ab.getName())  ||  "legendbckvisible".equals(ab.getName())){
				String val = ab.getValue();
				if(isNumeric(val)){
					val = String.valueOf(Float.parseFloat(val)/100);
				}else{
					val = "1";
				}
				ab.setValue(val);
			}
		}
	}

	/**
	 * No sign or decimal point is accepted. Character.isDigit also accepts non-ASCII digits, and
	 * an empty string returns false.
	 */
	public boolean isNumeric(String str){
	    int i = str.length();
	    while(--i >= 0){
	        if(!Character.isDigit(str.charAt(i))){
	            return false;
	        }
	    }
	    return str.length() > 0;
	}
	/**
	 * 覆盖配置文件
	 * @param root
	 * @throws Exception 
	 */
	private void saveXml(Element root) throws Exception {
		// Overwrites the per-call file with pretty-printed UTF-8; write errors are printed rather
		// than thrown, while a failure to close propagates to draw's catch.
		IDataWriter idw = IOManagerUtils.getWriter();
		OutputStream os = null;
		try {
			os = idw.getOutputStream(xmlFileName);
			XMLOutputter outputter = new XMLOutputter(Format.getPrettyFormat().setEncoding("UTF-8"));
			outputter.output(root.getDocument(), os);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (os != null)
				os.close();
		}
	}



	/**
	 * Must run before draw, since parameter lookups and every formula evaluation use the context
	 * and cell set stored here.
	 */
	@Override
	public void setEnv(Context context, ExtCellSet extCellSet) {
		this.context = context;
		this.extCellSet = extCellSet;
		this.extCellSet.getCell(1, (short) 1);

	}
	
	/**
	 * 复制文件
	 * @param from
	 * @param to
	 */
	private boolean copyFile(String from,String to) {
		// Copies byte by byte through buffered streams, closed on every path. Any failure is
		// printed and reported as false.
		IDataReader reader =  IOManagerUtils.getReader();
		IDataWriter writer = IOManagerUtils.getWriter();
		try (BufferedInputStream bin = new BufferedInputStream(reader.getInputStream(from));
				BufferedOutputStream bout = new BufferedOutputStream(writer.getOutputStream(to))) {
			int c;
			while ((c = bin.read()) != -1) {
				bout.write(c);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	

	/**
	 * 根据参数构造统计图回显html代码
	 * @param graphType 统计图类型
	 * @param xmlFile 图形的配置文件
	 * @param width 图形宽度
	 * @param height 图形高度
	 * @return 返回可回显的html代码
	 */
	private String buildChartHtml(String graphType, String xmlFile, int width, int height) {
		// Only "mapDemo" is accepted; the script fetches chart data from svgChartServlet, passing
		// the Base64 file name as the file parameter.
		String swfFile = "";
		if("mapDemo".equals(graphType)){
			swfFile = "mapDemo.swf";
		}else{
			throw new ReportError("统计图类型参数错误！");
		}
		String appName = getAppName();
		
		// The path must contain complex/ followed by at least one '_'. Example:
		// /r/complex/map_A1_0.xml splits into map, A1 and 0.xml, giving swfId rqChart_map_A1; a
		// leading '/' on the first part is dropped.
		String[] namesArray = xmlFile.split("complex/")[1].split("_");
		
		String divId = "div"+String.valueOf(System.currentTimeMillis());
		String swfId = "rqChart_" + (namesArray[0].startsWith("/")?namesArray[0].substring(1,namesArray[0].length()):namesArray[0])+"_"+namesArray[1];
		StringBuffer htmlCode = new StringBuffer();
		htmlCode.append("<div id=\""+divId+"\"></div>\n");
		htmlCode.append("<script language=\"javascript\">\n");
		// Any existing body onload handler is saved and called first when the chart initialises.
		htmlCode.append("\tvar _bodyOnLoadHandler = document.body.onload;\n");
		htmlCode.append("\tfunction getXMLURL(){\n");
		htmlCode.append("\treturn '"+appName+"/svgChartServlet?file="+Base64Util.Base64Encode(xmlFile)+"';");	
		htmlCode.append("\t}\n");
		
		
		htmlCode.append("\tfunction encode(str){\n");
		htmlCode.append("\tvar base64 = new Base64();");	
		htmlCode.append("\treturn base64.encode(str);");
		htmlCode.append("\t}\n");
		
		htmlCode.append("\tfunction decode(str){\n");
		htmlCode.append("\tvar base64 = new Base64();");	
		htmlCode.append("\treturn base64.decode(str);");
		htmlCode.append("\t}\n");
		
		
		
		htmlCode.append("\tfunction _initFlashMapChart(){\n");

		htmlCode.append("\t\tif(_bodyOnLoadHandler) _bodyOnLoadHandler();\n");
		htmlCode.append("\t\tvar _divId= '"+divId+"';\n");
		htmlCode.append("\t\tvar _swfId= '"+swfId+"_' + new Date().getTime();\n");

		htmlCode.append("\t\tif (typeof(scaleForFC)=='undefined')scaleForFC=1;\n");
		htmlCode.append("\t\tif (typeof(gez_fusionChartsDivs)=='undefined')gez_fusionChartsDivs='';\n");
		htmlCode.append("\t\tvar widthForFC= scaleForFC*"+width+";\n");
		htmlCode.append("\t\tvar heightForFC= scaleForFC*"+height+";\n");

		// gez_fusionChartsDivs is a page-wide comma-separated list of chart ids, created on first
		// use.
		htmlCode.append("\t\tif(gez_fusionChartsDivs==''){gez_fusionChartsDivs= _swfId;\n");
		htmlCode.append("\t\t}else{\n");
		htmlCode.append("\t\tgez_fusionChartsDivs += ',' + _swfId;}\n");
		htmlCode.append("\t\tvar _initWidth = "+width+";\n");
		htmlCode.append("\t\tvar _initHeight = "+height+";\n");

		//如果有设置前端参数，读取flash的渲染模式
		htmlCode.append("\t\tif(GALLERY_RENDERER && GALLERY_RENDERER.search(/javascript|flash/i)==0)  FusionCharts.setCurrentRenderer(GALLERY_RENDERER);\n");
		htmlCode.append("\t\tvar chart = new FusionCharts('"+appName+NGRPathUtils.getSWFPath()+"/Charts/"+swfFile+"',_swfId,widthForFC,heightForFC,'0','1')\n");
		
		htmlCode.append("\t\tchart.render(_divId);\n");
		
		
		htmlCode.append("\t\tchart.addEventListener(\"rendered\", fcRendered);\n");
		
		htmlCode.append("\t\twidthForFC= '"+width+"';\n");
		htmlCode.append("\t\theightForFC= '"+height+"';\n");
		
		htmlCode.append("\t}\n");
		
		// Initialisation runs on jQuery's document-ready, and the helper functions above expect a
		// Base64 class on the page.
		htmlCode.append("\t$(document).ready(function(){_initFlashMapChart();});");
		htmlCode.append("</script>\n");
		return htmlCode.toString();
	}
	
	/**
	 * 获取应用的名称
	 * @return 返回应用的项目名称
	 */
	private String getAppName(){
		// A name ending in .war is replaced by the last folder of the servlet root path, e.g.
		// /x/webapps/demo.war/ gives /demo; any failure there yields "/".
		String rlt = PathUtils.getAppName();
		if(rlt.endsWith(".war")) {
			try {
				ServletContext application = Context.getInitCtx().getApplication();
				String path = application.getResource("/").getPath();	// 得到当前的访问路径
				path = path.substring(0,path.length()-1);				// 去掉当前目录结尾的/
				rlt = path.substring(path.lastIndexOf("/"));
				if(rlt.endsWith(".war")){
					rlt = rlt.substring(0, rlt.indexOf(".war"));
				}
			} catch (Exception e) {
				rlt = "/";
			}
		}
		return rlt;
	}

	
	@SuppressWarnings("unchecked")
	private List appendExpValues(String expString, ArrayList valueList) {
		if(valueList == null) valueList = new ArrayList();
		if(expString.indexOf("=") != -1){
			expString = expString.replaceAll("=", "");
			Expression exp = new Expression(this.extCellSet, this.context,expString);
			Object value = Variant2.getValue(exp.calculate(this.context,false), false, false);
			if(value instanceof String){
				valueList.add(value);
			}else if(value instanceof ArrayList){
				valueList.addAll((ArrayList)value);
			}
		}else{
			valueList.add(expString);
		}
		
		return valueList;
	}
	
	private String getParamValue(String paramName){
		if(context.getParamValue(paramName) != null){
			String svgName = context.getParamValue(paramName).toString();
			if(svgName.indexOf("@") != -1){
				String refName = svgName.replace("@", "");
				if(context.getParamValue(refName) != null){
					svgName = context.getParamValue(refName).toString();
				}else{
					svgName = null;
				}
			}else{
				svgName =  Base64Util.Base64Decode(svgName);
			}
			return svgName;
		}
		return null;
		
	}
	
	
	public String getHotColorExp(String hotVisibleCondition,String segmentName){
		StringBuilder sb = new StringBuilder();
		// The segment that names segmentName is used; with none, the result is "".
		if(hotVisibleCondition == null || hotVisibleCondition.indexOf(segmentName) == -1){
			
		}else{
			// Unlike getLegendColorExp, colours are trimmed rather than cut by one character,
			// value() becomes 热点值, and && and || are kept. Example: 背景色：case (true,list( value()
			// >  5 ),-65536 ) gives ffff0000@@热点值>5;.
			String[] expStr = hotVisibleCondition.split(";");
			
			String bckExp = expStr[0].indexOf(segmentName) != -1?expStr[0]:expStr[1];
			bckExp = bckExp.replace(segmentName+"："+"case (", "");
			bckExp = bckExp.substring(0, bckExp.length()-2);
			bckExp = bckExp.replace("true,", "");
			String[] colorExp = bckExp.split(",");
			ArrayList colorList = new ArrayList();
			ArrayList conditionList = new ArrayList();
			for(int i=0;i<colorExp.length;i++){
				if(i%2==0){
					if(colorExp[i].indexOf("list(") != -1){
						String conditionExp = colorExp[i].replace("list( ", "");
						conditionExp = conditionExp.substring(0, conditionExp.length()-1);
						conditionExp = conditionExp.replace("value()", "热点值");//替换value()
						conditionList.add(conditionExp);	
					}
				}else{
					colorList.add(colorExp[i]);
				}
			}
			// Conditions and colours pair by position in their own lists, so the j-th list(
			// condition takes the j-th odd field.
			for(int j = 0;j<conditionList.size();j++){
				String color = colorList.get(j).toString();
				color = color.trim();
				
				String condition = conditionList.get(j).toString();
				condition = condition.replace(" ", "");
				sb.append(colorToHex(Integer.parseInt(color)));
				sb.append("@@");
				sb.append(condition);
				sb.append(";");
			}
		}
		return sb.toString();
	}

	/**
	 * Always uses the background (背景色) segment; an even field counts as a condition when it holds "list(". Colours lose
	 * their last character, so a trailing space is expected. "&&" and "||" become " 并且 " and " 或者
	 * ", and null input or input with no background segment gives "".
	 */
	public String getLegendColorExp(String legendVisibleCondition){
		StringBuilder sb = new StringBuilder();
		if(legendVisibleCondition == null || legendVisibleCondition.indexOf("背景色") == -1){
			
		}else{
			String[] expStr = legendVisibleCondition.split(";");
			String bckExp = expStr[0].indexOf("背景色") != -1?expStr[0]:expStr[1];
			bckExp = bckExp.replace("背景色："+"case (", "");
			// Example with the second segment of the string in main: after the prefix, the last
			// two characters and "true," are removed, splitting on ',' leaves five fields, and
			// field 0 is the only even one holding list(. It pairs with field 1, -65536 plus a
			// space, so the result is ffff0000@@区域值>5;.
			bckExp = bckExp.substring(0, bckExp.length()-2);
			bckExp = bckExp.replace("true,", "");
			String[] colorExp = bckExp.split(",");
			ArrayList colorList = new ArrayList();
			ArrayList conditionList = new ArrayList();
			for(int i=0;i<colorExp.length;i++){
				if(i%2==0){
					if(colorExp[i].indexOf("list(") != -1){
						String conditionExp = colorExp[i].replace("list( ", "");
						conditionExp = conditionExp.substring(0, conditionExp.length()-1);
						conditionExp = conditionExp.replace("value()", "区域值");
						conditionList.add(conditionExp);
					}
				}else{
					colorList.add(colorExp[i]);
				}
			}
			for(int j = 0;j<conditionList.size();j++){
				String color = colorList.get(j).toString();
				color = color.substring(0, color.length()-1);
				String condition = conditionList.get(j).toString();
				condition = condition.replace(" ", "");
				condition = condition.replace("&&", " 并且 ");
				condition = condition.replace("||", " 或者 ");
				sb.append(colorToHex(Integer.parseInt(color)));
				sb.append("@@");
				sb.append(condition);
				sb.append(";");
			}
		}
		System.out.println(sb.toString());
		return  sb.toString();
	}
	
	public static void main(String[] args) {
		SvgChart sc = new SvgChart();
		String exp = "前景色：case (true,list( value()  >  5 ),-256  );"
				+ "背景色：case (true,list( value()  >  5 ),-65536 ,if(row()%2==1,0,0) )";
		String[] expStr = exp.split(";");
		String bckExp = expStr[1];
		bckExp = bckExp.replace("背景色："+"case (", "");
		bckExp = bckExp.substring(0, bckExp.length()-2);
		bckExp = bckExp.replace("true,", "");
		String[] colorExp = bckExp.split(",");
		ArrayList colorList = new ArrayList();
		ArrayList conditionList = new ArrayList();
		for(int i=0;i<colorExp.length;i++){
			if(i%2==0){
				if(colorExp[i].indexOf("list(") != -1){
					String conditionExp = colorExp[i].replace("list( ", "");
					conditionExp = conditionExp.substring(0, conditionExp.length()-1);
					conditionExp = conditionExp.replace("value()", "区域值");
					conditionList.add(conditionExp);	
				}
			}else{
				colorList.add(colorExp[i]);
			}
		}
		StringBuilder sb = new StringBuilder();
		for(int j = 0;j<conditionList.size();j++){
			String color = colorList.get(j).toString();
			color = color.substring(0, color.length()-1);
			String condition = conditionList.get(j).toString();
			condition = condition.replace(" ", "");
			condition = condition.replace("&&", " 并且 ");
			condition = condition.replace("||", " 或者 ");
			sb.append(sc.colorToHex(Integer.parseInt(color)));
			sb.append("@@");
			sb.append(condition);
			sb.append(";");
		}
		System.out.println(sb.toString());
	}
	
}
