/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.usermodel.dmgraph;

/**
 * A chart definition: its chart name, image type and category arguments.
 */
public class DMGraphProperty {

	private DMGraphCategory[] dmGraphCategories;

	private String chartName;

	private byte imageType;

	public DMGraphCategory[] getDMGraphCategories() {
		return dmGraphCategories;
	}

	public void setDMGraphCategories(DMGraphCategory[] dmGraphCategories) {
		this.dmGraphCategories = dmGraphCategories;
	}

	public String getChartName() {
		return chartName;
	}

	public void setChartName(String chartName) {
		this.chartName = chartName;
	}

	public byte getImageType() {
		return imageType;
	}

	public void setImageType(byte imageType) {
		this.imageType = imageType;
	}
}
