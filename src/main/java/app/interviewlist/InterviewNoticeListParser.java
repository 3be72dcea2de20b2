/*
 * Parses an interview-notice list string with a new factory, parser and InterviewNoticeListHandler
 * on each call, so calls share no state.
 */
package app.interviewlist;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import model.myrct.notice.InterviewNoticeItem;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * 面试通知列表的XML解析类
 *
 */
public class InterviewNoticeListParser {

	/**
	 * Returns one InterviewNoticeItem per interviewnotice element, in document order.
	 */
	public static List<InterviewNoticeItem> parse(String xmlStr) throws IOException,
			ParserConfigurationException, SAXException {
		InputSource source = new InputSource(new StringReader(xmlStr));
		SAXParserFactory spf = SAXParserFactory.newInstance();
		// 禁止解析外部实体
		spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		// These setFeature calls are not guarded, so a factory that rejects a feature makes parse
		// throw before any input is read.
		spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		SAXParser parser = spf.newSAXParser();
		InterviewNoticeListHandler handler = new InterviewNoticeListHandler();
		// Malformed XML throws SAXException here, and no partial list is returned.
		parser.parse(source, handler);
		return handler.getRecords();
	}
}
