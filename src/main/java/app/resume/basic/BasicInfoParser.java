/*
 * Parses an XML string into the ResumeInfo list built by BasicInfoHandler, creating a new factory,
 * parser and handler on every call, so calls share no state.
 */
package app.resume.basic;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class BasicInfoParser {
    public static List parse(String xml)   throws IOException, ParserConfigurationException , SAXException {
        StringReader sr = new StringReader(xml);
        InputSource is = new InputSource(sr);
        SAXParserFactory factory = SAXParserFactory.newInstance();
        SAXParser sp = factory.newSAXParser();
        BasicInfoHandler handler = new BasicInfoHandler();
        // Malformed XML makes parse throw SAXException, and the partly filled list is not
        // returned.
        sp.parse(is, handler);
        return handler.getInfos();
    }
}
