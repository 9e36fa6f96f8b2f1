/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.usermodel.dmgraph;

import java.util.Map;

/**
 * One category of a chart definition: its expression and its series (GraphSery arrays keyed by the
 * series argument name).
 */
public class CategoryDefine {

	private String category;

	private Map seryDefine;

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public Map getSeryDefine() {
		return seryDefine;
	}

	public void setSeryDefine(Map seryDefine) {
		this.seryDefine = seryDefine;
	}
}
