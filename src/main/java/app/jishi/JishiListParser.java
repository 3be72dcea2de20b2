/*
 * Parses a jishi list string into ResultItem objects with a new parser and JishiListHandler on
 * each call.
 */
package app.jishi;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import data.xml.model.ResultItem;

/**
 * 帖子简要XML解析类
 */
public class JishiListParser {

	/**
	 * 将XML转换为ResultItem List
	 */
	public static List<ResultItem> parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		StringReader read = new StringReader(xml);
		InputSource source = new InputSource(read);
		SAXParserFactory sf = SAXParserFactory.newInstance();
		// Both calls share one try, so a failure of the first setFeature skips the second.
		try {
			// 不解析外部实体
			sf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException | SAXException e) {
			// 解析器不支持时按默认方式解析
		}
		SAXParser sp = sf.newSAXParser();
		JishiListHandler handler = new JishiListHandler();
		// Malformed XML throws SAXException here, and nothing is returned.
		sp.parse(source, handler);
		// One item per jishi element in document order; a field whose element had no text stays
		// null.
		return handler.getItems();
	}
}
