/*
 * SAX callbacks that build one InterviewNoticeItem per interviewnotice element. startElement opens
 * a record and clears the shared buffer, characters fills the buffer, and endElement copies it
 * into the field matched by the closing tag, adding the record when interviewnotice itself closes.
 */
package app.interviewlist;

import java.util.ArrayList;
import java.util.List;

import model.myrct.notice.InterviewNoticeItem;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 面试通知列表的XML格式处理类
 *
 */
public class InterviewNoticeListHandler extends DefaultHandler {

	private List<InterviewNoticeItem> records;
	private InterviewNoticeItem current; // 用来存放当前记录
	private StringBuilder text = new StringBuilder(); // 当前标签的文字，可分多次到达

	/**
	 * Null until parsing starts; startDocument creates a new list for each parse.
	 */
	public List<InterviewNoticeItem> getRecords() {
		return records;
	}

	public void startDocument() {
		records = new ArrayList<InterviewNoticeItem>();
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("interviewnotice".equals(localName)) {
			current = new InterviewNoticeItem();
		}
		text.setLength(0);
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void endElement(String uri, String localName, String name) {
		// Elements outside a record are skipped.
		if (current == null) {
			return;
		}
		String value = text.toString();
		if ("interviewnotice".equals(localName)) {
			records.add(current);
			current = null;
		} else if ("id".equals(localName)) {
			current.setId(value);
		} else if ("companyname".equals(localName)) {
			current.setName(value);
		} else if ("time".equals(localName)) {
			current.setTime(value);
		} else if ("read".equals(localName)) {
			current.setRead(value);
		} else if ("totalpage".equals(localName)) {
			current.setTotalPage(value);
		}
		// Without this reset, a parent's closing tag would also see its children's text: "x" from
		// a child, then " y", would give "x y".
		text.setLength(0);
	}
}
