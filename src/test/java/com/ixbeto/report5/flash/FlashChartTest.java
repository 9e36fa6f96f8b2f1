/*
 * Tests FlashChart end to end. Each test writes a template into the temporary app folder and draws
 * with a custom parameter whose second field names that template. It then reads the numbered copy
 * written beside the template and checks its elements and attributes. The leading parameter field
 * selects the layout the tests expect: 1 gives plain sets, 2 one dataset per series, 4 scatter
 * datasets and 6 a dial.
 */
package com.ixbeto.report5.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixbeto.report4.model.expression.graph.ExtGraphCategory;
import com.ixbeto.report5.ChartTestBase;
import com.ixrotor.common.util.Base64Util;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;
import org.junit.Test;

public class FlashChartTest extends ChartTestBase {

	private final FlashChart chart = new FlashChart();

	/**
	 * setEnv is called before every draw. Width 400 and height 300 are fixed, and the first test
	 * checks the width on the returned image.
	 */
	private BufferedImage draw(String customParam, ExtGraphCategory... categories) {
		chart.setEnv(context, cellSet);
		return chart.draw(graph(customParam, categories), new StringBuffer(), 400, 300);
	}

	/**
	 * Reads one attribute from each element in order, with null where it is absent, so the list's
	 * toString gives a compact comparison.
	 */
	private static List<String> values(List<?> elements, String attribute) {
		List<String> values = new ArrayList<String>();
		for (Object e : elements) {
			values.add(((Element) e).getAttributeValue(attribute));
		}
		return values;
	}

	@Test
	public void simpleModeWritesOneSetPerCategory() throws Exception {
		// The two listed colors are expected to cycle over the four sets, -65536 coming out as
		// ff0000 and -16711936 as 00ff00.
		template("pie_A1.xml", "<chart seryColors=\"[-65536,-16711936]\"/>");
		ExtGraphCategory south = category("South");
		// A null sery under South is expected to give value 0.0 and an empty hoverText rather than
		// a failure.
		south.getSeries().add(null);
		BufferedImage img = draw("1;/reportFiles/complex/pie_A1.xml;2;1;0;三维FLASH饼图",
				category("East", "2025", 10), category("West", "2025", 6), category("North", "2025", 3), south);

		List<?> sets = writtenRoot("pie_A1.xml").getChildren("set");
		assertEquals("[East, West, North, South]", values(sets, "name").toString());
		assertEquals("[10.0, 6.0, 3.0, 0.0]", values(sets, "value").toString());
		assertEquals("[tip2025, tip2025, tip2025, ]", values(sets, "hoverText").toString());
		assertEquals("[ff0000, 00ff00, ff0000, 00ff00]", values(sets, "color").toString());
		// With the third parameter field set to 2, showLabel is expected to alternate 1, 0 across
		// the sets.
		assertEquals("[1, 0, 1, 0]", values(sets, "showLabel").toString());
		assertEquals(400, img.getWidth());
		String html = chart.getCustomHtml();
		assertTrue(html, html.contains("/swf/Charts/Pie3D.swf"));
		// The html must point the chart at the numbered copy, not at the template itself.
		assertTrue(html, html.contains("'/reportFiles/complex/" + written("pie_A1.xml").getName() + "'"));
	}

	@Test
	public void seriesModeWritesOneDatasetPerSeries() throws Exception {
		template("col_A1.xml", "<chart/>");
		// West has no 2025 sery, so the 2025 dataset is expected to hold 0.0 in West's place.
		draw("2;/reportFiles/complex/col_A1.xml;1;1;0;二维FLASH簇状柱形图",
				category("East", "2024", 1, "2025", 2), category("West", "2024", 3));

		Element root = writtenRoot("col_A1.xml");
		assertEquals("[East, West]", values(root.getChild("categories").getChildren("category"), "name").toString());
		List<?> datasets = root.getChildren("dataset");
		assertEquals("[2024, 2025]", values(datasets, "seriesName").toString());
		assertEquals("[1.0, 3.0]", values(((Element) datasets.get(0)).getChildren("set"), "value").toString());
		assertEquals("[2.0, 0.0]", values(((Element) datasets.get(1)).getChildren("set"), "value").toString());
	}

	@Test
	public void scatterModeWritesOneDatasetPerSeries() throws Exception {
		// A color shorter than six digits, ff00, is expected zero-padded to 00ff00 on each
		// dataset.
		template("sc_A1.xml", "<chart verticalLineThickness=\"1\" seryColors=\"ff00\"/>");
		draw("4;/reportFiles/complex/sc_A1.xml;1;1;0;二维Flash散点图",
				category("East", "2024", 1, "2025", 2), category("7", "2024", 3, "2025", 4));

		Element root = writtenRoot("sc_A1.xml");
		// East is not a number and is expected to become x 1, while 7 keeps its value. Each set's
		// toolText joins the category name and y with a comma.
		assertEquals("[1, 7]", values(root.getChild("categories").getChildren("category"), "x").toString());
		List<?> datasets = root.getChildren("dataset");
		assertEquals("[2024, 2025]", values(datasets, "seriesName").toString());
		assertEquals("[00ff00, 00ff00]", values(datasets, "color").toString());
		Element second = (Element) datasets.get(1);
		assertEquals("[1, 7]", values(second.getChildren("set"), "x").toString());
		assertEquals("[2.0, 4.0]", values(second.getChildren("set"), "y").toString());
		assertEquals("[East,2.0, 7,4.0]", values(second.getChildren("set"), "toolText").toString());
	}

