/*
 * Parses a cyvonia XML string into CyvoNia records by feeding it to a SAX parser driven by
 * CyvoNiaHandler. The handler starts a record at each cyvonia element, fills its fields from the
 * child tags and adds the record to its list when the element closes; parse returns that list.
 */
package app.cyvonia;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * cyvonia 记录的XML解析类
 *
 */

public class CyvoNiaParser {

    /**
     * Returns one CyvoNia per cyvonia element, in document order. Bad XML throws SAXException.
     */
    public static List parse(String xmlStr) throws IOException,
            ParserConfigurationException, SAXException {

        StringReader reader = new StringReader(xmlStr);
        InputSource source = new InputSource(reader);

        // 使用SAX解析
        SAXParserFactory spf = SAXParserFactory.newInstance();// 创建一个SAXParserFactory
        // 禁止解析外部实体
        spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        // External general and parameter entities are switched off on the factory before the
        // parser is made.
        spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        SAXParser parser = spf.newSAXParser(); // 创建一个SAXParser
        // Each call creates its own handler, so records from earlier calls never leak into this
        // list.
        CyvoNiaHandler cyvoNiaHandler = new CyvoNiaHandler();
        // 创建自定义的WhoViewHandler处理类
        parser.parse(source, cyvoNiaHandler); // 开始解析XML字符串
        return cyvoNiaHandler.getRecords(); // 返回WhoViewHandler中存储的数据列表
    }
}
