/*
 * Parses a montypay string with a new parser and MontyPayHandler on each call and returns the
 * handler's items.
 */
package app.montypay;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class MontyPayParser {

	/**
	 * 将XML转换为SalaryItem List（每个montypay元素一项，子元素key、value）
	 */
	public static List parse(String xml) throws IOException, ParserConfigurationException, SAXException {
		StringReader read = new StringReader(xml);
		InputSource source = new InputSource(read);
		SAXParserFactory sf = SAXParserFactory.newInstance();
		// If the first setFeature throws, the second is skipped, because both sit in one try.
		try {
			// 不解析外部实体
			sf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException | SAXException e) {
			// 解析器不支持时按默认方式解析
		}
		SAXParser sp = sf.newSAXParser();
		MontyPayHandler handler = new MontyPayHandler();
		sp.parse(source, handler);
		// Returned as a raw List of SalaryItem, so callers cast the elements or accept an
		// unchecked assignment.
		return handler.getItems();
	}
}
