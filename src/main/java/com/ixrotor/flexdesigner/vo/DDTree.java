/*
 * Holds the configuration of a drop-down tree as a plain bean. It keeps data set names and fields
 * in two string lists, a root value, width and height ints, selection flags, three string-valued
 * options and an array of DDTreeNode entries. Every setter stores the given reference and every
 * getter returns it, so a list or array obtained from a getter is the object held here and changes
 * to it show through. No value is validated: null and any string or int are kept.
 */
package com.ixrotor.flexdesigner.vo;

import java.util.ArrayList;
import java.util.List;

public class DDTree {
	/**
	 * Created as raw ArrayList instances, so the String element type is not checked at
	 * construction. Both lists start empty rather than null, until a setter replaces them.
	 */
	private List<String> dataSetArrayCollection = new ArrayList();

	private List<String> dataSetFieldArrayCollection = new ArrayList();

	private String rootValue = "";

	private int treeWidth = 0;

	private int treeHeight = 0;

	/**
	 * These flags are Boolean objects rather than primitives. They start false, but a setter may
	 * store null, which the getter then returns.
	 */
	private Boolean loopLastNode = Boolean.valueOf(false);

	private Boolean onlySelectLeaf = Boolean.valueOf(false);

	private Boolean multiSelect = Boolean.valueOf(false);

	/**
	 * String options defaulting to "0". The class never parses them, so any text is accepted.
	 */
	private String asynchronousLoading = "0";

	private String automaticMatch = "0";

	private String filterMatch = "0";

	/**
	 * Starts as an empty array, so callers can iterate it without a null check until
	 * setTreeNodeArray stores null.
	 */
	private DDTreeNode[] treeNodeArray = new DDTreeNode[0];
	private String relationCells="";

	public String getFilterMatch() {
		return this.filterMatch;
	}

	public void setFilterMatch(String filterMatch) {
		this.filterMatch = filterMatch;
	}

	public String getAutomaticMatch() {
		return this.automaticMatch;
	}

	public void setAutomaticMatch(String automaticMatch) {
		this.automaticMatch = automaticMatch;
	}

	public String getAsynchronousLoading() {
		return this.asynchronousLoading;
	}

	public void setAsynchronousLoading(String asynchronousLoading) {
		this.asynchronousLoading = asynchronousLoading;
	}

	public String getRelationCells() {
		return relationCells;
	}

	public void setRelationCells(String relationCells) {
		this.relationCells = relationCells;
	}

	public List<String> getDataSetArrayCollection() {
		return this.dataSetArrayCollection;
	}

	public void setDataSetArrayCollection(List<String> dataSetArrayCollection) {
		this.dataSetArrayCollection = dataSetArrayCollection;
	}

	public List<String> getDataSetFieldArrayCollection() {
		return this.dataSetFieldArrayCollection;
	}

	public void setDataSetFieldArrayCollection(
			List<String> dataSetFieldArrayCollection) {
		this.dataSetFieldArrayCollection = dataSetFieldArrayCollection;
	}

	public String getRootValue() {
		return this.rootValue;
	}

	public void setRootValue(String rootValue) {
		this.rootValue = rootValue;
	}

	public int getTreeWidth() {
		return this.treeWidth;
	}

	public void setTreeWidth(int treeWidth) {
		this.treeWidth = treeWidth;
	}

	public int getTreeHeight() {
		return this.treeHeight;
	}

	public void setTreeHeight(int treeHeight) {
		this.treeHeight = treeHeight;
	}

	public Boolean getLoopLastNode() {
		return this.loopLastNode;
	}

	public void setLoopLastNode(Boolean loopLastNode) {
		this.loopLastNode = loopLastNode;
	}

	public Boolean getOnlySelectLeaf() {
		return this.onlySelectLeaf;
	}

	public void setOnlySelectLeaf(Boolean onlySelectLeaf) {
		this.onlySelectLeaf = onlySelectLeaf;
	}

	public Boolean getMultiSelect() {
		return this.multiSelect;
	}

	public void setMultiSelect(Boolean multiSelect) {
		this.multiSelect = multiSelect;
	}

	public DDTreeNode[] getTreeNodeArray() {
		return this.treeNodeArray;
	}

	public void setTreeNodeArray(DDTreeNode[] treeNodeArray) {
		this.treeNodeArray = treeNodeArray;
	}
}
