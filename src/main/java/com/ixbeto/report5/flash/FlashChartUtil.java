package com.ixbeto.report5.flash;

import com.ixrotor.ngr.data.IOManagerUtils;

import java.io.InputStream;
import java.io.OutputStream;

public class FlashChartUtil {

	/**
	 * Copies one file of the web app to another, both named relative to the app's folder. A
	 * failure is only printed, so a chart whose template is missing goes on to its placeholder.
	 */
	public static void copy(String from, String to) {
		try (InputStream in = IOManagerUtils.getReader().getInputStream(from);
				OutputStream out = IOManagerUtils.getWriter().getOutputStream(to)) {
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) != -1;) {
				out.write(buf, 0, n);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
