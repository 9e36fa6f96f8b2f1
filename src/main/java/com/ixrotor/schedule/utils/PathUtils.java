package com.ixrotor.schedule.utils;

/**
 * The web app's folder on disk and its context path, from the system properties appPhyPath and
 * appName.
 */
public class PathUtils {

	/**
	 * null when appPhyPath is unset.
	 */
	public static String getAppPhyPath() {
		return System.getProperty("appPhyPath");
	}

	/**
	 * "" when appName is unset.
	 */
	public static String getAppName() {
		return System.getProperty("appName", "");
	}
}
