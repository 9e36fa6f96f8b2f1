/*
 * Opens input streams by name; getInputStream may throw IOException to its caller.
 */
package com.ixrotor.utils;

import java.io.IOException;
import java.io.InputStream;

public interface IDataReader {

	InputStream getInputStream(String name) throws IOException;

	void close();
}
