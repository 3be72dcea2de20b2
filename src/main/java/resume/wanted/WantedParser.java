/*
 * Parses an XML string with a SAX parser whose events go to a new WantedHandler, then returns the
 * list that handler collected. A new factory and parser are made on every call, so calls share no
 * parser state; the handler holds the only state and lives for one parse.
 */
package resume.wanted;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * <p>Description: sax加载求职意向XML</p>
 */

public class WantedParser {

    /**
     * Returns a Wanted for each ResumeWanted element, in order; empty when there is none.
     */
    public static List<Wanted> parse(String xml)
          throws IOException, ParserConfigurationException,
          SAXException {
        StringReader read = new StringReader(xml);
        InputSource source = new InputSource(read);
        SAXParserFactory spf = SAXParserFactory.newInstance();
        //禁止解析外部实体(不支持这些特性的解析器忽略)
        try {
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        }
        catch (ParserConfigurationException | SAXException e) {
        }
        SAXParser saxParser = spf.newSAXParser();
        WantedHandler handler = new WantedHandler();
        // SAXParser.parse runs the handler's callbacks synchronously, so the entries are complete
        // when it returns; malformed XML throws SAXException instead.
        saxParser.parse(source, handler);
        return handler.getEntries();
    }
}
