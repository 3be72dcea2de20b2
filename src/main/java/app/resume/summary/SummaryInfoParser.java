/*
 * Parses an XML string into the SummaryInfo list built by SummaryInfoHandler, using a new factory,
 * parser and handler on every call, so calls share no state.
 */
package app.resume.summary;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class SummaryInfoParser {
    public static List parse(String xml)   throws IOException, ParserConfigurationException , SAXException {
        StringReader sr = new StringReader(xml);
        InputSource is = new InputSource(sr);
        SAXParserFactory factory = SAXParserFactory.newInstance();
        SAXParser sp = factory.newSAXParser();
        SummaryInfoHandler handler = new SummaryInfoHandler();
        // Malformed XML makes this throw SAXException, and the partial list is not returned.
        sp.parse(is, handler);
        return handler.getInfos();
    }
}
