/*
 * Serves an XML tree of the report folder for both GET and POST; the folder is the application
 * path plus Context.getMainDir() and /flexdesigner/reportFiles/freedom/. doPost reads the type
 * request parameter and passes it through getTreeXml into the recursive appendChildren.
 * appendChildren picks a filename filter from type, lists each folder, and orders the entries with
 * sortFiles. It then adds one <node> per entry with label and absolutePath attributes. A failure
 * while building is printed, and an empty body is written.
 */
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

		// A blank folder path yields an empty string rather than a document holding only the root.
		if (reportFolder == null || "".equals(reportFolder.trim())) {
			return xmlInfo;
		}

		// Only this root node carries isBranch="true"; nested nodes get just label and
		// absolutePath.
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
		
		// listFiles returns null when the path is not a readable directory; sortFiles turns that
		// into an empty list, so such a call adds no children.
		File[] fileArr = f.listFiles(fileFilter);

		List sortedFiles = sortFiles(fileArr);
		
		for (int i = 0; i < sortedFiles.size(); i++) {

			Element childNode = null;
			
			File childFile = (File) sortedFiles.get(i);
			
			// 文件是文件夹，则递归调用
			if (childFile.isDirectory()) {
				
				// For type "file" a directory is skipped only when it has no entries at all, and
				// the check uses the unfiltered listFiles, so a folder whose entries all fail the
				// filter still gets a node. Every other type keeps every directory.
				if(((childFile.listFiles() != null) && (childFile.listFiles().length != 0)) || (!"file".equals(type))){
				
					childNode = element.addElement("node");
					
					childNode.addAttribute("label", childFile.getName());
					
					// Backslashes become forward slashes, so C:\r\a.xml is reported as C:/r/a.xml.
					childNode.addAttribute("absolutePath", childFile.getAbsolutePath().replace("\\", "/"));
					
					appendChildren(childNode, childFile.getAbsolutePath(), type);
				
				}
			} else if(childFile.isFile()){
				
				childNode = element.addElement("node");
				
				childNode.addAttribute("label", childFile.getName());
				
				childNode.addAttribute("absolutePath", childFile.getAbsolutePath().replace("\\", "/"));
				
				// On a file listFiles yields null, so this recursion adds nothing and the node
				// stays a leaf.
				appendChildren(childNode, childFile.getAbsolutePath(), type);
			}
		}
	}

	/**
	 * Returns directories first and then files, each group ordered by ContentComparator; a null
	 * array gives an empty list.
	 */
	private List sortFiles(File[] fileArr) {

		List folderList = new ArrayList();

		List fileList = new ArrayList();

		for (int i = 0; (fileArr != null) && (i < fileArr.length); i++) {

			if (fileArr[i].isDirectory()) {

				folderList.add(fileArr[i]);

			} else {

				fileList.add(fileArr[i]);

			}

		}
		
		List newFolderList = sortList(folderList);

		List newFileList = sortList(fileList);

		newFolderList.addAll(newFileList);
		
		return newFolderList;
	}
	
	/**
	 * Sorts the given list in place and returns that same list.
	 */
	private List sortList(List list) {

		Collections.sort(list, new ContentComparator());
		
		return list;
	}

	@Override
	public void destroy() {
		super.destroy();
	}

	/**
	 * Prints d:/a/b/c, since the pattern string is a regex matching one literal backslash.
	 */
	public static void main(String[] args) {
		String s = "d:\\a\\b\\c";
		
		System.out.println(s.replaceAll("\\\\", "/"));
	}
}
