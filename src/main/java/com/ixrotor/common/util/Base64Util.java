/*
 * Converts text to and from standard Base64, reading and writing the text as UTF-8.
 */
package com.ixrotor.common.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Standard Base64 of text taken as UTF-8.
 */
public class Base64Util {

	public static String Base64Encode(String text) {
		return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Input that is not valid Base64 makes the decoder throw IllegalArgumentException.
	 */
	public static String Base64Decode(String text) {
		return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
	}
}
