/*
 * SAX callbacks that build PushSettingBean objects. startElement opens a record on pushsetting and
 * remembers the tag name, characters appends text to interview or applyresume, and endElement adds
 * the record and forgets the tag.
 */
package app.pushsetting;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 推送设置XML解析类：pushsetting元素，子元素interview、applyresume
 */
public class PushSettingHandler extends DefaultHandler {

	private List<PushSettingBean> settings;
	private PushSettingBean current; // 当前设置
	private String currentTag; // 当前标签名

	public List<PushSettingBean> getSettings() {
		return settings;
	}

	/**
	 * append(null, "1") is "1" and append("1", "0") is "10", so each field must start null for a
	 * clean value.
	 */
	private static String append(String old, String value) {
		return old == null ? value : old + value;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// SAX may deliver one text node in several chunks, so each field appends them.
		if (current != null && currentTag != null) {
			String value = new String(ch, start, length);
			if (currentTag.equals("interview")) {
				current.setInterview(append(current.getInterview(), value));
			} else if (currentTag.equals("applyresume")) {
				current.setApplyResume(append(current.getApplyResume(), value));
			}
		}
	}

	@Override
	public void endElement(String uri, String localName, String name) {
		if ("pushsetting".equals(localName) && current != null) {
			settings.add(current);
			current = null;
		}
		// Cleared on every close so whitespace after </interview> is not appended to interview.
		currentTag = null;
	}

	@Override
	public void startDocument() {
		settings = new ArrayList<PushSettingBean>();
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes atts) {
		if ("pushsetting".equals(localName)) {
			current = new PushSettingBean();
		}
		// Set for every element; characters ignores tags it does not handle.
		currentTag = localName;
	}
}
