/*
 * Tests GenReportTree's doGet against report folders under flexdesigner/reportFiles/freedom by
 * comparing the labels of the XML tree it writes. The request and response are dynamic proxies
 * that answer only the type parameter and getWriter.
 */
package com.ixrotor.flexdesigner;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenReportTreeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void listsReportFilesThenFoldersOnly() throws Exception {
		// Mixes xml and txt files, nested and top level, plus an empty folder, so the three
		// listings come out different.
		File freedom = new File(tmp.getRoot(), "flexdesigner/reportFiles/freedom");
		for (String path : new String[] { "b/c.xml", "a/x.xml", "a/readme.txt", "z.xml", "m.xml", "notes.txt" }) {
			File f = new File(freedom, path);
			f.getParentFile().mkdirs();
			Files.write(f.toPath(), "<report/>".getBytes());
		}
		new File(freedom, "empty").mkdirs();
		// The servlet locates the folder through appPhyPath.
		System.setProperty("appPhyPath", tmp.getRoot().getPath());

		GenReportTree servlet = new GenReportTree();
		// With type file, text files and the empty folder drop out. Entries come in name order,
		// each folder followed by its contents.
		assertEquals("[freedom, a, x.xml, b, c.xml, m.xml, z.xml]", labels(get(servlet, "file")));
		// With type folder only folders remain, the empty one included.
		assertEquals("[freedom, a, b, empty]", labels(get(servlet, "folder")));
		// Without a type every entry is listed, whatever an earlier request asked for.
		assertEquals("[freedom, a, readme.txt, x.xml, b, c.xml, empty, m.xml, notes.txt, z.xml]", labels(get(servlet, null)));
	}

	private static String get(GenReportTree servlet, final String type) throws Exception {
		final StringWriter body = new StringWriter();
		// Any other call, or any other parameter name, answers null.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(GenReportTreeTest.class.getClassLoader(),
				new Class[] { HttpServletRequest.class }, (proxy, method, args) -> "getParameter".equals(method.getName()) && "type".equals(args[0]) ? type : null);
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(GenReportTreeTest.class.getClassLoader(),
				new Class[] { HttpServletResponse.class }, (proxy, method, args) -> "getWriter".equals(method.getName()) ? new PrintWriter(body) : null);
		servlet.doGet(request, response);
		return body.toString();
	}

	private static String labels(String xml) throws Exception {
		List<String> labels = new ArrayList<String>();
		collect(DocumentHelper.parseText(xml).getRootElement(), labels);
		return labels.toString();
	}

	/**
	 * Collects labels depth first, each parent before its children.
	 */
	private static void collect(Element node, List<String> labels) {
		labels.add(node.attributeValue("label"));
		for (Element child : node.elements()) {
			collect(child, labels);
		}
	}
}
