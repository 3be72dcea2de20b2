/*
 * Loads a skill search-result XML string through a new SAX parser and SkillResultHandler,
 * returning the rows the handler collected.
 */
package resume.skillresult;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * <p>Description: sax加载专业技能检索结果XML</p>
 */

public class SkillResultParser {

    /**
     * Returns one SkillResult for each ResumeZYJNResult element, in order; empty when there are none.
     */
    public static List<SkillResult> parse(String xml)
          throws IOException, ParserConfigurationException,
          SAXException {
        // A null xml throws NullPointerException here, before any parser exists.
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
        // Setup failures surface as ParserConfigurationException or SAXException; malformed input
        // throws from parse, so the caller gets no partial list.
        SAXParser saxParser = spf.newSAXParser();
        SkillResultHandler handler = new SkillResultHandler();
        // Runs to completion before returning, so the handler's list is already full when it is
        // read below.
        saxParser.parse(source, handler);
        return handler.getEntries();
    }
}
