/*
 * Sends debug messages to java.util.logging at level fine, under the logger name com.ixrotor.
 */
package com.ixrotor.common.log;

/**
 * Writes through java.util.logging.
 */
public class Logger {

	private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("com.ixrotor");

	public static void debug(String message) {
		LOG.fine(message);
	}
}
