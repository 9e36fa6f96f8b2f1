/*
 * Orders files by name alone, case-sensitively, without regard to their folders.
 */
package com.ixrotor.flexdesigner;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by name.
 */
public class ContentComparator implements Comparator<File> {

	public int compare(File f1, File f2) {
		return f1.getName().compareTo(f2.getName());
	}
}
