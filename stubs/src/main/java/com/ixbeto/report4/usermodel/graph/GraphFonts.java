/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.usermodel.graph;

/**
 * The fonts of a chart's parts; the x-label font is never null.
 */
public class GraphFonts {

	private final GraphFont xLabelFont = new GraphFont();

	public GraphFont getXLabelFont() {
		return xLabelFont;
	}
}
