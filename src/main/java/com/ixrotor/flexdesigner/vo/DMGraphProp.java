/*
 * Turns JSON category descriptions into a DMGraphProperty for a chart. parseJsonString pulls the
 * categories array out of JSON text. generateDMGGraphProperty builds one category argument from
 * that array, while generateDMGGraphPropertyColLine builds two: a column one and a line one. Each
 * category becomes a CategoryDefine whose series map is keyed by the argument name its DMGraphSery
 * declares, so the keys set, colset and lineset must stay in step with the series builders. The
 * bean fields are only stored and returned, because the builders take their inputs as arguments.
 */
package com.ixrotor.flexdesigner.vo;

import com.ixbeto.report4.usermodel.dmgraph.CategoryDefine;
import com.ixbeto.report4.usermodel.dmgraph.DMGraphCategory;
import com.ixbeto.report4.usermodel.dmgraph.DMGraphProperty;
import com.ixbeto.report4.usermodel.dmgraph.DMGraphSery;
import com.ixbeto.report4.usermodel.dmgraph.DMParamValues;
import com.ixbeto.report4.usermodel.graph.GraphSery;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DMGraphProp {

	private String graphType;

	private String jsonStr;

	private List paramValues;

	private String imageType;

	private String cellName;

	public String getGraphType() {
		return graphType;
	}

	public void setGraphType(String value) {
		this.graphType = value;
	}

	public String getJsonStr() {
		return jsonStr;
	}

	public void setJsonStr(String value) {
		this.jsonStr = value;
	}

	public List getParamValues() {
		return paramValues;
	}

	public void setParamValues(List value) {
		this.paramValues = value;
	}

	public String getImageType() {
		return imageType;
	}

	public void setImageType(String value) {
		this.imageType = value;
	}
	
	public DMGraphProp() {

	}

	public String getCellName() {
		return cellName;
	}

	public void setCellName(String cellName) {
		this.cellName = cellName;
	}

	/**
	 * Throws JSONException when the text is not a JSON object or has no array under categories.
	 */
	public JSONArray parseJsonString(String jsonStr) throws JSONException {
		JSONObject jsonobj = new JSONObject(jsonStr);
		return jsonobj.getJSONArray("categories");
	}
	
	/**
	 * Builds one GraphSery per element, in array order, and puts the whole array under codeStr in
	 * a new single-entry map. For example, two series with codeStr colset give {colset: [s0, s1]},
	 * and an empty array gives an empty GraphSery array under that key.
	 */
	private HashMap createSeryMap(JSONArray seryArr,String codeStr) throws JSONException{
		HashMap hashmap = new HashMap();
		
		GraphSery gSery[] = new GraphSery[seryArr.length()];
		for (int j = 0; j < seryArr.length(); j++) {
			JSONObject sery = seryArr.getJSONObject(j);
			gSery[j] = createSery(sery);
		}
		hashmap.put(codeStr, gSery);
		return hashmap;
	}
	
	/**
	 * Each series object needs name, exp and tip keys. A missing key makes getString throw
	 * JSONException.
	 */
	private GraphSery createSery(JSONObject sery) throws JSONException {
		GraphSery asery = new GraphSery();
		asery.setName(sery.getString("name"));
		asery.setExp(sery.getString("exp"));
		asery.setTipsExp(sery.getString("tip"));
		return asery;
	}
	
	private DMGraphCategory[] createCategories(JSONArray categoryArr)
			throws JSONException {
		// A null array gives no categories at all, while an empty JSONArray still gives one
		// category with zero defines. Three categories give one DMGraphCategory holding three
		// defines.
		if (categoryArr == null)
			return new DMGraphCategory[0];

			int categoryNum = categoryArr.length();
			// One category argument holds every category define, as each does in createColLineCategories.
			DMGraphCategory dmGraphCategories[] = new DMGraphCategory[1];
			CategoryDefine categorydefines[] = new CategoryDefine[categoryNum];
			// Keys each series map with set, the same argument name that createDefaultSeries
			// declares.
			String setParamCode = "set";
			for (int i = 0; i < categoryArr.length(); i++) {
				JSONObject category = categoryArr.getJSONObject(i);
				String categoryExp = category.getString("categoryExp");
				categorydefines[i] = createCategoryDefine(categoryExp, category,
						setParamCode);
			}
			dmGraphCategories[0] = createCategory(categorydefines);
			return dmGraphCategories;
	}
	
	/**
	 * Always returns two categories. Index 0 is the column one from colCategoryArr, keyed colset
	 * under argument category; index 1 is the line one from lineCategoryArr, keyed lineset under
	 * argument category1.
	 */
	private DMGraphCategory[] createColLineCategories(JSONArray colCategoryArr,JSONArray lineCategoryArr) throws JSONException{
			DMGraphCategory dmGraphCategories[] = new DMGraphCategory[2];
			
			CategoryDefine categorydefines[] = createCategoryDefines(colCategoryArr,"colset");
			dmGraphCategories[0] = createNamedCategory(categorydefines,"category","柱子分类");
	        
			CategoryDefine lineCategoryDefines[] = createCategoryDefines(lineCategoryArr,"lineset");
			dmGraphCategories[1] = createNamedCategory(lineCategoryDefines,"category1","线分类");
			return dmGraphCategories;
	}
	
	/**
	 * A null array throws NullPointerException here, before the try block is reached. A category
	 * or series lacking a key throws JSONException.
	 */
	private CategoryDefine[] createCategoryDefines(JSONArray categoryArr,String setParamCode) throws JSONException{
		int categoryNum = categoryArr.length();
		CategoryDefine categorydefines[] = new CategoryDefine[categoryNum];
		try{
			for (int i = 0; i < categoryArr.length(); i++) {
				JSONObject category = categoryArr.getJSONObject(i);
				String categoryExp = category.getString("categoryExp");
				categorydefines[i] = createCategoryDefine(categoryExp, category,setParamCode);
			}
		}catch(Exception e){
			// Any exception from the loop, a JSONException included, is rewrapped in a new
			// JSONException around the original, so callers handle a single checked type.
			throw new JSONException(e);
		}
		return categorydefines;
	}
	
	/**
	 * A category object lacking a sery array throws JSONException from getJSONArray.
	 */
	private CategoryDefine createCategoryDefine(String categoryExp,
			JSONObject category, String setParamCode) throws JSONException {
		CategoryDefine categoryDefine = new CategoryDefine();
		categoryDefine.setCategory(categoryExp);
		categoryDefine.setSeryDefine(createSeryMap(category
				.getJSONArray("sery"), setParamCode));
		return categoryDefine;
	}

	private DMGraphCategory createCategory(CategoryDefine categoryDefines[]) {
		DMGraphCategory dmGraphCategory = new DMGraphCategory();
		dmGraphCategory.setArgName("category", "分类");
		dmGraphCategory.setSeryName(createDefaultSeries());
		dmGraphCategory.setCategoryDefines(categoryDefines);
		return dmGraphCategory;
	}
	
	/**
	 * The series come from argName: only category yields the column series, and any other name,
	 * category1 included, yields the line series.
	 */
	private DMGraphCategory createNamedCategory(CategoryDefine categoryDefines[],String argName,String argTitle) {
		DMGraphCategory dmGraphCategory = new DMGraphCategory();
		dmGraphCategory.setArgName(argName, argTitle);
		dmGraphCategory.setSeryName(createSeriesForType(argName));
		dmGraphCategory.setCategoryDefines(categoryDefines);
		return dmGraphCategory;
	}

	private DMGraphSery[] createDefaultSeries() {
		DMGraphSery dmsery[] = new DMGraphSery[1];
		dmsery[0] = new DMGraphSery();
		dmsery[0].setArgName("set", "系列");
		dmsery[0].setExpArg("setvalue", "系列值");
		dmsery[0].setTipsExpArg("settips", "系列标题");
		return dmsery;
	}
	
	/**
	 * The two branches differ in every argument name, tips included. The column series uses
	 * settips, as createDefaultSeries does, and the line series uses settips1.
	 */
	private DMGraphSery[] createSeriesForType(String type) {
		DMGraphSery dmsery[] = new DMGraphSery[1];
		if("category".equals(type)){
			dmsery[0] = new DMGraphSery();
			dmsery[0].setArgName("colset", "系列");
			dmsery[0].setExpArg("colvalue", "系列值");
			dmsery[0].setTipsExpArg("settips", "系列标题");
		}else{
			dmsery[0] = new DMGraphSery();
			dmsery[0].setArgName("lineset", "系列");
			dmsery[0].setExpArg("linevalue", "系列值");
			dmsery[0].setTipsExpArg("settips1", "系列标题");
		}
		return dmsery;
	}

	public DMGraphProperty generateDMGGraphProperty(JSONArray categoryArr,String graphType,String imageType)
			throws JSONException {
		DMGraphProperty dmg = new DMGraphProperty();
		dmg.setDMGraphCategories(createCategories(categoryArr));
		dmg.setChartName(graphType);
		// Byte.parseByte accepts only a decimal in -128..127, such as "3". Other text or null
		// throws NumberFormatException, which is unchecked and not a JSONException; it arises only
		// after the categories have parsed, so JSON errors surface first.
		dmg.setImageType(Byte.parseByte(imageType));
		return dmg;
	}
	
	public DMGraphProperty generateDMGGraphPropertyColLine(JSONArray categoryArr,JSONArray categoryArr1,String graphType,String imageType)
			throws JSONException {
		DMGraphProperty dmg = new DMGraphProperty();
		dmg.setDMGraphCategories(createColLineCategories(categoryArr,categoryArr1));
		dmg.setChartName(graphType);
		dmg.setImageType(Byte.parseByte(imageType));
		return dmg;
	}

	/**
	 * Puts each key's string form, paired with its value's toString, into a new DMParamValues. A
	 * null value throws NullPointerException.
	 */
	private DMParamValues toParamValues(Map map) {
		DMParamValues dmParamValues = new DMParamValues();
		Iterator it = map.keySet().iterator();
		while (it.hasNext()) {
			String tempKey = it.next().toString();
			dmParamValues.put(tempKey, map.get(tempKey).toString());
		}

		return dmParamValues;
	}
}
