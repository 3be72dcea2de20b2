/*
 * Parses a map-position string with a new parser and PositionXYHandler on each call and returns
 * the handler's records.
 */
package app.positionxy;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import entity.common.model.JobInfo;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * 地图职位坐标的XML解析类
 *
 */
public class PositionXYParser {

	/**
	 * Returns one JobInfo per positionxy element (one map marker each).
	 */
	public static List<JobInfo> parse(String xmlStr) throws IOException,
			ParserConfigurationException, SAXException {
		InputSource source = new InputSource(new StringReader(xmlStr));
		SAXParserFactory spf = SAXParserFactory.newInstance();
		// 禁止解析外部实体
		spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		// Not guarded, so a parser that lacks these features makes parse throw before any input is
		// read.
		spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		SAXParser parser = spf.newSAXParser();
		PositionXYHandler handler = new PositionXYHandler();
		// SAXException from malformed XML propagates, and no partial list is kept.
		parser.parse(source, handler);
		// Empty list when no positionxy element occurs.
		return handler.getRecords();
	}
}
