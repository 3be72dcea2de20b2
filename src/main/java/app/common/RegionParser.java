/*
 * Turns a parsed region XML document into lists of maps with "id" and "value" keys. Two
 * hierarchies are read: elements one, two and three nested in that order, and City elements
 * holding Qu children. The parse methods build a fresh list, while the load methods append the
 * children of the element whose id matches to a list the caller passes in. Entries therefore pile
 * up across calls unless the caller empties that list first.
 */
package app.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RegionParser {
	public static List parseProvinces(Document doc) {
		List list = new ArrayList();
		Element root = doc.getDocumentElement();
		// getElementsByTagName matches all descendants, not only direct children of the root.
		NodeList nodes = root.getElementsByTagName("one");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element node = (Element) nodes.item(i);
			Map map = new HashMap();
			map.put("id", node.getAttribute("id"));
			map.put("value", node.getAttribute("name"));
			list.add(map);
		}
		return list;
	}

	public static List loadCities(Document doc, List list, String id) {
		Element root = doc.getDocumentElement();
		NodeList nodes = root.getElementsByTagName("one");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element node = (Element) nodes.item(i);
			// Every element with this id contributes, in document order. If no element matches,
			// the list comes back unchanged.
			if (node.getAttribute("id").equals(id)) {
				NodeList children = node.getElementsByTagName("two");
				for (int j = 0; j < children.getLength(); j++) {
					Element child = (Element) children.item(j);
					Map map = new HashMap();
					map.put("id", child.getAttribute("id"));
					// The value is the element's text content, whereas loadCityNames reads the
					// name attribute instead.
					map.put("value", child.getFirstChild().getNodeValue());
					list.add(map);
				}
			}
		}
		return list;

	}
	
	public static List loadCityNames(Document doc, List list, String id) {
		Element root = doc.getDocumentElement();
		NodeList nodes = root.getElementsByTagName("one");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element node = (Element) nodes.item(i);
			if (node.getAttribute("id").equals(id)) {
				NodeList children = node.getElementsByTagName("two");
				for (int j = 0; j < children.getLength(); j++) {
					Element child = (Element) children.item(j);
					Map map = new HashMap();
					map.put("id", child.getAttribute("id"));
					map.put("value", child.getAttribute("name"));
					list.add(map);
				}
			}
		}
		return list;
	}

	public static List loadTowns(Document doc, List list, String id) {
		// Unlike the other loaders, any exception is caught and printed. The caller then gets
		// whatever entries were added before the failure.
		try {

			Element root = doc.getDocumentElement();
			NodeList nodes = root.getElementsByTagName("two");
			for (int i = 0; i < nodes.getLength(); i++) {
				Element node = (Element) nodes.item(i);
				if (node.getAttribute("id").equals(id)) {
					NodeList children = node.getElementsByTagName("three");
					for (int j = 0; j < children.getLength(); j++) {
						Element child = (Element) children.item(j);
						Map map = new HashMap();
						map.put("id", child.getAttribute("id"));
						map.put("value", child.getFirstChild().getNodeValue());
						list.add(map);
					}
				}
			}

		} catch (Exception e) {
			System.out.println(e.toString());
		}
		return list;
	}
	
	public static List loadDistricts(Document doc, List list, String id) {
		Element root = doc.getDocumentElement();
		// This reads the second hierarchy, City elements with Qu children, not the one/two tree.
		NodeList nodes = root.getElementsByTagName("City");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element node = (Element) nodes.item(i);
			if (node.getAttribute("id").equals(id)) {
				NodeList children = node.getElementsByTagName("Qu");
				for (int j = 0; j < children.getLength(); j++) {
					Element child = (Element) children.item(j);
					Map map = new HashMap();
					map.put("id", child.getAttribute("id"));
					map.put("value", child.getFirstChild().getNodeValue());
					list.add(map);
				}
			}
		}
		return list;

	}
	
	public static List parseCities(Document doc) {
		List list = new ArrayList();
		Element root = doc.getDocumentElement();
		NodeList nodes = root.getElementsByTagName("City");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element node = (Element) nodes.item(i);
			Map map = new HashMap();
			map.put("id", node.getAttribute("id"));
			map.put("value", node.getAttribute("name"));
			list.add(map);
		}
		return list;
	}
}
