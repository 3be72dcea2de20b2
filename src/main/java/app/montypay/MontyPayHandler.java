/*
 * Called by MontyPayParser, these callbacks track the current montypay item and tag. Text goes
 * into key or value only while both are set, and the item joins the list when its element closes.
 */
package app.montypay;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import model.options.SalaryItem;

/**
 * Collects one SalaryItem per montypay element; the text of key and value is appended chunk by
 * chunk.
 */
public class MontyPayHandler extends DefaultHandler {

	private List<SalaryItem> items;
	private SalaryItem item;
	private String currentTag;

	public List<SalaryItem> getItems() {
		return items;
	}

	@Override
	public void startDocument() {
		items = new ArrayList<SalaryItem>();
	}

	@Override
	public void startElement(String uri, String localName, String name, Attributes attributes) {
		if ("montypay".equals(localName)) {
			item = new SalaryItem();
		}
		currentTag = localName;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// Text outside a montypay element is dropped, because item is null there.
		if (item != null) {
			String s = new String(ch, start, length);
			if ("key".equals(currentTag)) {
				item.setKey(item.getKey() == null ? s : item.getKey() + s);
			} else if ("value".equals(currentTag)) {
				item.setValue(item.getValue() == null ? s : item.getValue() + s);
			}
		}
	}

	@Override
	public void endElement(String uri, String localName, String name) {
		if ("montypay".equals(localName) && item != null) {
			items.add(item);
			item = null;
		}
		// Cleared on each close so whitespace after </key> is not added to key.
		currentTag = null;
	}
}
