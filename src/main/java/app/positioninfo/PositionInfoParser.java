/*
 * Parses a positioninfo XML string into PositionInfo objects by running a SAX parser with
 * PositionInfoHandler and returning the handler's list, adding an entry as each positioninfo
 * element closes, in document order.
 */
package app.positioninfo;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * 职位信息 positioninfo 格式解析类
 *
 */

public class PositionInfoParser {

    public static List parse(String xmlStr) throws IOException,
            ParserConfigurationException, SAXException {

        StringReader reader = new StringReader(xmlStr);
        InputSource source = new InputSource(reader);

        // 使用SAX解析
        SAXParserFactory spf = SAXParserFactory.newInstance();// 创建一个SAXParserFactory
        // 禁止解析外部实体
        spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        // Entity features go on the factory before newSAXParser so the parser is created with
        // them.
        spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        SAXParser parser = spf.newSAXParser(); // 创建一个SAXParser
        PositionInfoHandler positionInfoHandler = new PositionInfoHandler();
        // 创建自定义的PositionInfoHandler处理类
        parser.parse(source, positionInfoHandler); // 开始解析XML字符串
        // Malformed XML throws SAXException before this line, so no partial list is returned.
        return positionInfoHandler.getRecords(); // 返回PositionInfoHandler中存储的数据列表
    }
}
