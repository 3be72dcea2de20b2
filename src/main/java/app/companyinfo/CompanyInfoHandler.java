package app.companyinfo;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 公司信息 companyinfo 格式处理类
 *
 */

public class CompanyInfoHandler extends DefaultHandler {

	/**
	 * Stays null until startDocument, so getRecords returns null before a parse.
	 */
	private List records;
	private CompanyInfoBean current; // 用来存放当前CompanyInfo对象
	private String currentTag; // 用来存放当前标签名
	private StringBuilder text = new StringBuilder(); // 当前标签已读取的文本

	public CompanyInfoHandler() {
	}

	public List getRecords() {
		return records;
	}

	/**
	 * 读取XML数据
	 */
	public void characters(char[] ch, int start, int length) {
		// SAX may split one text node into several calls. The company fields are set from the
		// text collected so far; the map coordinates keep only the last chunk.
		if (current != null && currentTag != null) {
			String value = new String(ch, start, length);
			text.append(value);
			if (currentTag.equals("CompanyName")) {
				current.setCompanyName(text.toString());
			} else if (currentTag.equals("CompanyIndustry")) {
				current.setIndustry(text.toString());
			} else if (currentTag.equals("CompanyNature")) {
				current.setNature(text.toString());
			} else if (currentTag.equals("CompanyScale")) {
				current.setScale(text.toString());
			} else if (currentTag.equals("CompanyAddress")) {
				current.setAddress(text.toString());
			} else if (currentTag.equals("CompanyDescription")) {
				// The description accumulates across chunks. Long or entity-containing text,
				// such as "a&amp;b", can arrive as "a", "&" and "b", which are joined back into
				// "a&b".
				current.appendDescription(value);
			} else if (currentTag.equals("x")) {
				// The single-letter tags x and y fill the map coordinates.
				current.setMapX(value);
			} else if (currentTag.equals("y")) {
				current.setMapY(value);
			}
		}
	}

	public void endElement(String uri, String localName, String name) {
		// 如果解析到companyinfo标记时, 将刚才得到的CompanyInfo对象保存下来
		if ("companyinfo".equals(localName) && current != null) {

			// Added only when the companyinfo element closes.
			records.add(current);
			current = null;
		}
		// Reset per end tag, which also stops whitespace after the description from being appended
		// to it.
		currentTag = null;
	}

	public void startDocument() {
		records = new ArrayList();
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		// A repeated start tag discards the unfinished record.
		if ("companyinfo".equals(localName)) { // 如果解析到companyinfo标记,则创建CompanyInfo对象
			current = new CompanyInfoBean();
		}
		currentTag = localName; // 保存当前标签名称
		text.setLength(0);
	}

}
