/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.usermodel;

/**
 * The report's parameters as the cell set sees them: those of its context.
 */
public class ParamMetaData {

	private final Context context;

	public ParamMetaData(Context context) {
		this.context = context;
	}

	/**
	 * null for a parameter that the context does not hold.
	 */
	public Param getParam(String name) {
		Object value = context.getParamValue(name);
		return value == null ? null : new Param(value.toString());
	}

	public static class Param {

		private final String value;

		Param(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}
}