	@Test
	public void dialModeWritesColorRangeAndDialValue() throws Exception {
		// The extProp holds Base64 JSON whose exp "=A1" is evaluated against this cell, so the
		// dial value is expected to be 4.
		cellSet.setCellValue("A1", "4");
		template("dial_A1.xml", "<chart minValue=\"[0,3,5]\" maxValue=\"[3,5,6]\" code=\"[2c90ef,bfd0e9,428db1]\""
				+ " borderAlpha=\"0\" dial_bgcolor=\"ffffff\" baseWidth=\"4\" topWidth=\"1\" radius=\"80\""
				+ " extProp=\"" + Base64Util.Base64Encode("[{\"exp\":\"=A1\"}]") + "\"/>");
		draw("6;/reportFiles/complex/dial_A1.xml;1;1;0;二维FLASH仪表盘图", category("East", "2025", 1));

		Element root = writtenRoot("dial_A1.xml");
		// Each position of the bracketed minValue, maxValue and code lists makes one color
		// element.
		List<?> colors = root.getChild("colorRange").getChildren("color");
		assertEquals("[0, 3, 5]", values(colors, "minValue").toString());
		assertEquals("[3, 5, 6]", values(colors, "maxValue").toString());
		assertEquals("[2c90ef, bfd0e9, 428db1]", values(colors, "code").toString());
		assertEquals("4", root.getChild("dials").getChild("dial").getAttributeValue("value"));
	}

	@Test
	public void trendlinesFromSingleAttributesOrBracketedLists() throws Exception {
		// Plain startValue, endValue and displayValue, plus an attribute with the trendlines-_-
		// prefix, build a single line under trendlines.
		template("one_A1.xml", "<chart startValue=\"10\" endValue=\"20\" displayValue=\"goal\" trendlines-_-color=\"ff0000\"/>");
		draw("1;/reportFiles/complex/one_A1.xml;1;1;0;二维FLASH柱形图", category("East", "2025", 1));
		Element line = writtenRoot("one_A1.xml").getChild("trendlines").getChild("line");
		assertEquals("10|20|goal|ff0000", line.getAttributeValue("startValue") + "|" + line.getAttributeValue("endValue") + "|"
				+ line.getAttributeValue("displayValue") + "|" + line.getAttributeValue("color"));

		// The part before -_- names the target element, and bracketed lists give one line per
		// position, with colors converted as in the pie test.
		template("list_A1.xml", "<chart vTrendlines-_-startValue=\"[1,2]\" vTrendlines-_-endValue=\"[3,4]\""
				+ " vTrendlines-_-color=\"[-65536,-16711936]\" vTrendlines-_-alpha=\"[50,60]\"/>");
		draw("1;/reportFiles/complex/list_A1.xml;1;1;0;二维FLASH柱形图", category("East", "2025", 1));
		List<?> lines = writtenRoot("list_A1.xml").getChild("vTrendlines").getChildren("line");
		assertEquals("[1, 2]", values(lines, "startValue").toString());
		assertEquals("[3, 4]", values(lines, "endValue").toString());
		assertEquals("[ff0000, 00ff00]", values(lines, "color").toString());
		assertEquals("[50, 60]", values(lines, "alpha").toString());
	}

	@Test
	public void templateAttributesAreEvaluatedAndLinksEncoded() throws Exception {
		cellSet.setCellValue("A1", "Sales");
		// The "=A1" caption is evaluated against the cell. @category in the link is replaced by
		// the category name URL-encoded twice, so its space, first encoded as +, ends as %2B.
		template("link_A1.xml", "<chart caption=\"=A1\" link=\"detail.jsp?area=@category\"/>");
		draw("1;/reportFiles/complex/link_A1.xml;1;1;0;三维FLASH饼图", category("华东 1", "2025", 1));

		Element root = writtenRoot("link_A1.xml");
		assertEquals("Sales", root.getAttributeValue("caption"));
		assertEquals("detail.jsp?area=%25E5%258D%258E%25E4%25B8%259C%2B1", root.getChild("set").getAttributeValue("link"));
	}

	@Test
	public void badParameterWritesNothingAndMissingTemplateGivesPlaceholder() throws Exception {
		template("bad_A1.xml", "<chart/>");
		// A parameter with only five fields draws nothing and writes no copy; a zero third field
		// has the same result.
		assertNull(draw("1;/reportFiles/complex/bad_A1.xml;1;1;0", category("East", "2025", 1)));
		assertNull(written("bad_A1.xml"));
		assertNull(draw("1;/reportFiles/complex/bad_A1.xml;0;1;0;三维FLASH饼图", category("East", "2025", 1)));
		assertNull(written("bad_A1.xml"));

		// A missing template still returns an image, 32 pixels wide, and writes no copy.
		BufferedImage img = draw("1;/reportFiles/complex/missing_A1.xml;1;1;0;三维FLASH饼图", category("East", "2025", 1));
		assertEquals(32, img.getWidth());
		assertNull(written("missing_A1.xml"));

		// After the missing-template draw, and with appPhyPath cleared, getCustomHtml is expected
		// to give an empty html page.
		System.clearProperty("appPhyPath");
		assertEquals("<html><body></body></html>", chart.getCustomHtml());
	}
}
