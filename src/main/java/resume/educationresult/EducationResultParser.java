/*
 * Parses an XML string into EducationResult objects with a SAX parser and an
 * EducationResultHandler, and returns the handler's list.
 */
package resume.educationresult;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class EducationResultParser {
	/**
	 * 将XML转换为EducationResult List
	 * 
	 * @param xml xml字符串
	 * @return EducationResult List
	 * @throws IOException IOException
	 * @throws ParserConfigurationException ParserConfigurationException
	 * @throws SAXException SAXException
	 */
	public static List parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		StringReader read = new StringReader(xml);
		InputSource source = new InputSource(read);
		SAXParserFactory sf = SAXParserFactory.newInstance();
		// Disables external general and then parameter entities; a factory that refuses one
		// throws, the catch discards the exception, and any remaining setting is skipped.
		try {
			// 不解析外部实体
			sf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException | SAXException e) {
			// 解析器不支持时按默认方式解析
		}
		// Configuration errors here, and parse or read errors below, reach the caller through the
		// declared exceptions.
		SAXParser sp = sf.newSAXParser();
		EducationResultHandler handler = new EducationResultHandler();
		sp.parse(source, handler);
		return handler.getResults();
	}
}
