package com.ixrotor.utils;

import java.io.OutputStream;

/**
 * getOutputStream declares no checked exception: a file that can't be opened throws
 * UncheckedIOException.
 */
public interface IDataWriter {

	OutputStream getOutputStream(String name);

	void close();
}
