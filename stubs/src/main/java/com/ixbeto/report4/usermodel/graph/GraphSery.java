/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.usermodel.graph;

/**
 * A series definition of a chart: its name, value expression and tips expression.
 */
public class GraphSery {

	private String name;

	private String exp;

	private String tipsExp;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setExp(String exp) {
		this.exp = exp;
	}

	public void setTipsExp(String tipsExp) {
		this.tipsExp = tipsExp;
	}
}
