package com.ixbeto.report5;

import com.ixbeto.report4.model.engine.ExtCellSet;
import com.ixbeto.report4.model.expression.graph.ExtGraphCategory;
import com.ixbeto.report4.model.expression.graph.ExtGraphProperty;
import com.ixbeto.report4.model.expression.graph.ExtGraphSery;
import com.ixbeto.report4.usermodel.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Pattern;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Plays the engine's part for the chart tests: a web app folder holding the templates under
 * /reportFiles/complex/, and the engine's context, cell set and chart property.
 */
public abstract class ChartTestBase {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	protected final Context context = new Context();

	protected final ExtCellSet cellSet = new ExtCellSet(context);

	private File complex;

	@Before
	public void setUpApp() {
		System.setProperty("appPhyPath", tmp.getRoot().getPath());
		complex = new File(tmp.getRoot(), "reportFiles/complex");
		complex.mkdirs();
	}

	protected void template(String name, String xml) throws Exception {
		Files.write(new File(complex, name).toPath(), xml.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * A category whose series are given as name, value pairs; each sery's tips is "tip" + name.
	 */
	protected static ExtGraphCategory category(String name, Object... series) {
		ExtGraphCategory egc = new ExtGraphCategory();
		egc.setName(name);
		for (int i = 0; i < series.length; i += 2) {
			egc.getSeries().add(new ExtGraphSery((String) series[i], ((Number) series[i + 1]).doubleValue(), "tip" + series[i]));
		}
		return egc;
	}

	protected static ExtGraphProperty graph(String customParam, ExtGraphCategory... categories) {
		ExtGraphProperty graphProperty = new ExtGraphProperty();
		graphProperty.setCustomParam(customParam);
		for (ExtGraphCategory egc : categories) {
			graphProperty.categories.add(egc);
		}
		return graphProperty;
	}

	/**
	 * The numbered copy that draw wrote beside the template, or null.
	 */
	protected File written(String template) {
		String base = Pattern.quote(template.substring(0, template.length() - ".xml".length()));
		File[] files = complex.listFiles((dir, name) -> name.matches(base + "_\\d+\\.xml"));
		return files.length == 0 ? null : files[0];
	}

	protected Element writtenRoot(String template) throws Exception {
		return new SAXBuilder().build(written(template)).getRootElement();
	}
}
