package com.ixrotor.flexdesigner;

import com.ixbeto.report4.usermodel.Context;
import com.ixrotor.schedule.utils.PathUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class GenReportTree extends HttpServlet {
	
	private static final long serialVersionUID = 1L;

	public void init() throws ServletException {
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		doPost(request, response);
	}

	@Override
	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		response.setContentType("text/html;charset=utf-8");
		// Read per request and handed down the recursive walk, so concurrent requests keep apart.
		String type = request.getParameter("type");
		PrintWriter pw = response.getWriter();
		String xmlInfo = "";
		try {
			// Any exception leaves the response body empty.
			xmlInfo = getTreeXml(PathUtils.getAppPhyPath()+ Context.getMainDir()+"/flexdesigner/reportFiles/freedom/", type);
		} catch (Exception e) {
			e.printStackTrace();
		}
		pw.print(xmlInfo);
		pw.flush();
		pw.close();
	}

	/**
	 * 生成xml字符串
	 */
	private String getTreeXml(String reportFolder, String type) {

		String xmlInfo = "";

		// 创建一个空的XML文档
		Document doc = DocumentHelper.createDocument();

		// A blank folder path produces an empty string rather than an XML document.
		if (reportFolder == null || "".equals(reportFolder.trim())) {
			return xmlInfo;
		}

		Element reportFiles = doc.addElement("node");
		reportFiles.addAttribute("label", "freedom");
		reportFiles.addAttribute("isBranch", "true");
		reportFiles.addAttribute("absolutePath", reportFolder.trim());

		appendChildren(reportFiles, reportFolder, type);

		xmlInfo = doc.asXML();

		return xmlInfo;
	}

	/**
	 * 给传入的父元素创建孩子节点
	 * 
	 * @param element
	 *            父元素
	 */
	private void appendChildren(Element element, String folderPath, String type) {

		File f = new File(folderPath);
		
		// For any other type value the filter stays null, and null lists every entry.
		FilenameFilter fileFilter = null;
		if ("file".equals(type)) {
			
			fileFilter = new ReportFileNameFilter();
			
		} else if ("folder".equals(type)) {
			
			fileFilter = new ReportFileNameFilterForFolder();
			
		}
		
		// listFiles returns null for a plain file; sortFiles treats that as empty, so recursing on
		// a file adds no children.
		File[] fileArr = f.listFiles(fileFilter);

		List newList = sortFiles(fileArr);
		
		for (int i = 0; i < newList.size(); i++) {

			Element newFileName = null;
			
			File tempFile = (File) newList.get(i);
			
			// 文件是文件夹，则递归调用
			if (tempFile.isDirectory()) {
				
				// In "file" mode directories with no entries at all are skipped; the check uses
				// the unfiltered listing.
				if(((tempFile.listFiles() != null) && (tempFile.listFiles().length != 0)) || (!"file".equals(type))){
				
					newFileName = element.addElement("node");
					
					newFileName.addAttribute("label", ((File) newList.get(i))
							.getName());
					
					// Backslashes become forward slashes so child paths look the same on every
					// platform.
					newFileName.addAttribute("absolutePath",  ((File) newList.get(i))
							.getAbsolutePath().replace("\\", "/"));
					
					appendChildren(newFileName, ((File) newList.get(i)).getAbsolutePath(), type);
				
				}
			} else if(tempFile.isFile()){
				
				newFileName = element.addElement("node");
				
				newFileName.addAttribute("label", ((File) newList.get(i))
						.getName());
				
				newFileName.addAttribute("absolutePath",  ((File) newList.get(i))
						.getAbsolutePath().replace("\\", "/"));
				
				appendChildren(newFileName, ((File) newList.get(i)).getAbsolutePath(), type);
			}
		}
	}

	/**
	 * Directories come first, then files, each group ordered by ContentComparator.
	 */
	private List sortFiles(File[] fileArr) {

		List folderList = new ArrayList();

		List fileList = new ArrayList();

		List newFolderList = new ArrayList();
		
		List newFileList = new ArrayList();
		
		for (int i = 0; (fileArr != null) && (i < fileArr.length); i++) {

			if (fileArr[i].isDirectory()) {

				folderList.add(fileArr[i]);

			} else {

				fileList.add(fileArr[i]);

			}

		}
		
		newFolderList = sortList(folderList);

		newFileList = sortList(fileList);

		newFolderList.addAll(newFileList);
		
		return newFolderList;
	}
	
	private List sortList(List list) {

		ContentComparator contentComparator = new ContentComparator();
		

		// Sorts the given list in place and returns the same list.
		Collections.sort(list, contentComparator);
		
		return list;
	}

	@Override
	public void destroy() {
		super.destroy();
	}

	public static void main(String[] args) {
		String s = "d:\\a\\b\\c";
		
		System.out.println(s.replaceAll("\\\\", "/"));
	}
}
