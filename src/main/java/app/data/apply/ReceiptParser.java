/*
 * Runs a SAX parser with a new ReceiptHandler over an XML string and returns the List from that
 * handler's getRecords once parsing ends. External entities are disabled on the factory first.
 * Failures from the factory, the parser or malformed XML propagate as the declared exceptions.
 */
package app.data.apply;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ReceiptParser {

    /**
     * Static and stateless: every call builds its own factory, parser and handler.
     */
    public static List parse(String xmlStr) throws IOException,
            ParserConfigurationException, SAXException {

        StringReader reader = new StringReader(xmlStr);
        InputSource source = new InputSource(reader);

        // 使用SAX解析
        SAXParserFactory spf = SAXParserFactory.newInstance();// 创建一个SAXParserFactory
        // 禁止解析外部实体
        spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        SAXParser parser = spf.newSAXParser(); // 创建一个SAXParser
        ReceiptHandler receiptHandler = new ReceiptHandler();
        // 创建自定义的 ReceiptHandler 处理类
        parser.parse(source, receiptHandler); // 开始解析XML字符串
        return receiptHandler.getRecords(); // 返回ReceiptHandler中存储的数据列表
    }
}
