/*
 * Runs one of three command-line demos, chosen by the first argument together with the argument
 * count, and prints every result to standard output. The chart path reads a JSON spec and fills
 * the engine's Context, ExtCellSet and ExtGraphProperty from it. It then drives the plug-in in the
 * order setEnv, draw, getCustomHtml. The dmgraph path parses one or two JSON files with
 * DMGraphProp and walks the built categories and their defines to print them. Any other argument
 * shape prints usage and exits.
 */
package com.ixrotor.examples;

import com.ixbeto.report4.model.engine.ExtCellSet;
import com.ixbeto.report4.model.expression.graph.ExtGraphCategory;
import com.ixbeto.report4.model.expression.graph.ExtGraphProperty;
import com.ixbeto.report4.model.expression.graph.ExtGraphSery;
import com.ixbeto.report4.model.expression.graph.ICustomGraphHtml;
import com.ixbeto.report4.usermodel.Context;
import com.ixbeto.report4.usermodel.dmgraph.CategoryDefine;
import com.ixbeto.report4.usermodel.dmgraph.DMGraphCategory;
import com.ixbeto.report4.usermodel.dmgraph.DMGraphProperty;
import com.ixbeto.report4.usermodel.dmgraph.DMGraphSery;
import com.ixbeto.report4.usermodel.graph.GraphSery;
import com.ixrotor.flexdesigner.FormularUtil;
import com.ixrotor.flexdesigner.vo.DMGraphProp;

import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The example program.
 * <ul>
 * <li>chart &lt;file.json&gt;: plays the report engine's part for a chart plug-in. It builds the
 * engine's context, cell set and chart property from the JSON file, creates the plug-in by its
 * class name, calls setEnv, draw and getCustomHtml, and prints the html and the image's size.</li>
 * <li>funcs &lt;realpath&gt; &lt;fileName&gt; &lt;type&gt;: prints FormularUtil's three answers for
 * the function file &lt;realpath&gt;/WEB-INF/&lt;fileName&gt;.</li>
 * <li>dmgraph &lt;file.json&gt; &lt;graphType&gt; &lt;imageType&gt; [&lt;line-file.json&gt;]: builds a
 * chart definition with DMGraphProp (the column-and-line form when a second file is given) and prints
 * it.</li>
 * </ul>
 */
public class Main {

	/**
	 * Each branch checks the command and the argument count together, so "chart" given with extra
	 * arguments falls through to the usage message.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length == 2 && "chart".equals(args[0])) {
			chart(args[1]);
		} else if (args.length == 4 && "funcs".equals(args[0])) {
			// FormularUtil takes type, file name and realpath in that order, the reverse of the
			// command line, so the arguments go in as 3, 2, 1.
			System.out.println("getFuncsStrByType:\n" + FormularUtil.getFuncsStrByType(args[3], args[2], args[1]));
			System.out.println("getFuncsStr:\n" + FormularUtil.getFuncsStr(args[3], args[2], args[1]));
			System.out.println("getFuncsStrByType2:\n" + FormularUtil.getFuncsStrByType2(args[3], args[2], args[1]));
		} else if ((args.length == 4 || args.length == 5) && "dmgraph".equals(args[0])) {
			dmgraph(args);
		} else {
			System.err.println("usage: chart <file.json>\n       funcs <realpath> <fileName> <type>\n"
					+ "       dmgraph <file.json> <graphType> <imageType> [<line-file.json>]");
			// Exit status 2 marks a usage error.
			System.exit(2);
		}
	}

	/**
	 * Reads the whole file as UTF-8, so a JSON spec may hold non-ASCII text such as chart names.
	 */
	private static String read(String file) throws Exception {
		return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
	}

