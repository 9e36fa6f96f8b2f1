/*
 * Asserts the defaults that the ReportXML and CellXML getters give: an empty string becomes a
 * default, while null becomes one for paper but stays null for report unit and row span.
 */
package com.ixrotor.flexdesigner.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ValueObjectFallbackTest {

	@Test
	public void gettersFallBackOnEmptyAndSomeOnNull() {
		ReportXML report = new ReportXML();
		report.setPaper(null);
		assertEquals("9", report.getPaper());
		report.setPaper("");
		assertEquals("9", report.getPaper());
		report.setReportUnit("");
		assertEquals("0", report.getReportUnit());
		report.setReportUnit(null);
		assertNull(report.getReportUnit());

		CellXML cell = new CellXML();
		cell.setRowSpan("");
		assertEquals("1", cell.getRowSpan());
		cell.setRowSpan(null);
		assertNull(cell.getRowSpan());
		assertEquals("22", cell.getHalign());
		assertEquals("16", cell.getExtendType());
		cell.setDataType("");
		assertEquals("-64", cell.getDataType());

		cell.setDiagonalColor("ff0000");
		cell.setDiagonalStyle("");
		assertEquals("ff0000", cell.getDiagonalColor());
		// With an empty colour and style "1", the getter gives "000000"; above, an empty style
		// left "ff0000" as it was set.
		cell.setDiagonalColor("");
		cell.setDiagonalStyle("1");
		assertEquals("000000", cell.getDiagonalColor());
	}
}
