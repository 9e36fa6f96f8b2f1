package com.ixrotor.flexdesigner;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Keeps folders and report files, a report file being one whose name ends in ".xml".
 */
public class ReportFileNameFilter implements FilenameFilter {

	public boolean accept(File dir, String name) {
		return new File(dir, name).isDirectory() || name.endsWith(".xml");
	}
}
