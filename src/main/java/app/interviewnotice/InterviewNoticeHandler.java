/*
 * SAX callbacks that build InterviewNoticeBean objects from interviewnoticeinfo elements.
 * startElement opens a record and resets the text buffer, characters gathers text, and endElement
 * stores it under the closing tag's name and adds the record when its own element ends.
 */
package app.interviewnotice;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 面试通知详情的XML格式处理类
 *
 */
public class InterviewNoticeHandler extends DefaultHandler {

	private List<InterviewNoticeBean> records;
	private InterviewNoticeBean current; // 用来存放当前记录
	private StringBuilder text = new StringBuilder(); // 当前标签的文字，可分多次到达

	public List<InterviewNoticeBean> getRecords() {
		return records;
	}

	public void startDocument() {
		records = new ArrayList<InterviewNoticeBean>();
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		if ("interviewnoticeinfo".equals(localName)) {
			current = new InterviewNoticeBean();
		}
		text.setLength(0);
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void endElement(String uri, String localName, String name) {
		// Closing tags before the first record, or after a record has been added, are ignored.
		if (current == null) {
			return;
		}
		String value = text.toString();
		if ("interviewnoticeinfo".equals(localName)) {
			records.add(current);
			current = null;
		} else if ("companyname".equals(localName)) {
			current.setCompany(value);
		} else if ("time".equals(localName)) {
			current.setTime(value);
		} else if ("interview".equals(localName)) {
			current.setInterview(value);
		}
		// Resetting after each close keeps child text from joining the parent's text.
		text.setLength(0);
	}
}
