/*
 * Reads an XML string with SAX and returns the LanguageInfo list collected by a new
 * LanguageInfoHandler; no handler or parser outlives the call.
 */
package resume.languageinfo;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * <p>Description: sax加载语言能力信息XML</p>
 */

public class LanguageInfoParser {

    public static List parse(String xml)
          throws IOException, ParserConfigurationException,
          SAXException {
        StringReader read = new StringReader(xml);
        // The source is a character stream, so the parser reads the string's characters without
        // decoding bytes.
        InputSource source = new InputSource(read);
        //创建一个SAXParserFactory
        SAXParserFactory spf = SAXParserFactory.newInstance();
        //禁止解析外部实体(不支持这些特性的解析器忽略)
        try {
            // Set on the factory first, because the parser created below takes the factory's
            // settings at creation.
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        }
        catch (ParserConfigurationException | SAXException e) {
        }
        //创建一个SAXParser
        SAXParser saxParser = spf.newSAXParser();
        //创建一个DefaultHandler
        LanguageInfoHandler handler = new LanguageInfoHandler();
        //开始分析源xml文档
        saxParser.parse(source, handler);
        // The list exists once startDocument has run; a failed parse throws instead of returning.
        return handler.getEntries();
    }
}
