/*
 * Tests DMGraphProp's building of chart definitions from JSON. The categories helper writes one
 * JSON category per expression, each with series s1 and s2. describe flattens a built category to
 * its argument name and, for each define, the expression, the sery key and the sery names.
 */
package com.ixrotor.flexdesigner.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ixbeto.report4.usermodel.dmgraph.CategoryDefine;
import com.ixbeto.report4.usermodel.dmgraph.DMGraphCategory;
import com.ixbeto.report4.usermodel.dmgraph.DMGraphProperty;
import com.ixbeto.report4.usermodel.graph.GraphSery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;

public class DMGraphPropTest {

	private final DMGraphProp prop = new DMGraphProp();

	private JSONArray categories(String... exps) throws JSONException {
		StringBuilder json = new StringBuilder("{\"categories\": [");
		for (int i = 0; i < exps.length; i++) {
			// Each expression is pasted into the JSON without escaping, so it must not contain
			// quotes.
			json.append(i > 0 ? "," : "").append("{\"categoryExp\": \"").append(exps[i]).append("\", \"sery\": [")
					.append("{\"name\": \"s1\", \"exp\": \"v1\", \"tip\": \"t1\"}, {\"name\": \"s2\", \"exp\": \"v2\", \"tip\": \"t2\"}]}");
		}
		return prop.parseJsonString(json.append("]}").toString());
	}

	/** The category's argument, then each category define as expression and its series by key. */
	private static String describe(DMGraphCategory category) {
		List<String> defines = new ArrayList<String>();
		for (CategoryDefine define : category.getCategoryDefines()) {
			for (Object entry : define.getSeryDefine().entrySet()) {
				List<String> names = new ArrayList<String>();
				for (GraphSery sery : (GraphSery[]) ((Map.Entry) entry).getValue()) {
					names.add(sery.getName());
				}
				defines.add(define.getCategory() + " " + ((Map.Entry) entry).getKey() + names);
			}
		}
		return category.getArgName() + defines;
	}

	@Test
	public void plainChartFromJson() throws Exception {
		// Two JSON categories are expected to fold into one DMGraphCategory named category, with
		// one define per expression under the key set. Image type "1" comes back as the number 1.
		DMGraphProperty dmg = prop.generateDMGGraphProperty(categories("ds.group(area)", "ds.group(year)"), "Column3D", "1");
		assertEquals("Column3D", dmg.getChartName());
		assertEquals(1, dmg.getImageType());
		assertEquals(1, dmg.getDMGraphCategories().length);
		assertEquals("category[ds.group(area) set[s1, s2], ds.group(year) set[s1, s2]]", describe(dmg.getDMGraphCategories()[0]));
	}

	@Test
	public void columnAndLineChartAndBadInput() throws Exception {
		// The column file and the line file each become their own category, category and
		// category1, keyed colset and lineset, and their series take those names as argument.
		DMGraphProperty dmg = prop.generateDMGGraphPropertyColLine(categories("ds.group(area)"), categories("ds.group(year)"), "MSColumn2DLineDY", "2");
		assertEquals("category[ds.group(area) colset[s1, s2]]", describe(dmg.getDMGraphCategories()[0]));
		assertEquals("category1[ds.group(year) lineset[s1, s2]]", describe(dmg.getDMGraphCategories()[1]));
		assertEquals("colset", dmg.getDMGraphCategories()[0].getSeryName()[0].getArgName());
		assertEquals("lineset", dmg.getDMGraphCategories()[1].getSeryName()[0].getArgName());

		try {
			// An image type of 300 is expected to throw NumberFormatException.
			prop.generateDMGGraphProperty(categories("ds.group(area)"), "Column3D", "300");
			fail("300 is not a byte");
		} catch (NumberFormatException e) {
		}
		try {
			// A line category with no sery array is expected to throw JSONException.
			prop.generateDMGGraphPropertyColLine(categories("ds.group(area)"),
					prop.parseJsonString("{\"categories\": [{\"categoryExp\": \"ds.group(year)\"}]}"), "MSColumn2DLineDY", "2");
			fail("a line category without sery");
		} catch (JSONException e) {
		}
		try {
			// parseJsonString itself rejects JSON that lacks categories.
			prop.parseJsonString("{\"sery\": []}");
			fail("no categories");
		} catch (JSONException e) {
		}
	}
}
