/*
 * Parses a push-setting string with a new parser and PushSettingHandler on each call and returns
 * its settings.
 */
package app.pushsetting;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * 推送设置XML解析类
 */
public class PushSettingParser {

	/**
	 * 将XML转换为PushSettingBean List
	 */
	public static List<PushSettingBean> parse(String xml) throws IOException,
			ParserConfigurationException, SAXException {
		StringReader read = new StringReader(xml);
		InputSource source = new InputSource(read);
		SAXParserFactory sf = SAXParserFactory.newInstance();
		// Both features share one try, so a failure on the first skips the second.
		try {
			// 不解析外部实体
			sf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException | SAXException e) {
			// 解析器不支持时按默认方式解析
		}
		SAXParser sp = sf.newSAXParser();
		PushSettingHandler handler = new PushSettingHandler();
		// SAXException from malformed XML propagates from here.
		sp.parse(source, handler);
		// Empty list when no pushsetting element occurs; otherwise one bean per element.
		return handler.getSettings();
	}
}
