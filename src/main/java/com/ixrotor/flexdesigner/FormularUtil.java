/*
 * Reads a function catalogue XML file from the web application's WEB-INF folder and re-emits
 * selected entries as a new <funcs> XML string. Each public method parses the file and takes the
 * children of the root's <normal> element. It filters them by their type attribute, and for some
 * categories by subType, against the category arrays and map declared here. Each match is
 * converted with buildFuncElement and the result is serialized. getFuncsStrByType returns a flat
 * filtered list, getFuncsStr a tree of funcNode groups, and getFuncsStrByType2 a flat list ordered
 * by category; any exception while reading or building is printed and yields an empty string.
 */
package com.ixrotor.flexdesigner;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

public class FormularUtil {

	/**
	 * The order of this array fixes the order of funcNode groups in getFuncsStr and of entries in
	 * getFuncsStrByType2, and each value is compared with equals against a function's type
	 * attribute.
	 */
	public static final String[] funcsType = { "时间日期函数", "数学函数", "字符串函数", "数据类型转换", "数据类型判断", "分页后运算函数", "统计图运算函数",
			"单元格函数", "数据集函数", "其它" };

	/**
	 * Used instead of funcsType when the type argument is "FastPivot", and by isFastPivotType for
	 * the "FastPivot排序" filter.
	 */
	public static final String[] funcsTypeForFastPivot = { "时间日期函数", "数学函数", "字符串函数", "数据类型转换", "数据类型判断" };

	/**
	 * Categories that are keys here get one more funcNode level per subtype in getFuncsStr, and
	 * functions in those categories appear only under the subtype equal to their subType
	 * attribute.
	 */
	public static final Map<String, String[]> subFuncsTypeMap = new HashMap<String, String[]>();

	static {
		subFuncsTypeMap.put("单元格函数", new String[] { "表达式计算类", "单元格函数", "范围计算类", "集合计算" });
		subFuncsTypeMap.put("数据集函数", new String[] { "范围计算", "分组选取", "记录选取", "数据集信息" });
		subFuncsTypeMap.put("其它", new String[] { "表达式计算类", "存储过程", "集合计算", "其它" });
	}
    /**
     * Returns the functions whose type equals the argument, or a wider set for the two sort
     * values; matches keep file order and sit directly under <funcs> with no grouping.
     */
    public static String getFuncsStrByType(String type, String fileName, String realpath) {
	    String rlt = "";
	    StringWriter out = null;
	    Element root = new Element("funcs");

	    InputStream is = null;
	    try {
		// 1. 打开XML文档，得到输入流
		SAXBuilder builder = new SAXBuilder(false);
		// 禁止解析外部实体
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		is = new FileInputStream(realpath + "/WEB-INF/" + fileName);
		Document doc = builder.build(is, "UTF-8");
		// 2. 得到<normal>节点
		Element normalElement = doc.getRootElement().getChild("normal");
		// 4. 取得<normal>节点中所有子节点
		List<Element> funcList = normalElement.getChildren();
		// 5. 遍历<normal>节点中所有子节点
		for (Element func : funcList) {
		    // 通过节点的属性得到该函数的类型
		    if (func.getAttributeValue("type").equals(type) || "排序".equals(type) || "FastPivot排序".equals(type) && isFastPivotType(func.getAttributeValue("type"))) {
			    // && binds tighter than ||, so "排序" admits every function while "FastPivot排序"
			    // admits only functions whose type is in funcsTypeForFastPivot. The type attribute
			    // is read first, so a function without it throws and the whole call returns an
			    // empty string.
			    root.addContent(buildFuncElement(func));
			} 
		}
		// 7. 创建XML
		Document docTarget = new Document();
		docTarget.setRootElement(root);
		XMLOutputter outputter = new XMLOutputter();
		out = new StringWriter();
		outputter.output(docTarget, out);
		rlt = out.toString();
	    } catch (Exception e) {
		e.printStackTrace();
	    } finally {
		if (out != null) {
		    try {
			out.close();
		    } catch (IOException e) {
			// assert acts only when assertions are enabled; otherwise a close failure is ignored
			// and the string already built is still returned.
			assert false : e.getMessage();
		    }
		}
		if (is != null) {
		    try {
			is.close();
		    } catch (IOException e) {
			assert false : e.getMessage();
		    }
		}
	    }
	    return rlt;
	}

