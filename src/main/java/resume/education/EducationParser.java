/*
 * Parses an XML string into the list of Education records built by an EducationHandler, with a new
 * SAX parser and handler on each call.
 */
package resume.education;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class EducationParser {
	/**
	 * 将XML转换为Education List
	 * 
	 * @param xml
	 *            xml字符串
	 * @return Education List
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
		// External general and parameter entities are disabled where the factory allows it; if a
		// setting is refused, the rest of the block is skipped, the exception is ignored and
		// parsing goes on with the defaults.
		try {
			// 不解析外部实体
			sf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException | SAXException e) {
			// 解析器不支持时按默认方式解析
		}
		SAXParser sp = sf.newSAXParser();
		EducationHandler handler = new EducationHandler();
		sp.parse(source, handler);
		// Returns the list created in startDocument, which is empty when no record was closed.
		return handler.getEducations();
	}
}
