/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.base4.util;

public class ReportError extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ReportError(String message) {
		super(message);
	}
}
