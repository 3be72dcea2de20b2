package app.positioninfo;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 职位信息 positioninfo 格式处理类
 *
 */

public class PositionInfoHandler extends DefaultHandler {

	/**
	 * Stays null until startDocument, so getRecords returns null before a parse.
	 */
	private List records;
	private PositionInfo current; // 用来存放当前PositionInfo对象
	private String currentTag; // 用来存放当前标签名
	private StringBuilder text = new StringBuilder();

	public PositionInfoHandler() {
	}

	public List getRecords() {
		return records;
	}

	/**
	 * 读取XML数据
	 */
	public void characters(char[] ch, int start, int length) {
		// SAX may split text into several calls, so the text of the current field is collected
		// and each field is set to the whole text read so far.
		if (current != null && currentTag != null) {
			text.append(ch, start, length);
			String value = text.toString();
			if (currentTag.equals("positionid")) {
				current.setPositionId(value);
			} else if (currentTag.equals("positionname")) {
				current.setPositionName(value);
			} else if (currentTag.equals("companynname")) {
				current.setCompanyName(value);
			} else if (currentTag.equals("companynid")) {
				current.setCompanyId(value);
			} else if (currentTag.equals("date")) {
				current.setDate(value);
			} else if (currentTag.equals("area")) {
				current.setArea(value);
			} else if (currentTag.equals("jobexp")) {
				current.setJobExp(value);
			} else if (currentTag.equals("jobconditions")) {
				current.setJobConditions(value);
			} else if (currentTag.equals("educational")) {
				current.setEducational(value);
			} else if (currentTag.equals("jobcount")) {
				current.setJobCount(value);
			} else if (currentTag.equals("jobdescription")) {
				// The job description is appended chunk by chunk, so text split by SAX or around
				// entities is rebuilt in full.
				current.appendJobDescription(new String(ch, start, length));
			} else if (currentTag.equals("x")) {
				// The single-letter tags x and y fill the map coordinates.
				current.setMapX(value);
			} else if (currentTag.equals("y")) {
				current.setMapY(value);
			} else if (currentTag.equals("url")) {
				current.setUrl(value);
			}
		}
	}

	public void endElement(String uri, String localName, String name) {
		// 如果解析到positioninfo标记时, 将刚才得到的PositionInfo对象保存下来
		if ("positioninfo".equals(localName) && current != null) {
			// A record is added only at its closing positioninfo tag.
			records.add(current);
			current = null;
		}
		// Cleared on every end tag so trailing whitespace is not appended to the description.
		currentTag = null;
	}

	public void startDocument() {
		records = new ArrayList();
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		// A repeated start tag replaces the unfinished record.
		if ("positioninfo".equals(localName)) { // 如果解析到positioninfo标记,则创建PositionInfo对象
			current = new PositionInfo();
		}
		currentTag = localName; // 保存当前标签名称
		text.setLength(0);
	}

}
