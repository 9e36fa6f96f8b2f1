/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.model.expression;

import com.ixbeto.report4.model.engine.ExtCellSet;
import com.ixbeto.report4.usermodel.Context;

/**
 * The stand-in evaluates an expression only as a name: the cell set's value of that name, else the
 * report parameter of that name, else null.
 */
public class Expression {

	private final ExtCellSet cellSet;

	private final String exp;

	public Expression(ExtCellSet cellSet, Context context, String exp) {
		this.cellSet = cellSet;
		this.exp = exp;
	}

	public Object calculate(Context context, boolean b) {
		Object value = cellSet.getCellValue(exp);
		return value != null ? value : context.getParamValue(exp);
	}
}
