/*
 * Part of the stand-in SOAP service (see SoapServer): builds the inner XML documents that the app's
 * SAX parsers read: one root, a fixed item element per method, one text-only child element per
 * field.
 */
package server;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class Xml {
	private Xml() {
	}

	public static String escape(String s) {
		if (s == null) {
			return "";
		}
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	/**
	 * A document of items: for each row, the given fields in that order (a missing field is empty);
	 * with no fields given, the row's non-empty fields in its order (an empty one is left out, the
	 * bean keeps null).
	 */
	public static String doc(String item, List<Map<String, String>> rows, String... fields) {
		StringBuilder sb = new StringBuilder("<NewDataSet>");
		for (Map<String, String> r : rows) {
			sb.append('<').append(item).append('>');
			for (String f : fields.length > 0 ? Arrays.asList(fields) : r.keySet()) {
				String v = r.get(f);
				if (fields.length > 0 || (v != null && !v.isEmpty())) {
					sb.append('<').append(f).append('>').append(escape(v)).append("</").append(f).append('>');
				}
			}
			sb.append("</").append(item).append('>');
		}
		return sb.append("</NewDataSet>").toString();
	}

	public static String one(String item, Map<String, String> row, String... fields) {
		return doc(item, Collections.singletonList(row), fields);
	}

	/** Page pagenow (1-based) of size pagecount; every item gets the totals. */
	public static List<Map<String, String>> page(List<Map<String, String>> rows, String pagenow, String pagecount,
			String totalField, String pagesField) {
		int size = (int) num(pagecount, 15);
		int now = Math.max(1, (int) num(pagenow, 1));
		int total = rows.size();
		String pages = String.valueOf((total + size - 1) / size);
		List<Map<String, String>> out = new java.util.ArrayList<>();
		for (int i = (now - 1) * size; i < Math.min(total, now * size); i++) {
			Map<String, String> r = new java.util.LinkedHashMap<>(rows.get(i));
			if (totalField != null) {
				r.put(totalField, String.valueOf(total));
			}
			r.put(pagesField, pages);
			out.add(r);
		}
		return out;
	}

	/** Sorted by the field "time", newest first; equal times by the numeric id field (if any), highest first. */
	public static List<Map<String, String>> newestFirst(List<Map<String, String>> rows, String idField) {
		Comparator<Map<String, String>> byTime = Comparator.comparing(r -> r.get("time") == null ? "" : r.get("time"));
		if (idField != null) {
			byTime = byTime.thenComparing(r -> num(r.get(idField), 0));
		}
		rows.sort(byTime.reversed());
		return rows;
	}

	static double num(String s, double def) {
		try {
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
			return def;
		}
	}
}
