/*
 * Part of the stand-in SOAP service (see SoapServer): the nearby-jobs map. The positions inside the
 * box of the two corners that match the filters, one item per spot: the jobs at one point are
 * grouped, their ids joined with "," and their labels with "..@..", in the same order.
 */
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MapMethods {
	static final String SEP = "..@..";

	private MapMethods() {
	}

	static void register(SoapServer s) {
		Store st = s.store;
		s.register("getPositionXY", p -> {
			double left = Xml.num(p.get("lefttopx"), Double.NaN);
			double top = Xml.num(p.get("lefttopy"), Double.NaN);
			double right = Xml.num(p.get("rightbottox"), Double.NaN);
			double bottom = Xml.num(p.get("rightbottoy"), Double.NaN);
			// the same filters as the position search, under the map's names
			Map<String, String> filters = new HashMap<>();
			filters.put("name", p.get("positionname"));
			filters.put("companyname", p.get("companyname"));
			filters.put("degree", p.get("edu"));
			filters.put("salary", p.get("monthpay"));
			Map<String, Map<String, String>> spots = new LinkedHashMap<>();
			for (Map<String, String> pos : PositionMethods.search(st, filters)) {
				double x = Xml.num(pos.get("x"), Double.NaN);
				double y = Xml.num(pos.get("y"), Double.NaN);
				String companyName = MyRctMethods.companyName(st, pos.get("companyId"));
				if (Double.isNaN(x) || Double.isNaN(y) || x < left || x > right || y < bottom || y > top) {
					continue;
				}
				String key = x + "," + y;
				Map<String, String> spot = spots.get(key);
				String info = info(st, pos);
				if (spot == null) {
					spot = new LinkedHashMap<>();
					spot.put("positionid", pos.get("id"));
					spot.put("positionname", pos.get("name"));
					spot.put("companyname", companyName);
					spot.put("info", info);
					spot.put("x", pos.get("x"));
					spot.put("y", pos.get("y"));
					spots.put(key, spot);
				} else {
					spot.put("positionid", spot.get("positionid") + "," + pos.get("id"));
					spot.put("positionname", spot.get("positionname") + SEP + pos.get("name"));
					spot.put("companyname", spot.get("companyname") + SEP + companyName);
					spot.put("info", spot.get("info") + SEP + info);
				}
			}
			return Xml.doc("positionxy", new ArrayList<>(spots.values()),
					"positionid", "positionname", "companyname", "info", "x", "y");
		});
	}

	/** The popup's free text line: salary, degree, area and date, those the position has. */
	static String info(Store st, Map<String, String> pos) {
		List<String> parts = new ArrayList<>();
		Map<String, String> salary = st.find("salaryOptions", "key", pos.get("salaryCode"));
		for (String part : new String[] { salary == null ? null : salary.get("value"), pos.get("degreeName"),
				pos.get("areaName"), pos.get("date") }) {
			if (part != null && !part.isEmpty()) {
				parts.add(part);
			}
		}
		return parts.isEmpty() ? "-" : String.join(" | ", parts);
	}
}
