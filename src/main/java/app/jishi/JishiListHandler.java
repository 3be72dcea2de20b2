/*
 * SAX callbacks that turn jishi elements into ResultItem objects. startElement opens an item and
 * records the tag name, characters appends text to the matching field, and endElement adds the
 * item and clears the tag.
 */
package app.jishi;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import data.xml.model.ResultItem;

/**
 * 帖子简要XML解析类：每个jishi元素一项，子元素id、title、lastpage
 */
public class JishiListHandler extends DefaultHandler {

	private List<ResultItem> items;
	private ResultItem current; // 当前帖子
	private String currentTag; // 当前标签名

	/**
	 * Null before parsing begins.
	 */
	public List<ResultItem> getItems() {
		return items;
	}

	/**
	 * append(null, "ab") gives "ab"; append("ab", "c") gives "abc".
	 */
	private static String append(String old, String value) {
		return old == null ? value : old + value;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// SAX may deliver one text node in several chunks, so each field appends them.
		if (current != null && currentTag != null) {
			String value = new String(ch, start, length);
			if (currentTag.equals("id")) {
				current.setId(append(current.getId(), value));
			} else if (currentTag.equals("title")) {
				current.setTitle(append(current.getTitle(), value));
			} else if (currentTag.equals("lastpage")) {
				current.setLastPage(append(current.getLastPage(), value));
			}
		}
	}

	@Override
	public void endElement(String uri, String localName, String name) {
		if ("jishi".equals(localName) && current != null) {
			items.add(current);
			current = null;
		}
		// Clearing on every close keeps whitespace after </title> out of title.
		currentTag = null;
	}

	@Override
	public void startDocument() {
		items = new ArrayList<ResultItem>();
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes atts) {
		if ("jishi".equals(localName)) {
			current = new ResultItem();
		}
		// Recorded for every element; characters ignores names other than id, title and lastpage.
		currentTag = localName;
	}
}
