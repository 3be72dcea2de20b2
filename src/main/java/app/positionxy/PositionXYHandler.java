/*
 * SAX callbacks that build one JobInfo map marker per positionxy element. A shared text buffer is
 * cleared on each start and end tag and copied into the field named by the closing tag.
 */
package app.positionxy;

import java.util.ArrayList;
import java.util.List;

import entity.common.model.JobInfo;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 地图职位坐标的XML格式处理类
 *
 */
public class PositionXYHandler extends DefaultHandler {

	private List<JobInfo> records;
	private JobInfo current; // 用来存放当前记录
	private StringBuilder text = new StringBuilder(); // 当前标签的文字，可分多次到达

	/**
	 * Null before parsing; each parse makes a new list.
	 */
	public List<JobInfo> getRecords() {
		return records;
	}

	public void startDocument() {
		records = new ArrayList<JobInfo>();
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("positionxy".equals(localName)) {
			current = new JobInfo();
		}
		text.setLength(0);
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void endElement(String uri, String localName, String name) {
		// Closing tags outside a record are skipped.
		if (current == null) {
			return;
		}
		String value = text.toString();
		if ("positionxy".equals(localName)) {
			records.add(current);
			current = null;
		} else if ("positionid".equals(localName)) {
			current.setPositionId(value);
		} else if ("positionname".equals(localName)) {
			current.setPositionName(value);
		} else if ("companyname".equals(localName)) {
			current.setCompanyName(value);
		} else if ("info".equals(localName)) {
			current.setInfo(value);
		} else if ("x".equals(localName)) {
			// x is stored as longitude and y as latitude, both as unparsed text.
			current.setLongitude(value);
		} else if ("y".equals(localName)) {
			current.setLatitude(value);
		}
		// Keeps child text out of the parent's closing value.
		text.setLength(0);
	}
}
