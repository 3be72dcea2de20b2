/*
 * Parses an interview-notice detail string with a new parser and InterviewNoticeHandler on each
 * call and returns the handler's list.
 */
package app.interviewnotice;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * 面试通知详情的XML解析类
 *
 */
public class InterviewNoticeParser {

	/**
	 * Returns one InterviewNoticeBean per interviewnoticeinfo element.
	 */
	public static List<InterviewNoticeBean> parse(String xmlStr) throws IOException,
			ParserConfigurationException, SAXException {
		InputSource source = new InputSource(new StringReader(xmlStr));
		SAXParserFactory spf = SAXParserFactory.newInstance();
		// 禁止解析外部实体
		spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		// These calls are not guarded, so a parser without these features throws
		// ParserConfigurationException or SAXException from here.
		spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		SAXParser parser = spf.newSAXParser();
		InterviewNoticeHandler handler = new InterviewNoticeHandler();
		parser.parse(source, handler);
		// The list is empty if no interviewnoticeinfo element occurs, so check it before reading
		// get(0).
		return handler.getRecords();
	}
}
