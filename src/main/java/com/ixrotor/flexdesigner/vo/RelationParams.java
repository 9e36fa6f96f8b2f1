/*
 * Wraps an RParam array that starts empty; the setter keeps the caller's array as given.
 */
package com.ixrotor.flexdesigner.vo;

public class RelationParams {
	private RParam[] paramArray = new RParam[0];

	public RParam[] getParamArray() {
		return paramArray;
	}

	public void setParamArray(RParam[] paramArray) {
		this.paramArray = paramArray;
	}

}