	/**
	 * Linear scan with equals over funcsTypeForFastPivot, stopping at the first hit; a null value
	 * throws.
	 */
	private static boolean isFastPivotType(String attributeValue) {
		boolean result=false;
		for(int i=0;i<funcsTypeForFastPivot.length;i++){
			if (attributeValue.equals(funcsTypeForFastPivot[i])) {
				result=true;
				break;
			}
		}
		return result;
		
	}

	/**
	 * Builds a tree: the root has define="全部", with one funcNode per category in array order, and
	 * one nested funcNode per subtype for categories in subFuncsTypeMap. A function with type
	 * "数据集函数" and subType "分组选取" lands under 数据集函数 > 分组选取, while one with that type and no subType
	 * is left out. Category and subtype nodes are emitted even when no function matches them.
	 */
	public static String getFuncsStr(String type, String fileName, String realpath) {
	    String rlt = "";
	    StringWriter out = null;
	    Element root = new Element("funcs");

	    Attribute attributeRootDefine = new Attribute("define", "全部");
	    root.setAttribute(attributeRootDefine);
	    InputStream is = null;
		String[] srcTypes=funcsType;
	    if ("FastPivot".equals(type)) {
	    	srcTypes = funcsTypeForFastPivot;
	    }
		try {
	    	// 1. 打开XML文档，得到输入流
	    	SAXBuilder builder = new SAXBuilder(false);
	    	// 禁止解析外部实体
	    	builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    	builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    	is = new FileInputStream(realpath + "/WEB-INF/" + fileName);
	    	Document doc = builder.build(is, "UTF-8");
	    	// 2. 得到<normal>节点
	    	Element normalElement = doc.getRootElement().getChild("normal");
	    	// 4. 取得<normal>节点中所有子节点
	    	List<Element> funcList = normalElement.getChildren();
	    	// 5. 遍历<normal>节点中所有子节点
            Attribute attributeNodeDefine;
            Attribute subAttributeNodeDefine;
            
            // funcList is rescanned once per category, and once per subtype, so the output follows
            // category order first and file order second.
            for(int i = 0;i<srcTypes.length;i++){
              Element elementNode = new Element("funcNode");
              attributeNodeDefine = new Attribute("define", srcTypes[i]);
              elementNode.setAttribute(attributeNodeDefine);
                if(subFuncsTypeMap.containsKey(srcTypes[i])){
                	for(String subType:subFuncsTypeMap.get(srcTypes[i])){
                		Element subElementNode = new Element("funcNode");
                		subAttributeNodeDefine = new Attribute("define", subType);
                		subElementNode.setAttribute(subAttributeNodeDefine);
                		for (Element func : funcList) {
	                		// The null check makes a function in a subdivided category that has no
	                		// subType attribute get skipped instead of throwing.
	                		if (func.getAttributeValue("type").equals(srcTypes[i]) && func.getAttributeValue("subType") != null &&
	                				func.getAttributeValue("subType").equals(subType) ) {
		                    		subElementNode.addContent(buildFuncElement(func));
	                			}
	                		}
                		elementNode.addContent(subElementNode);
                	}	
	            }else{
	            	 for (Element func : funcList) {
	                		if (func.getAttributeValue("type").equals(srcTypes[i])) {
		                    		elementNode.addContent(buildFuncElement(func));
	                			}
	                		}
	            }
	              root.addContent(elementNode);
            }

	    	// 7. 创建XML
	    	Document docTarget = new Document();
	    	docTarget.setRootElement(root);
	    	XMLOutputter outputter = new XMLOutputter();
	    	out = new StringWriter();
	    	outputter.output(docTarget, out);
	    	rlt = out.toString();
	        } catch (Exception e) {
		    e.printStackTrace();
		} finally {
		    if (out != null) {
		        try {
		    	out.close();
		        } catch (IOException e) {
		    	assert false : e.getMessage();
		        }
		    }
		    if (is != null) {
		        try {
		    	is.close();
		        } catch (IOException e) {
		    	assert false : e.getMessage();
		        }
		    }
		}
	    return rlt;
	}

