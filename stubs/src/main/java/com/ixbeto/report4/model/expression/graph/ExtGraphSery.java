/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.model.expression.graph;

/**
 * One calculated series value of a category.
 */
public class ExtGraphSery {

	private final String name;

	private final double value;

	private final String tips;

	public ExtGraphSery(String name, double value, String tips) {
		this.name = name;
		this.value = value;
		this.tips = tips;
	}

	public String getName() {
		return name;
	}

	public double getValue() {
		return value;
	}

	public String getTips() {
		return tips;
	}
}
