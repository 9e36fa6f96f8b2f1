/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.model.engine;

import com.ixbeto.report4.usermodel.Context;
import com.ixbeto.report4.usermodel.ParamMetaData;

import java.util.HashMap;
import java.util.Map;

/**
 * A calculated report: named cell values (a cell's value, or an ArrayList of its extended values)
 * and the report's custom properties, both set by whoever plays the engine.
 */
public class ExtCellSet {

	private final Map<String, Object> cellValues = new HashMap<String, Object>();

	private final Map<String, Object> customProperties = new HashMap<String, Object>();

	private final ParamMetaData paramMetaData;

	public ExtCellSet(Context context) {
		this.paramMetaData = new ParamMetaData(context);
	}

	/**
	 * The stand-in keeps no grid of cells, so there is no cell to give.
	 */
	public Object getCell(int row, short col) {
		return null;
	}

	public Object getCellValue(String name) {
		return cellValues.get(name);
	}

	public void setCellValue(String name, Object value) {
		cellValues.put(name, value);
	}

	public Map<String, Object> getCustomProperties() {
		return customProperties;
	}

	public ParamMetaData getParamMetaData() {
		return paramMetaData;
	}
}
