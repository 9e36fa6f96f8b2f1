package com.ixrotor.examples;

import com.ixbeto.report4.model.engine.ExtCellSet;
import com.ixbeto.report4.model.expression.graph.ExtGraphCategory;
import com.ixbeto.report4.model.expression.graph.ExtGraphProperty;
import com.ixbeto.report4.model.expression.graph.ExtGraphSery;
import com.ixbeto.report4.model.expression.graph.ICustomGraphHtml;
import com.ixbeto.report4.usermodel.Context;

import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The example program.
 * <ul>
 * <li>chart &lt;file.json&gt;: plays the report engine's part for a chart plug-in. It builds the
 * engine's context, cell set and chart property from the JSON file, creates the plug-in by its
 * class name, calls setEnv, draw and getCustomHtml, and prints the html and the image's size.</li>
 * </ul>
 */
public class Main {

	public static void main(String[] args) throws Exception {
		if (args.length == 2 && "chart".equals(args[0])) {
			chart(args[1]);
		} else {
			System.err.println("usage: chart <file.json>");
			System.exit(2);
		}
	}

	private static String read(String file) throws Exception {
		return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
	}

	private static void chart(String file) throws Exception {
		JSONObject spec = new JSONObject(read(file));
		Context context = new Context();
		JSONObject params = spec.optJSONObject("params", new JSONObject());
		for (String name : params.keySet()) {
			context.setParamValue(name, params.get(name).toString());
		}
		ExtCellSet cellSet = new ExtCellSet(context);
		// A cell holding a list is an extended cell: its values go on as an ArrayList.
		JSONObject cells = spec.optJSONObject("cells", new JSONObject());
		for (String name : cells.keySet()) {
			Object value = cells.get(name);
			if (value instanceof JSONArray) {
				ArrayList<String> values = new ArrayList<String>();
				for (Object v : (JSONArray) value) {
					values.add(v.toString());
				}
				cellSet.setCellValue(name, values);
			} else {
				cellSet.setCellValue(name, value.toString());
			}
		}
		JSONObject customProperties = spec.optJSONObject("customProperties", new JSONObject());
		for (String name : customProperties.keySet()) {
			cellSet.getCustomProperties().put(name, customProperties.get(name).toString());
		}
		ExtGraphProperty graphProperty = new ExtGraphProperty();
		graphProperty.setCustomParam(spec.getString("customParam"));
		JSONArray categories = spec.getJSONArray("categories");
		for (int i = 0; i < categories.length(); i++) {
			JSONObject category = categories.getJSONObject(i);
			ExtGraphCategory egc = new ExtGraphCategory();
			egc.setName(category.getString("name"));
			JSONArray series = category.getJSONArray("series");
			for (int j = 0; j < series.length(); j++) {
				JSONObject sery = series.getJSONObject(j);
				egc.getSeries().add(new ExtGraphSery(sery.optString("name"), sery.getDouble("value"), sery.optString("tips", null)));
			}
			graphProperty.categories.add(egc);
		}

		ICustomGraphHtml plugin = (ICustomGraphHtml) Class.forName(spec.getString("plugin")).getDeclaredConstructor().newInstance();
		plugin.setEnv(context, cellSet);
		BufferedImage img = plugin.draw(graphProperty, new StringBuffer(), spec.getInt("width"), spec.getInt("height"));
		System.out.println(plugin.getCustomHtml());
		System.out.println(img == null ? "no image" : "image " + img.getWidth() + "x" + img.getHeight());
	}
}
