/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.usermodel;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

/**
 * The report's run context: its parameters, which whoever plays the engine sets.
 */
public class Context {

	private final Map<String, Object> params = new HashMap<String, Object>();

	/**
	 * The engine's main folder, from the system property report.mainDir; "" when unset.
	 */
	public static String getMainDir() {
		return System.getProperty("report.mainDir", "");
	}

	public static Context getInitCtx() {
		return new Context();
	}

	/**
	 * No servlet container stands behind the stand-in, so there is none.
	 */
	public ServletContext getApplication() {
		return null;
	}

	public Object getParamValue(String name) {
		return params.get(name);
	}

	public void setParamValue(String name, Object value) {
		params.put(name, value);
	}
}
