/*
 * Parses a mobile binding XML string into MobileBind objects by running a SAX parser with
 * MobileBindHandler and returning the list it filled, adding an entry as each mobilebindinfo
 * element closes.
 */
package app.mobilebind;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * 手机绑定状态XML解析类
 *
 */

public class MobileBindParser {

    public static List parse(String xmlStr) throws IOException,
            ParserConfigurationException, SAXException {

        StringReader reader = new StringReader(xmlStr);
        InputSource source = new InputSource(reader);

        // 使用SAX解析
        SAXParserFactory spf = SAXParserFactory.newInstance();// 创建一个SAXParserFactory
        // 禁止解析外部实体
        spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        // Both entity features must be set before newSAXParser is called to apply to the parser.
        spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        SAXParser parser = spf.newSAXParser(); // 创建一个SAXParser
        MobileBindHandler mobilebindHandler = new MobileBindHandler();
        // 创建自定义的 MobileBindHandler 处理类
        parser.parse(source, mobilebindHandler); // 开始解析XML字符串
        // An input with no mobilebindinfo element gives an empty list, not null, because
        // startDocument creates the list.
        return mobilebindHandler.getRecords(); // 返回MobileBindHandler中存储的数据列表
    }

}
