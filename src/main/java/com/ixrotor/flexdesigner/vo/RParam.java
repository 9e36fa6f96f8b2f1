/*
 * Bean for one parameter, with a name that starts empty and an int type that starts at 0.
 */
package com.ixrotor.flexdesigner.vo;

public class RParam {
	private String name = "";
	
	private int type = 0;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	
}
