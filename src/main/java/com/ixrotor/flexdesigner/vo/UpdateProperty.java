/*
 * Holds a name, an int model starting at 1, and an untyped relation that callers must cast when
 * read.
 */
package com.ixrotor.flexdesigner.vo;

public class UpdateProperty {
	private Object relation;
	private String name;
	private int model;
	
	public UpdateProperty() {
		// A new Object keeps getRelation non-null until setRelation replaces it.
		relation = new Object();
		name = "";
		model = 1;
		
	}
	
	public Object getRelation() {
		return relation;
	}

	public void setRelation(Object relation) {
		this.relation = relation;
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getModel() {
		return model;
	}
	public void setModel(int model) {
		this.model = model;
	}
	
}
