/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.model.expression.graph;

import com.ixbeto.report4.usermodel.graph.GraphFonts;

import java.util.ArrayList;
import java.util.List;

/**
 * A calculated chart: its categories (ExtGraphCategory), custom parameter and fonts.
 */
public class ExtGraphProperty {

	public List categories = new ArrayList();

	private String customParam;

	private final GraphFonts fonts = new GraphFonts();

	public List getCategories() {
		return categories;
	}

	/**
	 * The names of the series of the given categories, in order, each once.
	 */
	public List getSeriesNames(List categories) {
		List names = new ArrayList();
		for (Object category : categories) {
			for (Object sery : ((ExtGraphCategory) category).getSeries()) {
				String name = ((ExtGraphSery) sery).getName();
				if (!names.contains(name)) {
					names.add(name);
				}
			}
		}
		return names;
	}

	public String getCustomParam() {
		return customParam;
	}

	public void setCustomParam(String customParam) {
		this.customParam = customParam;
	}

	public GraphFonts getFonts() {
		return fonts;
	}
}
