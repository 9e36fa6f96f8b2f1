package com.ixrotor.ngr.data;

import com.ixrotor.schedule.utils.PathUtils;
import com.ixrotor.utils.IDataReader;
import com.ixrotor.utils.IDataWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Reads and writes files whose names are taken relative to the web app's folder, e.g.
 * "/reportFiles/complex/sales_A1.xml". The streams are closed by whoever opens them.
 */
public class IOManagerUtils {

	public static IDataReader getReader() {
		return new IDataReader() {
			public InputStream getInputStream(String name) throws FileNotFoundException {
				return new FileInputStream(new File(PathUtils.getAppPhyPath(), name));
			}

			public void close() {
			}
		};
	}

	public static IDataWriter getWriter() {
		return new IDataWriter() {
			public OutputStream getOutputStream(String name) {
				try {
					return new FileOutputStream(new File(PathUtils.getAppPhyPath(), name));
				} catch (FileNotFoundException e) {
					throw new UncheckedIOException(e);
				}
			}

			public void close() {
			}
		};
	}
}
