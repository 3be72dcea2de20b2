package resume.position;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects one Position per position element; only text inside an open position element is
 * recorded, so stray leaf tags elsewhere are ignored.
 */
public class PositionHandler extends DefaultHandler {
	/**
	 * XML转换后的Position List
	 */
	private List positions;

	/**
	 * 当前处理的Position
	 */
	private Position position;

	/**
	 * 当前处理的tag
	 */
	private String currentTag;

	/**
	 * 当前tag已读取的文本
	 */
	private StringBuffer text = new StringBuffer();

	/**
	 * 获得XML转换后的Position List
	 * 
	 * @return XML转换后的Position List
	 */
	public List getPositions() {
		return positions;
	}

	/**
	 * SAX Characters
	 * 
	 * @param ch
	 *            Characters
	 * @param start
	 *            start
	 * @param length
	 *            length
	 */
	public void characters(char ch[], int start, int length) {
		// SAX may split one text node across several calls; chunks are gathered so each field
		// receives the whole text read so far.
		if (position != null) {
			text.append(ch, start, length);
			String s = text.toString();
			if ("id".equals(currentTag)) {
				position.setId(s);
			} else if ("name".equals(currentTag)) {
				position.setName(s);
			} else if ("company".equals(currentTag)) {
				position.setCompany(s);
			} else if ("time".equals(currentTag)) {
				position.setTime(s);
			} else if ("area".equals(currentTag)) {
				position.setArea(s);
			}else if("total".equals(currentTag)){
				position.setTotal(s);
			}else if("totalpage".equals(currentTag)){
				position.setTotalPage(s);
			}else if("ListID".equals(currentTag)){
				position.setListId(s);
			}
		}
	}

	/**
	 * SAX End Element
	 * 
	 * @param uri
	 *            url
	 * @param localName
	 *            localName
	 * @param qName
	 *            qName
	 */
	public void endElement(String uri, String localName, String qName) {
		if ("position".equals(localName)) {
			if (position != null) {
				// A position end tag with no open record adds nothing, so unbalanced input cannot
				// add a null entry.
				positions.add(position);
				position = null;
			}
		}
		// Cleared on every end tag so whitespace between elements is not written into the last
		// field seen.
		currentTag = null;
		text.setLength(0);
	}

	/**
	 * SAX Start Document
	 */
	public void startDocument() {
		// The list exists only after parsing starts; before that getPositions returns null.
		positions = new ArrayList();
	}

	/**
	 * SAX Start Element
	 * 
	 * @param uri
	 *            url
	 * @param localName
	 *            localName
	 * @param qName
	 *            qName
	 * @param attributes
	 *            Attributes
	 */
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		// Matching uses localName, which a non-namespace-aware parser may leave empty, leaving the
		// list empty.
		if ("position".equals(localName)) {
			position = new Position();
		}
		currentTag = localName;
		text.setLength(0);
	}
}
