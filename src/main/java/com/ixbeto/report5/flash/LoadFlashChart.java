package com.ixbeto.report5.flash;

import com.ixrotor.schedule.utils.PathUtils;
import com.ixrotor.utils.NGRPathUtils;

public class LoadFlashChart {

	/**
	 * 根据参数构造统计图回显html代码: a div, and a script that creates the chart object of the type's
	 * SWF, points it at the chart's XML and renders it into the div.
	 * @param chartTypeName 统计图类型 (the SWF's name)
	 * @param exactFit "1" scales the chart to fit exactly
	 * @param xmlFileName 图形的配置文件 (relative to the web app)
	 */
	public static String calculateHTML(String chartTypeName, String exactFit, String xmlFileName, int width, int height) {
		String appName = PathUtils.getAppName();
		// The xml name is unique per draw, so it gives the div and the chart distinct ids.
		String chartId = "flashChart" + xmlFileName.replaceAll("\\W", "_");
		String divId = "div_" + chartId;
		StringBuffer htmlCode = new StringBuffer();
		htmlCode.append("<div id=\"" + divId + "\"></div>\n");
		htmlCode.append("<script language=\"javascript\">\n");
		htmlCode.append("\tvar chart = new FusionCharts('" + appName + NGRPathUtils.getSWFPath() + "/Charts/" + chartTypeName + ".swf','"
				+ chartId + "','" + width + "','" + height + "','0','1','','" + ("1".equals(exactFit) ? "exactFit" : "noScale") + "');\n");
		htmlCode.append("\tchart.setDataURL('" + appName + xmlFileName + "');\n");
		htmlCode.append("\tchart.render('" + divId + "');\n");
		htmlCode.append("</script>\n");
		return htmlCode.toString();
	}
}
