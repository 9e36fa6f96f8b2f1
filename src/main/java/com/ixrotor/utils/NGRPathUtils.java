package com.ixrotor.utils;

public class NGRPathUtils {

	/**
	 * The web app's folder of chart SWF files.
	 */
	public static String getSWFPath() {
		return "/swf";
	}
}
