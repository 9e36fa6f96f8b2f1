/*
 * Accepts only entries that are directories, dropping every file whatever its name.
 */
package com.ixrotor.flexdesigner;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Keeps folders only.
 */
public class ReportFileNameFilterForFolder implements FilenameFilter {

	public boolean accept(File dir, String name) {
		return new File(dir, name).isDirectory();
	}
}
