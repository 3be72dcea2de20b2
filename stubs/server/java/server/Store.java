/*
 * Part of the stand-in SOAP service (see SoapServer): the in-memory store. Each table is a list of
 * rows, each row a map of field to text. The seed files (every *.xml of the seed folder) give the
 * starting rows as <seed><table name="..."><row field="value" .../></table></seed>.
 */
package server;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

public class Store {
	private final File seedDir;
	private final Map<String, List<Map<String, String>>> tables = new TreeMap<>();
	private int lastId;

	public Store(File seedDir) {
		this.seedDir = seedDir;
		reset();
	}

	/** Back to the seed rows. */
	public synchronized void reset() {
		tables.clear();
		lastId = 1000;
		File[] files = seedDir.listFiles((d, n) -> n.endsWith(".xml"));
		if (files == null) {
			throw new IllegalStateException("no seed folder " + seedDir.getAbsolutePath());
		}
		Arrays.sort(files);
		try {
			for (File f : files) {
				NodeList ts = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f)
						.getElementsByTagName("table");
				for (int i = 0; i < ts.getLength(); i++) {
					Element t = (Element) ts.item(i);
					NodeList rs = t.getElementsByTagName("row");
					for (int j = 0; j < rs.getLength(); j++) {
						Map<String, String> row = new LinkedHashMap<>();
						NamedNodeMap as = rs.item(j).getAttributes();
						for (int k = 0; k < as.getLength(); k++) {
							row.put(as.item(k).getNodeName(), as.item(k).getNodeValue());
						}
						table(t.getAttribute("name")).add(row);
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("bad seed file", e);
		}
	}

	public synchronized List<Map<String, String>> table(String name) {
		return tables.computeIfAbsent(name, k -> new ArrayList<>());
	}

	/** A new id, unique over the whole store and above every seeded one. */
	public synchronized String nextId() {
		return String.valueOf(++lastId);
	}

	/** Adds the row with a new id in the given field and returns that id. */
	public synchronized String insert(String table, String idField, Map<String, String> row) {
		String id = nextId();
		row.put(idField, id);
		table(table).add(row);
		return id;
	}

	public synchronized List<Map<String, String>> select(String table, Predicate<Map<String, String>> where) {
		List<Map<String, String>> out = new ArrayList<>();
		for (Map<String, String> r : table(table)) {
			if (where.test(r)) {
				out.add(r);
			}
		}
		return out;
	}

	/** The first row whose field equals the value, or null. */
	public synchronized Map<String, String> find(String table, String field, String value) {
		for (Map<String, String> r : table(table)) {
			if (value != null && value.equals(r.get(field))) {
				return r;
			}
		}
		return null;
	}

	/** One setting of the seeded "config" table (a single row), or the default. */
	public synchronized String config(String name, String def) {
		List<Map<String, String>> c = table("config");
		return c.isEmpty() ? def : c.get(0).getOrDefault(name, def);
	}
}