	/**
	 * @param func 函数节点
	 */
	private static Element buildFuncElement(Element func) {
		// 函数名
		String  define= func.getAttributeValue("define");	
		String  desc= func.getAttributeValue("desc");
		String  docStr= func.getAttributeValue("doc");
		
		String[] descParts = null;
		String[] syntaxLines = null;
		// desc must contain one of these markers; otherwise descParts has a single element,
		// descParts[1] throws, and the calling method returns an empty string.
		if (desc.contains("语法：\n")) {
			descParts = desc.split("语法：\n");
		} else if (desc.contains("语法:\n")) {
			descParts = desc.split("语法:\n");
		} else if(desc.contains("语法说明：\n")){
			descParts = desc.split("语法说明：\n");
		}else{
			descParts = desc.split("语法:\n");
		}
		assert descParts.length >= 2;
		// Only the first line after the marker becomes the formula: desc "Absolute
		// value\n语法：\nABS(n)\nn: number" splits into descParts[1] = "ABS(n)\nn: number", so
		// formularStr is "ABS(n)".
		syntaxLines  = descParts[1].split("\n");
		String formularStr = syntaxLines[0].trim();
		// The output element copies define, desc and doc unchanged and adds formular.
		Element element = new Element("func");
		
		Attribute attributeDefine = new Attribute("define", define);	
		Attribute attributeDesc = new Attribute("desc", desc);  
		Attribute attributeDoc = new Attribute("doc", docStr);
		Attribute attributeFormular = new Attribute("formular", formularStr);
		element.setAttribute(attributeDefine);
		element.setAttribute(attributeDesc);
		element.setAttribute(attributeDoc);
		element.setAttribute(attributeFormular);
		return element;
	}
	 /**
	  * Unlike getFuncsStrByType, type here only selects the category set: "FastPivot" picks
	  * funcsTypeForFastPivot and any other value picks funcsType. Every function whose type is in
	  * that set is emitted flat, grouped in category order, and functions of any other type are
	  * dropped.
	  */
	 public static String getFuncsStrByType2(String type, String fileName, String realpath) {
		   String rlt = "";
		   StringWriter out = null;
		   Element root = new Element("funcs");

		   InputStream is = null;
			String[] srcTypes=funcsType;
		    if ("FastPivot".equals(type)) {
		    	srcTypes = funcsTypeForFastPivot;
		    }
	       try {
		     // 1. 打开XML文档，得到输入流
		     SAXBuilder builder = new SAXBuilder(false);
		     // 禁止解析外部实体
		     builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		     builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		     is = new FileInputStream(realpath + "/WEB-INF/" + fileName);
		     Document doc = builder.build(is, "UTF-8");
		     // 2. 得到<normal>节点
		     Element normalElement = doc.getRootElement().getChild("normal");
		     // 4. 取得<normal>节点中所有子节点
		     List<Element> funcList = normalElement.getChildren();
		     // 5. 遍历<normal>节点中所有子节点
		     for(int i = 0;i<srcTypes.length;i++){
		     for (Element func : funcList) {
				 if (func.getAttributeValue("type").equals(srcTypes[i])) {
					       root.addContent(buildFuncElement(func));
					   }
				   }

		     }
		     // 7. 创建XML
		     Document docTarget = new Document();
		     docTarget.setRootElement(root);
		     XMLOutputter outputter = new XMLOutputter();
		     out = new StringWriter();
		     outputter.output(docTarget, out);
		     rlt = out.toString();
		   } catch (Exception e) {
		     e.printStackTrace();
		   } finally {
		     if (out != null) {
		       try {
		         out.close();
		       } catch (IOException e) {
		         assert false : e.getMessage();
		       }
		     }
		     if (is != null) {
		       try {
		         is.close();
		       } catch (IOException e) {
		         assert false : e.getMessage();
		       }
		     }
		   }
		   return rlt;
		  }
}
