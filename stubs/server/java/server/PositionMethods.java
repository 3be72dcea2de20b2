/*
 * Part of the stand-in SOAP service (see SoapServer): position search, position and company
 * details, a company's other positions, the salary options and applying for a position, over the
 * seeded tables positions, companies and salaryOptions, the resumes of the resume service and the
 * applications written here.
 */
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PositionMethods {
	private PositionMethods() {
	}

	static void register(SoapServer s) {
		Store st = s.store;
		s.register("getPositionResult", p -> list(st, search(st, p), p));
		s.register("getAnotherJobResult", p -> list(st, st.select("positions", r -> eq(r.get("companyId"), p.get("id"))), p));
		s.register("getPositionInfo", p -> positionInfo(s, p.get("id")));
		s.register("getCompanyInfo", p -> companyInfo(st, p.get("id")));
		s.register("getMontyPay", p -> Xml.doc("montypay", st.table("salaryOptions"), "key", "value"));
		s.register("VoteResumenew", p -> vote(st, p.get("uid"), p.get("jobid"), p.get("ResumeType")));
	}

	/** Page pagenow of the positions as list items. */
	private static String list(Store st, List<Map<String, String>> rows, Map<String, String> p) {
		return Xml.doc("position", Xml.page(items(st, rows), p.get("pagenow"), p.get("pagecount"), "total", "totalpage"),
				"id", "name", "company", "time", "area", "total", "totalpage");
	}

	/** The positions that pass every filter given (empty = no filter). */
	static List<Map<String, String>> search(Store st, Map<String, String> p) {
		String name = nz(p.get("name")).trim();
		String company = nz(p.get("companyname")).trim();
		String area = nz(p.get("area"));
		// Region ids are hierarchical: a city id (330600) also takes its districts (3306xx).
		while (area.endsWith("00")) {
			area = area.substring(0, area.length() - 2);
		}
		String areaPrefix = area;
		return st.select("positions", r -> {
			Map<String, String> c = st.find("companies", "id", r.get("companyId"));
			return nz(r.get("name")).contains(name)
					&& (company.isEmpty() || c != null && nz(c.get("name")).contains(company))
					&& nz(r.get("areaCode")).startsWith(areaPrefix)
					&& match(p.get("degree"), r.get("degreeCode"))
					&& match(p.get("salary"), r.get("salaryCode"))
					&& match(p.get("jobtype"), r.get("jobTypeCode"))
					&& match(p.get("workyear"), r.get("workYearCode"))
					&& match(p.get("companytype"), c == null ? null : c.get("natureCode"));
		});
	}

	/** List items, newest first: id, name, company, time, area. */
	private static List<Map<String, String>> items(Store st, List<Map<String, String>> rows) {
		List<Map<String, String>> out = new ArrayList<>();
		for (Map<String, String> r : rows) {
			Map<String, String> i = new LinkedHashMap<>();
			i.put("id", r.get("id"));
			i.put("name", r.get("name"));
			i.put("company", MyRctMethods.companyName(st, r.get("companyId")));
			i.put("time", r.get("date"));
			i.put("area", r.get("areaName"));
			out.add(i);
		}
		return Xml.newestFirst(out, null);
	}

	private static String positionInfo(SoapServer s, String id) {
		Map<String, String> r = s.store.find("positions", "id", id);
		if (r == null) {
			return Xml.doc("positioninfo", new ArrayList<>());
		}
		Map<String, String> i = new LinkedHashMap<>();
		i.put("positionid", r.get("id"));
		i.put("positionname", r.get("name"));
		i.put("companynname", MyRctMethods.companyName(s.store, r.get("companyId")));
		i.put("companynid", r.get("companyId"));
		i.put("date", r.get("date"));
		i.put("area", r.get("areaName"));
		i.put("jobexp", r.get("workYearName"));
		i.put("jobconditions", r.get("jobTypeName"));
		i.put("educational", r.get("degreeName"));
		i.put("jobcount", r.get("jobCount"));
		i.put("jobdescription", r.get("description"));
		i.put("x", coord(r.get("x")));
		i.put("y", coord(r.get("y")));
		String url = nz(r.get("url"));
		i.put("url", url.startsWith("/") ? s.base() + url : url);
		return Xml.one("positioninfo", i, "positionid", "positionname", "companynname", "companynid", "date", "area",
				"jobexp", "jobconditions", "educational", "jobcount", "jobdescription", "x", "y", "url");
	}

	private static String companyInfo(Store st, String id) {
		Map<String, String> c = st.find("companies", "id", id);
		if (c == null) {
			return Xml.doc("companyinfo", new ArrayList<>());
		}
		Map<String, String> i = new LinkedHashMap<>();
		i.put("CompanyName", c.get("name"));
		i.put("CompanyIndustry", c.get("industry"));
		i.put("CompanyNature", c.get("nature"));
		i.put("CompanyScale", c.get("scale"));
		i.put("CompanyAddress", c.get("address"));
		i.put("CompanyDescription", c.get("description"));
		i.put("x", coord(c.get("x")));
		i.put("y", coord(c.get("y")));
		return Xml.one("companyinfo", i, "CompanyName", "CompanyIndustry", "CompanyNature", "CompanyScale",
				"CompanyAddress", "CompanyDescription", "x", "y");
	}

	/**
	 * Applies with the user's resume of the kind asked ("M" mobile, "D" the default traditional
	 * one): none (no such position), noresume, public (the resume is confidential), isvote
	 * (applied before) or ok.
	 */
	private static String vote(Store st, String uid, String jobId, String kind) {
		if (st.find("positions", "id", jobId) == null) {
			return "none";
		}
		List<Map<String, String>> resumes = st.select("resumes",
				r -> eq(r.get("uid"), uid) && eq(r.get("kind"), kind));
		if (resumes.isEmpty()) {
			return "noresume";
		}
		Map<String, String> resume = resumes.get(0);
		for (Map<String, String> r : resumes) {
			if ("1".equals(r.get("defaultFlg"))) {
				resume = r;
				break;
			}
		}
		if (!"1".equals(resume.get("publicFlg"))) {
			return "public";
		}
		if (!st.select("applications", a -> eq(a.get("uid"), uid) && eq(a.get("positionId"), jobId)).isEmpty()) {
			return "isvote";
		}
		Map<String, String> a = new LinkedHashMap<>();
		a.put("uid", uid);
		a.put("positionId", jobId);
		a.put("rid", resume.get("rid"));
		a.put("resumeType", kind);
		a.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
		st.insert("applications", "ListID", a);
		return "ok";
	}

	/** A coordinate, "0" when there is none (the app then hides its map button). */
	private static String coord(String v) {
		return nz(v).isEmpty() ? "0" : v;
	}

	private static boolean match(String filter, String value) {
		return nz(filter).isEmpty() || filter.equals(value);
	}

	private static boolean eq(String a, String b) {
		return a != null && !a.isEmpty() && a.equals(b);
	}

	private static String nz(String s) {
		return s == null ? "" : s;
	}
}
