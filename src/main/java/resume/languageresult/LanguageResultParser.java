/*
 * Turns an XML string into a list of LanguageResult objects by running one SAX pass with a new
 * LanguageResultHandler and returning the list it built.
 */
package resume.languageresult;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * <p>Description: sax加载语言能力检索结果信息XML</p>
 */

public class LanguageResultParser {

    public static List parse(String xml)
          throws IOException, ParserConfigurationException,
          SAXException {
        StringReader read = new StringReader(xml);
        // A character stream source lets the parser read the string without a byte-decoding step.
        InputSource source = new InputSource(read);
        //创建一个SAXParserFactory
        SAXParserFactory spf = SAXParserFactory.newInstance();
        //禁止解析外部实体(不支持这些特性的解析器忽略)
        try {
            // These calls precede newSAXParser so the parser built from this factory carries them.
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        }
        catch (ParserConfigurationException | SAXException e) {
        }
        //创建一个SAXParser
        SAXParser saxParser = spf.newSAXParser();
        //创建一个DefaultHandler
        LanguageResultHandler handler = new LanguageResultHandler();
        //开始分析源xml文档
        saxParser.parse(source, handler);
        // Returned as built by the handler; a parse error is thrown to the caller instead.
        return handler.getEntries();
    }
}
