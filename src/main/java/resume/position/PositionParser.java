/*
 * Parses an XML string into the Position list gathered by a PositionHandler, creating a new SAX
 * parser factory, parser and handler on every call.
 */
package resume.position;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class PositionParser {
	/**
	 * 将XML转换为Position List
	 * 
	 * @param xml
	 *            xml字符串
	 * @return Position List
	 * @throws IOException
	 *             IOException
	 * @throws ParserConfigurationException
	 *             ParserConfigurationException
	 * @throws SAXException
	 *             SAXException
	 */
	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		StringReader read = new StringReader(xml);
		InputSource source = new InputSource(read);
		SAXParserFactory sf = SAXParserFactory.newInstance();
		// External entity features are switched off when supported; a refusal is caught and
		// ignored, which leaves any later setting unapplied and the defaults in place.
		try {
			// 不解析外部实体
			sf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException | SAXException e) {
			// 解析器不支持时按默认方式解析
		}
		SAXParser sp = sf.newSAXParser();
		PositionHandler handler = new PositionHandler();
		sp.parse(source, handler);
		// Non-null after a completed parse, since startDocument creates the list.
		return handler.getPositions();
	}
}
