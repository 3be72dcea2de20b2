package app.data.apply;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * myrct 记录的XML格式处理类
 *
 */
public class ReceiptHandler extends DefaultHandler {

	/**
	 * Stays null until startDocument runs, so getRecords returns null on a handler that has not
	 * parsed anything.
	 */
	private List records;
	/**
	 * Non-null only between a record's start and end tags. Text outside a record is never stored.
	 */
	private Receipt current; // 用来存放当前Receipt对象
	private String currentTag; // 用来存放当前标签名
	private StringBuilder text = new StringBuilder(); // 当前标签已读取的文本

	public ReceiptHandler() {
	}

	/**
	 * Returns completed records in document order. A record whose end tag is never reached is not
	 * included.
	 */
	public List getRecords() {
		return records;
	}

	/**
	 * 读取XML数据
	 */
	public void characters(char[] ch, int start, int length) {
		// SAX may split one text node across several calls, so each field is set to the text read
		// so far for its tag.
		if (current != null && currentTag != null) {
			text.append(ch, start, length);
			String value = text.toString();
			if (currentTag.equals("username")) {
				current.setUsername(value);
			} else if (currentTag.equals("email")) {
				current.setEmail(value);
			} else if (currentTag.equals("noread")) {
				current.setNoread(value);
			}
		}
	}

	public void endElement(String uri, String localName, String name) {
		// 如果解析到myrct标记时, 将刚才得到的Receipt对象保存下来
		if ("myrct".equals(localName) && current != null) {

			// Records are added only at the closing myrct tag.
			records.add(current);
			current = null;
		}
		// Cleared after every end tag so whitespace between tags is not stored under the tag that
		// just closed.
		currentTag = null;
	}

	public void startDocument() {
		records = new ArrayList();
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		// A nested or repeated myrct start replaces any unfinished record.
		if ("myrct".equals(localName)) { // 如果解析到myrct标记,则创建Receipt对象
			current = new Receipt();
		}
		currentTag = localName; // 保存当前标签名称
		text.setLength(0);
	}

}
