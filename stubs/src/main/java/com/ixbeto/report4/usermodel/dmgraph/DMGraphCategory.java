/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.usermodel.dmgraph;

/**
 * A category argument of a chart definition, with its series arguments and category defines.
 */
public class DMGraphCategory {

	private String argName;

	private String argTitle;

	private DMGraphSery[] seryName;

	private CategoryDefine[] categoryDefines;

	public String getArgName() {
		return argName;
	}

	public void setArgName(String argName, String argTitle) {
		this.argName = argName;
		this.argTitle = argTitle;
	}

	public DMGraphSery[] getSeryName() {
		return seryName;
	}

	public void setSeryName(DMGraphSery[] seryName) {
		this.seryName = seryName;
	}

	public CategoryDefine[] getCategoryDefines() {
		return categoryDefines;
	}

	public void setCategoryDefines(CategoryDefine[] categoryDefines) {
		this.categoryDefines = categoryDefines;
	}
}
