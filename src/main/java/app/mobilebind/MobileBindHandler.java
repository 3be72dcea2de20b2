/*
 * SAX callbacks that turn mobilebindinfo elements into MobileBind objects. startDocument makes the
 * list, startElement opens a record at mobilebindinfo and remembers the current tag, characters
 * copies text into the mobile or state field, and endElement adds the record and clears the tag.
 */
package app.mobilebind;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 手机绑定状态XML解析类
 *
 */

public class MobileBindHandler extends DefaultHandler {

	private List records;
	private MobileBind current; // 用来存放当前MobileBind对象
	private String currentTag; // 用来存放当前标签名

	public MobileBindHandler() {
	}

	public List getRecords() {
		return records;
	}

	/**
	 * 读取XML数据
	 */
	public void characters(char[] ch, int start, int length) {
		if (current != null && currentTag != null) {
			// Each call overwrites the field with just this chunk, so text split across several
			// calls keeps only its last piece.
			String value = new String(ch, start, length);
			if (currentTag.equals("mobile")) {
				current.setMobile(value);
			} else if (currentTag.equals("state")) {
				current.setState(value);
			}
		}
	}

	public void endElement(String uri, String localName, String name) {
		// 如果解析到mobilebindinfo标记时, 将刚才得到的MobileBind对象保存下来
		if ("mobilebindinfo".equals(localName) && current != null) {

			records.add(current);
			current = null;
		}
		currentTag = null;
	}

	public void startDocument() {
		records = new ArrayList();
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("mobilebindinfo".equals(localName)) { // 如果解析到mobilebindinfo标记,则创建MobileBind对象
			current = new MobileBind();
		}
		currentTag = localName; // 保存当前标签名称
	}

}
