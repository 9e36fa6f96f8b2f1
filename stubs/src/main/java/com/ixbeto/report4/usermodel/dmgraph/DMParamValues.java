/*
 * Stand-in for the report engine, which is a whole host program and is not rebuilt here: only the
 * members that this project calls.
 */
package com.ixbeto.report4.usermodel.dmgraph;

import java.util.HashMap;

/**
 * A chart definition's parameter values by name.
 */
public class DMParamValues extends HashMap<String, String> {

	private static final long serialVersionUID = 1L;
}
