/*
 * Tests SvgChart's map drawing and its color-rule helpers. Drawing evaluates Base64-encoded
 * extProp expressions against extended cells and writes a numbered copy of the template whose
 * values are Base64. The helpers turn rule text into a hex color and a condition. A parameter
 * without a chart type writes nothing and makes getCustomHtml throw.
 */
package com.ixbeto.report5.svg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixbeto.base4.util.ReportError;
import com.ixbeto.report5.ChartTestBase;
import com.ixrotor.common.util.Base64Util;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jdom.Element;
import org.junit.Test;

public class SvgChartTest extends ChartTestBase {

	/**
	 * Holds a 前景色 rule with color -256 and a 背景色 rule with -65536, both on value() > 5; the spaces
	 * around > are expected to be dropped.
	 */
	private static final String RULE = "前景色：case (true,list( value()  >  5 ),-256  );背景色：case (true,list( value()  >  5 ),-65536  )";

	private final SvgChart chart = new SvgChart();

	/**
	 * Builds one extProp entry, with its value Base64-encoded.
	 */
	private static String prop(String name, String value) {
		return "{\"name\":\"" + name + "\",\"value\":\"" + Base64Util.Base64Encode(value) + "\"}";
	}

	@Test
	public void drawWritesOneDataPerArea() throws Exception {
		// List values make A1 and B1 extended cells, and the areas are expected to pair the two
		// lists by position.
		cellSet.setCellValue("A1", new ArrayList<String>(Arrays.asList("110000", "310000", "440000")));
		cellSet.setCellValue("B1", new ArrayList<String>(Arrays.asList("3", "8", "6")));
		template("map_A1.xml", "<map extProp=\"" + Base64Util.Base64Encode("[" + prop("areaID", "=A1") + "," + prop("areaValue", "=B1") + "]") + "\"/>");
		chart.setEnv(context, cellSet);
		chart.draw(graph("1;/reportFiles/complex/map_A1.xml;自定义FLASH地图"), new StringBuffer(), 500, 400);

		Element root = writtenRoot("map_A1.xml");
		// Every written value is Base64, so each one is decoded before it is compared.
		assertEquals("500", Base64Util.Base64Decode(root.getChildText("width")));
		assertEquals("400", Base64Util.Base64Decode(root.getChildText("height")));
		List<String> areas = new ArrayList<String>();
		for (Object data : root.getChild("svgdatas").getChildren("data")) {
			Element e = (Element) data;
			areas.add(Base64Util.Base64Decode(e.getChildText("areaID")) + "=" + Base64Util.Base64Decode(e.getChildText("areaValue")));
		}
		assertEquals("[110000=3, 310000=8, 440000=6]", areas.toString());
		String html = chart.getCustomHtml();
		// The servlet link carries the copy's path in Base64.
		assertTrue(html, html.contains("/svgChartServlet?file=" + Base64Util.Base64Encode("/reportFiles/complex/" + written("map_A1.xml").getName())));
	}

	@Test
	public void colorRulesBecomeHexAndCondition() {
		// The legend form takes the 背景色 rule: -65536 becomes ffff0000 and the condition reads
		// 区域值>5. A trailing if(...) argument is ignored.
		assertEquals("ffff0000@@区域值>5;", chart.getLegendColorExp(RULE));
		assertEquals("ffff0000@@区域值>5;", chart.getLegendColorExp("前景色：case (true,list( value()  >  5 ),-256  );背景色：case (true,list( value()  >  5 ),-65536 ,if(row()%2==1,0,0) )"));
		// The hot-spot form labels the condition 热点值 and picks the named rule, so -256 gives
		// ffffff00.
		assertEquals("ffff0000@@热点值>5;", chart.getHotColorExp(RULE, "背景色"));
		assertEquals("ffffff00@@热点值>5;", chart.getHotColorExp(RULE, "前景色"));
		String background = "背景色：case (true,list( value()  >  5 ),-65536  )";
		assertEquals("ffff0000@@区域值>5;", chart.getLegendColorExp(background));
		assertEquals("ffff0000@@热点值>5;", chart.getHotColorExp(background, "背景色"));
		// An absent rule, empty text and null text each give an empty string.
		assertEquals("", chart.getHotColorExp(background, "前景色"));
		assertEquals("", chart.getLegendColorExp(""));
		assertEquals("", chart.getHotColorExp(null, "背景色"));
	}

	@Test
	public void badParameterWritesNothing() throws Exception {
		template("map_A1.xml", "<map/>");
		chart.setEnv(context, cellSet);
		// Without the chart-type field the image is still the requested 500 wide, but no copy is
		// written.
		BufferedImage img = chart.draw(graph("1;/reportFiles/complex/map_A1.xml"), new StringBuffer(), 500, 400);
		assertEquals(500, img.getWidth());
		assertNull(written("map_A1.xml"));
		try {
			chart.getCustomHtml();
			fail("no chart type, so no html");
		} catch (ReportError e) {
		}
	}
}
