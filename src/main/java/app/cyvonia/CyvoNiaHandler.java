package app.cyvonia;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * cyvonia 记录的XML格式处理类
 *
 */

public class CyvoNiaHandler extends DefaultHandler {

	/**
	 * Stays null until startDocument, so getRecords returns null before any parse.
	 */
	private List records;
	private CyvoNia current; // 用来存放当前WhoView对象
	private String currentTag; // 用来存放当前标签名
	private StringBuilder text = new StringBuilder(); // 当前标签已读取的文本

	public CyvoNiaHandler() {
	}

	public List getRecords() {
		return records;
	}

	/**
	 * 读取XML数据
	 */
	public void characters(char[] ch, int start, int length) {
		// Text may arrive in several chunks, so each field is set to the text read so far for its
		// tag.
		if (current != null && currentTag != null) {
			text.append(ch, start, length);
			String value = text.toString();
			if (currentTag.equals("companyid")) {
				current.setCompanyId(value);
			} else if (currentTag.equals("companyname")) {
				current.setCompanyName(value);
			} else if (currentTag.equals("time")) {
				current.setTime(value);
			} else if (currentTag.equals("total")) {
				// total and totalpage are read from inside each cyvonia element, so every record
				// carries its own copy as text.
				current.setTotal(value);
			} else if (currentTag.equals("totalpage")) {
				current.setTotalPage(value);
			}
		}
	}

	public void endElement(String uri, String localName, String name) {
		// 如果解析到whoview标记时, 将刚才得到的WhoView对象保存下来
		if ("cyvonia".equals(localName) && current != null) {
			// Added only when the cyvonia element closes.
			records.add(current);
			current = null;
		}
		// Cleared so text between tags is not attached to the previous child.
		currentTag = null;
	}

	public void startDocument() {
		records = new ArrayList();
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		// A nested or repeated cyvonia start replaces the record in progress.
		if ("cyvonia".equals(localName)) { // 如果解析到whoview标记,则创建WhoView对象
			current = new CyvoNia();
		}
		currentTag = localName; // 保存当前标签名称
		text.setLength(0);
	}

}
