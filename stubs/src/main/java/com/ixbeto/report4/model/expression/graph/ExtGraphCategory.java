/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.model.expression.graph;

import java.util.ArrayList;

/**
 * One calculated category of a chart: its name and its series (ExtGraphSery).
 */
public class ExtGraphCategory {

	private Object name;

	private final ArrayList series = new ArrayList();

	public Object getName() {
		return name;
	}

	public void setName(Object name) {
		this.name = name;
	}

	public String getNameString() {
		return name == null ? "" : name.toString();
	}

	public ArrayList getSeries() {
		return series;
	}
}
