/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.model.expression;

public class Variant2 {

	/**
	 * Hands the calculated value on as it is.
	 */
	public static Object getValue(Object value, boolean b1, boolean b2) {
		return value;
	}
}