	private static void chart(String file) throws Exception {
		JSONObject spec = new JSONObject(read(file));
		Context context = new Context();
		// params is optional. Each value is stored by its toString, so a JSON number 5 becomes the
		// parameter "5".
		JSONObject params = spec.optJSONObject("params", new JSONObject());
		for (String name : params.keySet()) {
			context.setParamValue(name, params.get(name).toString());
		}
		ExtCellSet cellSet = new ExtCellSet(context);
		// A cell holding a list is an extended cell: its values go on as an ArrayList.
		JSONObject cells = spec.optJSONObject("cells", new JSONObject());
		for (String name : cells.keySet()) {
			Object value = cells.get(name);
			// For example, "A1": ["x", "y"] becomes an ArrayList of two strings, while "A1": 4 is
			// stored as the single string "4".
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
			// Custom properties go into the cell set's own map as strings, after the cells are
			// filled.
			cellSet.getCustomProperties().put(name, customProperties.get(name).toString());
		}
		ExtGraphProperty graphProperty = new ExtGraphProperty();
		// customParam, categories, plugin, width and height are required: getString, getJSONArray
		// and getInt throw JSONException when a key is absent.
		graphProperty.setCustomParam(spec.getString("customParam"));
		JSONArray categories = spec.getJSONArray("categories");
		for (int i = 0; i < categories.length(); i++) {
			JSONObject category = categories.getJSONObject(i);
			ExtGraphCategory egc = new ExtGraphCategory();
			egc.setName(category.getString("name"));
			JSONArray series = category.getJSONArray("series");
			for (int j = 0; j < series.length(); j++) {
				JSONObject sery = series.getJSONObject(j);
				// A missing name becomes empty text and a missing tips becomes null, but value
				// must be present and numeric.
				egc.getSeries().add(new ExtGraphSery(sery.optString("name"), sery.getDouble("value"), sery.optString("tips", null)));
			}
			graphProperty.categories.add(egc);
		}

		// The plug-in class must have a no-argument constructor and implement ICustomGraphHtml,
		// otherwise reflection or the cast throws.
		ICustomGraphHtml plugin = (ICustomGraphHtml) Class.forName(spec.getString("plugin")).getDeclaredConstructor().newInstance();
		// setEnv comes before draw so the plug-in can evaluate its expressions against this
		// context and cell set.
		plugin.setEnv(context, cellSet);
		BufferedImage img = plugin.draw(graphProperty, new StringBuffer(), spec.getInt("width"), spec.getInt("height"));
		System.out.println(plugin.getCustomHtml());
		// draw can return null, so the size is printed only when there is an image.
		System.out.println(img == null ? "no image" : "image " + img.getWidth() + "x" + img.getHeight());
	}

	private static void dmgraph(String[] args) throws Exception {
		DMGraphProp prop = new DMGraphProp();
		// In both forms args[2] is the graph type and args[3] the image type.
		DMGraphProperty dmg = args.length == 5
				? prop.generateDMGGraphPropertyColLine(prop.parseJsonString(read(args[1])), prop.parseJsonString(read(args[4])), args[2], args[3])
				: prop.generateDMGGraphProperty(prop.parseJsonString(read(args[1])), args[2], args[3]);
		System.out.println("chart " + dmg.getChartName() + ", image type " + dmg.getImageType());
		for (DMGraphCategory category : dmg.getDMGraphCategories()) {
			StringBuilder line = new StringBuilder("category " + category.getArgName() + ", series");
			for (DMGraphSery sery : category.getSeryName()) {
				line.append(" ").append(sery.getArgName());
			}
			System.out.println(line);
			for (CategoryDefine define : category.getCategoryDefines()) {
				// getSeryDefine returns an untyped map, so each entry is cast. Its value is a
				// GraphSery array, printed by name after the entry's key.
				for (Object entry : define.getSeryDefine().entrySet()) {
					StringBuilder names = new StringBuilder();
					for (GraphSery sery : (GraphSery[]) ((Map.Entry) entry).getValue()) {
						names.append(" ").append(sery.getName());
					}
					System.out.println("  " + define.getCategory() + " " + ((Map.Entry) entry).getKey() + ":" + names);
				}
			}
		}
	}
}
