/*
 * Turns a companyinfo XML string into a list of CompanyInfoBean records by running a SAX parser
 * with a new CompanyInfoHandler over it. The handler builds a bean per companyinfo element and
 * keeps it in a list that is created at startDocument, and parse returns that list once parsing
 * ends.
 */
package app.companyinfo;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * 公司信息 companyinfo 格式解析类
 *
 */
public class CompanyInfoParser {

    /**
     * Returns one CompanyInfoBean per companyinfo element. Malformed XML throws SAXException.
     */
    public static List parse(String xmlStr) throws IOException,
            ParserConfigurationException, SAXException {

        // Wrapping the string in an InputSource lets the parser read characters directly, with no
        // byte decoding.
        StringReader reader = new StringReader(xmlStr);
        InputSource source = new InputSource(reader);

        // 使用SAX解析
        SAXParserFactory spf = SAXParserFactory.newInstance();// 创建一个SAXParserFactory
        // 禁止解析外部实体
        spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        // Both external-entity features are set before newSAXParser, since a parser takes the
        // factory's settings when it is created.
        spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        SAXParser parser = spf.newSAXParser(); // 创建一个SAXParser
        // A fresh handler for each call means no list or record is shared between parses.
        CompanyInfoHandler companyInfoHandler = new CompanyInfoHandler();
        // 创建自定义的CompanyInfoHandler处理类
        parser.parse(source, companyInfoHandler); // 开始解析XML字符串
        return companyInfoHandler.getRecords(); // 返回CompanyInfoHandler中存储的数据列表
    }
}
