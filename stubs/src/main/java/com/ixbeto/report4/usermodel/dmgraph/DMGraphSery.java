/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.usermodel.dmgraph;

/**
 * A series argument of a chart definition: the names and titles of its series, value and tips
 * arguments.
 */
public class DMGraphSery {

	private String argName;

	private String argTitle;

	private String expArg;

	private String expArgTitle;

	private String tipsExpArg;

	private String tipsExpArgTitle;

	public String getArgName() {
		return argName;
	}

	public void setArgName(String argName, String argTitle) {
		this.argName = argName;
		this.argTitle = argTitle;
	}

	public void setExpArg(String expArg, String expArgTitle) {
		this.expArg = expArg;
		this.expArgTitle = expArgTitle;
	}

	public void setTipsExpArg(String tipsExpArg, String tipsExpArgTitle) {
		this.tipsExpArg = tipsExpArg;
		this.tipsExpArgTitle = tipsExpArgTitle;
	}
}
