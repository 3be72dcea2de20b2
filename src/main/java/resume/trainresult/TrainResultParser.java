/*
 * Parses a training search-result XML string with a new SAX parser and TrainResultHandler,
 * returning the rows the handler gathered.
 */
package resume.trainresult;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * <p>Description: sax加载培训经历检索结果XML</p>
 */

public class TrainResultParser {

    /**
     * Returns one TrainResult for each ResumeTrainResult element, in order; empty when there are none.
     */
    public static List<TrainResult> parse(String xml)
          throws IOException, ParserConfigurationException,
          SAXException {
        // A null xml throws NullPointerException here before any parser is built.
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
        // Configuration errors and malformed XML surface as the declared exceptions, so the caller
        // never gets a partial list.
        SAXParser saxParser = spf.newSAXParser();
        TrainResultHandler handler = new TrainResultHandler();
        // Completes before returning, so the handler's list is final when read; each call gets its
        // own list.
        saxParser.parse(source, handler);
        return handler.getEntries();
    }
}
