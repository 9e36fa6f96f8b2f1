/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.usermodel.graph;

/**
 * A chart font: no family set, the engine's default size.
 */
public class GraphFont {

	private String family;

	private int size = 12;

	public String getFamily() {
		return family;
	}

	public int getSize() {
		return size;
	}
}
