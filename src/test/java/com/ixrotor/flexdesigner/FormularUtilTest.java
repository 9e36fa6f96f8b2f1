/*
 * Tests FormularUtil's three views of a function file found on the test classpath under WEB-INF.
 * The tree test renders the returned XML as nested define names. The flat-list tests compare
 * define names in their order, and a missing file answers empty.
 */
package com.ixrotor.flexdesigner;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

public class FormularUtilTest {

	/** The folder whose WEB-INF holds the test's function file. */
	private final String realpath;

	public FormularUtilTest() throws Exception {
		// realpath is the folder above WEB-INF, since the function file is read from
		// realpath/WEB-INF/fileName.
		realpath = new File(getClass().getResource("/WEB-INF/funcs.xml").toURI()).getParentFile().getParent();
	}

	private static Element parse(String xml) throws Exception {
		return new SAXBuilder().build(new StringReader(xml)).getRootElement();
	}

	/** Each node as define, its formula after ":" for a func, its children in brackets. */
	private static String tree(Element node) {
		String text = node.getAttributeValue("define");
		if (node.getAttributeValue("formular") != null) {
			text += ":" + node.getAttributeValue("formular");
		}
		List<String> children = new ArrayList<String>();
		for (Object child : node.getChildren()) {
			children.add(tree((Element) child));
		}
		// A node without children prints only its text, for example now:now() or a category that
		// holds no functions.
		return children.isEmpty() ? text : text + children;
	}

	private static String defines(String xml) throws Exception {
		List<String> defines = new ArrayList<String>();
		for (Object func : parse(xml).getChildren("func")) {
			defines.add(((Element) func).getAttributeValue("define"));
		}
		return defines.toString();
	}

	@Test
	public void treeHoldsEachCategoryAndSubtypeWithFormulas() throws Exception {
		// An empty type gives the whole tree, with subtypes nested under their categories.
		assertEquals("全部[时间日期函数[now:now()], 数学函数[abs:abs(x)], 字符串函数, 数据类型转换, 数据类型判断, 分页后运算函数[pageno:pageno()], 统计图运算函数, "
				+ "单元格函数[表达式计算类, 单元格函数, 范围计算类[sum:sum(A1:A3)], 集合计算], "
				+ "数据集函数[范围计算, 分组选取[group:ds.group(f)], 记录选取, 数据集信息], "
				+ "其它[表达式计算类, 存储过程[call:call(proc)], 集合计算, 其它]]",
				tree(parse(FormularUtil.getFuncsStr("", "funcs.xml", realpath))));
	}

	@Test
	public void flatListsByTypeAndInCategoryOrder() throws Exception {
		assertEquals("[abs]", defines(FormularUtil.getFuncsStrByType("数学函数", "funcs.xml", realpath)));
		// 排序 gives every function, in a different order from the one ByType2 gives for an empty
		// type. nosub appears in these flat lists but in no tree node.
		assertEquals("[call, abs, sum, nosub, pageno, now, group]", defines(FormularUtil.getFuncsStrByType("排序", "funcs.xml", realpath)));
		assertEquals("[abs, now]", defines(FormularUtil.getFuncsStrByType("FastPivot排序", "funcs.xml", realpath)));
		assertEquals("[now, abs, pageno, sum, nosub, group, call]", defines(FormularUtil.getFuncsStrByType2("", "funcs.xml", realpath)));
		assertEquals("[now, abs]", defines(FormularUtil.getFuncsStrByType2("FastPivot", "funcs.xml", realpath)));
		// FastPivot limits the tree to the first five categories, whose only functions are now and
		// abs.
		assertEquals("全部[时间日期函数[now:now()], 数学函数[abs:abs(x)], 字符串函数, 数据类型转换, 数据类型判断]",
				tree(parse(FormularUtil.getFuncsStr("FastPivot", "funcs.xml", realpath))));
	}

	@Test
	public void missingFileAnswersEmpty() {
		// A missing file makes each method return an empty string instead of throwing.
		assertEquals("", FormularUtil.getFuncsStr("", "missing.xml", realpath));
		assertEquals("", FormularUtil.getFuncsStrByType("排序", "missing.xml", realpath));
		assertEquals("", FormularUtil.getFuncsStrByType2("", "missing.xml", realpath));
	}
}
