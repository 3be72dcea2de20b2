/*
 * Turns an update XML string into a list of UpdateInfo objects by running a default SAX parser
 * with UpdateHandler, which collects one entry per update element.
 */
package app.update;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class UpdateParser {
	
	public static List parseUpdateXml(String xml) throws IOException,ParserConfigurationException,SAXException{
		StringReader sr = new StringReader(xml);
		InputSource source = new InputSource(sr);
		SAXParserFactory factory = SAXParserFactory.newInstance();
		SAXParser parser = factory.newSAXParser();
		UpdateHandler updateHandler = new UpdateHandler();
		// The handler creates its list in startDocument, so getUpdates only returns a list once
		// parse has run.
		parser.parse(source, updateHandler);
		return updateHandler.getUpdates();
	}
}
