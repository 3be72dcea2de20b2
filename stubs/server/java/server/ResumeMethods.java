/*
 * Part of the stand-in SOAP service (see SoapServer): the traditional resume (the resume list, the
 * header, basic info, self-introduction, job target and wishes, the default/public/refresh
 * switches, the finish states) and its seven sections (one generic list/add/info/update/delete over
 * exp, edu, train, lang, cert, zyjn, fj, each record tied to its resume).
 */
package server;

import static server.ResumeData.empty;
import static server.ResumeData.p;
import static server.ResumeData.uidOf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class ResumeMethods {
	private ResumeMethods() {
	}

	static void register(SoapServer s) {
		Store st = s.store;
		s.register("getResumeInfo", p -> resumeInfo(st, p));
		s.register("AddBasicResumenew", p -> addBasic(st, p));
		s.register("ResumeBasicInfo", p -> {
			Map<String, String> r = ResumeData.resume(st, p(p, "id"));
			return r == null ? Xml.doc("resumebasicinfo", List.of()) : ResumeData.basicDoc(r);
		});
		s.register("UpdateResumeBasicInfo", p -> {
			Map<String, String> r = owned(st, p(p, "id", "ResumeID"), uidOf(p));
			if (r == null) {
				return "no";
			}
			ResumeData.putBasic(st, r, p);
			r.put("upd", ResumeData.now());
			return "ok";
		});
		s.register("getResumeIntroduceInfo", p -> {
			Map<String, String> r = owned(st, p(p, "rid"), uidOf(p));
			return r == null || r.get("intro") == null ? "" : r.get("intro");
		});
		s.register("changeResumeIntroduceInfo", p -> {
			Map<String, String> r = owned(st, p(p, "rid"), uidOf(p));
			if (r == null) {
				return "no";
			}
			r.put("intro", p(p, "info"));
			return "ok";
		});
		s.register("getResumeTargetInfo", p -> {
			Map<String, String> r = owned(st, p(p, "rid"), uidOf(p));
			return Xml.doc("ResumeTargetInfo", r != null && ResumeData.anySet(r, ResumeData.TARGET)
					? List.of(ResumeData.pick(r, ResumeData.TARGET)) : List.of());
		});
		s.register("changeResumeTarget", p -> {
			Map<String, String> r = owned(st, p(p, "rid"), uidOf(p));
			if (r == null) {
				return "no";
			}
			for (String f : ResumeData.TARGET) {
				if (p.containsKey(f)) {
					r.put(f, p.get(f));
				}
			}
			return "ok";
		});
		s.register("getResumeWanted", p -> wantedDoc(owned(st, p(p, "rid"), uidOf(p)), false));
		s.register("changeResumeWanted", p -> {
			Map<String, String> r = owned(st, p(p, "rid"), uidOf(p));
			if (r == null) {
				return "no";
			}
			r.put("JobType", p(p, "jobtype"));
			putWanted(st, r, "Industry", p(p, "hy"), null, "23");
			putWanted(st, r, "Position", p(p, "zw"), null, "zhiwei");
			putWanted(st, r, "Area", p(p, "area"), null, "region");
			putWanted(st, r, "CompanyType", p(p, "companytype"), null, "24");
			putWanted(st, r, "Salary", p(p, "salary"), null, "salary");
			return "ok";
		});
		s.register("changeDefaultResume", p -> {
			Map<String, String> r = owned(st, p(p, "rid"), uidOf(p));
			if (r == null || !"D".equals(r.get("kind"))) {
				return "no";
			}
			for (Map<String, String> o : ResumeData.resumesOf(st, r.get("uid"))) {
				if ("D".equals(o.get("kind"))) {
					o.put("defaultFlg", o == r ? "1" : "0");
				}
			}
			return "ok";
		});
		s.register("changePublicResumenew", p -> {
			Map<String, String> r = owned(st, p(p, "id", "rid"), uidOf(p));
			String status = p(p, "status");
			if (r == null || !(status.equals("1") || status.equals("0"))) {
				return "no";
			}
			r.put("publicFlg", status);
			return "ok";
		});
		s.register("refreshResumenew", p -> {
			Map<String, String> r = owned(st, p(p, "rid"), uidOf(p));
			if (r == null) {
				return "no";
			}
			r.put("upd", ResumeData.now());
			return r.get("upd");
		});
		s.register("ResumeFinishInfo", p -> {
			Map<String, String> r = st.find("resumes", "rid", p(p, "id"));
			return Xml.doc("resumefinishinfo", r == null ? List.of() : List.of(ResumeData.finish(st, r)));
		});
		for (Section k : SECTIONS.values()) {
			k.register(s);
		}
	}

	/** The resume if it exists and, when a user is named, belongs to that user. */
	static Map<String, String> owned(Store st, String rid, String uid) {
		Map<String, String> r = ResumeData.resume(st, rid);
		return r == null || (!empty(uid) && !uid.equals(r.get("uid"))) ? null : r;
	}

	/** Resume number pagenow (1-based) of the user's resumes, with their count as totalpage. */
	private static String resumeInfo(Store st, Map<String, String> p) {
		List<Map<String, String>> rows = ResumeData.resumesOf(st, uidOf(p));
		if (rows.isEmpty()) {
			return Xml.doc("resumeinfo", List.of());
		}
		int n = Math.min(rows.size(), Math.max(1, (int) Xml.num(p(p, "pagenow"), 1)));
		Map<String, String> r = rows.get(n - 1);
		Map<String, String> out = new LinkedHashMap<>();
		out.put("id", r.get("rid"));
		out.put("name", empty(r.get("resumeName")) ? r.get("name") : r.get("resumeName"));
		out.put("upd", r.get("upd"));
		out.put("ins", r.get("ins"));
		out.put("baifenbi", ResumeData.percent(st, r));
		out.put("publicFlg", "1".equals(r.get("publicFlg")) ? "1" : "0");
		out.put("defaultFlg", "1".equals(r.get("defaultFlg")) ? "1" : "0");
		out.put("type", r.get("kind"));
		out.put("totalpage", String.valueOf(rows.size()));
		return Xml.doc("resumeinfo", List.of(out));
	}

	private static String addBasic(Store st, Map<String, String> p) {
		String uid = uidOf(p);
		if (!ResumeData.userExists(st, uid) || ResumeData.resumesOf(st, uid).size() >= ResumeData.MAX_RESUMES) {
			return "no";
		}
		ResumeData.putBasic(st, ResumeData.newResume(st, uid, "D"), p);
		return "ok";
	}

	/** Stores a wish's code and its label (the label sent, or the one looked up for the code). */
	static void putWanted(Store st, Map<String, String> r, String field, String code, String label, String source) {
		r.put(field, code);
		r.put(field + "Value", empty(label) ? ResumeData.label(st, source, code) : label);
	}

	/** The ResumeWanted item; "always" gives an item even when nothing was saved (the mobile caller). */
	static String wantedDoc(Map<String, String> r, boolean always) {
		boolean set = r != null && ResumeData.anySet(r, ResumeData.WANTED);
		return Xml.doc("ResumeWanted", set || always
				? List.of(r == null ? new LinkedHashMap<>() : ResumeData.pick(r, ResumeData.WANTED)) : List.of());
	}

	// ---- F6: the sections ----------------------------------------------------------------

	/** One kind of section record: its table, method names, item names, fields and aliases. */
	static final class Section {
		final String table;
		final String[] methods;
		final String listItem;
		final String infoItem;
		final String[] infoFields;
		final Map<String, String> alias = new HashMap<>();
		final String[][] labels;
		final Function<Map<String, String>, Map<String, String>> listRow;

		Section(String table, String methods, String listItem, String infoItem, String infoFields, String aliases,
				String[][] labels, Function<Map<String, String>, Map<String, String>> listRow) {
			this.table = table;
			this.methods = methods.split(" ");
			this.listItem = listItem;
			this.infoItem = infoItem;
			this.infoFields = infoFields.split(" ");
			for (String f : this.infoFields) {
				alias.put(f, f);
			}
			for (String a : aliases.isEmpty() ? new String[0] : aliases.split(" ")) {
				alias.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
			}
			alias.remove("id");
			this.labels = labels;
			this.listRow = listRow;
		}

		void register(SoapServer s) {
			Store st = s.store;
			s.register(methods[0], p -> list(st, p(p, "id", "rid")));
			s.register(methods[1], p -> {
				Map<String, String> r = owned(st, p(p, "RESUME_ID", "rid", "ResumeID"), uidOf(p));
				return r == null ? "no" : add(st, r, p);
			});
			s.register(methods[2], p -> info(st.find(table, "id", p(p, "id"))));
			s.register(methods[3], p -> {
				Map<String, String> rec = record(st, p);
				return rec == null ? "no" : update(st, rec, p);
			});
			s.register(methods[4], p -> {
				Map<String, String> rec = record(st, p);
				return rec == null ? "no" : delete(st, rec);
			});
		}

		String list(Store st, String rid) {
			List<Map<String, String>> out = new ArrayList<>();
			for (Map<String, String> rec : ResumeData.sections(st, table, rid)) {
				out.add(listRow.apply(rec));
			}
			return Xml.doc(listItem, out);
		}

		String info(Map<String, String> rec) {
			return Xml.doc(infoItem, rec == null ? List.of() : List.of(ResumeData.pick(rec, infoFields)));
		}

		/** The record named by id, when the resume and user the request names (if any) are its own. */
		Map<String, String> record(Store st, Map<String, String> p) {
			Map<String, String> rec = st.find(table, "id", p(p, "id"));
			if (rec == null) {
				return null;
			}
			String rid = p(p, "rid", "RESUME_ID", "ResumeID");
			if (!empty(rid) && !rid.equals(rec.get("rid"))) {
				return null;
			}
			return owned(st, rec.get("rid"), uidOf(p)) == null ? null : rec;
		}

		String add(Store st, Map<String, String> resume, Map<String, String> p) {
			Map<String, String> rec = new LinkedHashMap<>();
			rec.put("rid", resume.get("rid"));
			for (String f : infoFields) {
				rec.put(f, "");
			}
			rec.remove("id");
			apply(st, rec, p);
			st.insert(table, "id", rec);
			return "ok";
		}

		String update(Store st, Map<String, String> rec, Map<String, String> p) {
			apply(st, rec, p);
			return "ok";
		}

		String delete(Store st, Map<String, String> rec) {
			st.table(table).remove(rec);
			return "ok";
		}

		/** The fields the request carries, under their own names or an alias; labels for bare codes. */
		void apply(Store st, Map<String, String> rec, Map<String, String> p) {
			Map<String, String> got = new HashMap<>();
			for (Map.Entry<String, String> e : p.entrySet()) {
				String f = alias.get(e.getKey());
				if (f != null) {
					got.put(f, e.getValue() == null ? "" : e.getValue());
				}
			}
			ResumeData.deriveLabels(st, got, labels);
			rec.putAll(got);
		}
	}

	/** The list's date: from~to, "至今" for an open end. */
	static String span(Map<String, String> r) {
		String from = r.getOrDefault("DATE_FROM", ""), to = r.get("DATE_TO");
		return from.isEmpty() && empty(to) ? "" : from + "~" + (empty(to) ? "至今" : to);
	}

	private static Map<String, String> row(String... kv) {
		Map<String, String> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) {
			m.put(kv[i], kv[i + 1]);
		}
		return m;
	}

	static final Map<String, Section> SECTIONS = new LinkedHashMap<>();

	private static void section(Section k) {
		SECTIONS.put(k.table, k);
	}

	static {
		section(new Section("exp",
				"getResumeExperienceResult addResumeExperience getResumeExperienceInfo updateResumeExperienceInfo deleteResumeExperience",
				"ResumeExperienceResult", "ResumeExperienceInfo",
				"COMPANY_NM COMPANY_SCALE_CD COMPANY_SCALE_NM COMPANY_TYPE_CD COMPANY_TYPE_NM INDUSTRY_CD INDUSTRY_NM DEPARTMENT_NM PROFESSION_CD PROFESSION_NM DATE_FROM DATE_TO SUMMARY",
				"datefrom=DATE_FROM dateto=DATE_TO companyname=COMPANY_NM hy=INDUSTRY_CD companytype=COMPANY_TYPE_CD "
						+ "depertment=DEPARTMENT_NM zhiwei=PROFESSION_CD summary=SUMMARY WorkDateFrom=DATE_FROM "
						+ "WorkDateTo=DATE_TO CompanyName=COMPANY_NM Position=PROFESSION_CD PositionValue=PROFESSION_NM Summary=SUMMARY",
				new String[][] { { "INDUSTRY_CD", "INDUSTRY_NM", "26|hangye.xml" },
						{ "COMPANY_TYPE_CD", "COMPANY_TYPE_NM", "24" }, { "PROFESSION_CD", "PROFESSION_NM", "zhiwei" } },
				r -> row("id", r.get("id"), "company", r.get("COMPANY_NM"), "position", r.get("PROFESSION_NM"), "date",
						span(r))));
		section(new Section("edu",
				"getResumeEducationResult addResumeEducation getResumeEducationInfo updateResumeEducation deleteResumeEducation",
				"resumeeducationresult", "resumeeducationinfo",
				"SCHOOL_NM DEGREE_CD DEGREE_NM MAJOR_CD MAJOR_NM DATE_FROM DATE_TO SUMMARY", "",
				new String[][] { { "MAJOR_CD", "MAJOR_NM", "zy.xml|zyJX.xml" } },
				r -> row("id", r.get("id"), "name", r.get("SCHOOL_NM"), "degree", r.get("DEGREE_NM"), "date", span(r))));
		section(new Section("train",
				"getResumeTrainResult addResumeTrain getResumeTrainInfo updateResumeTrain deleteResumeTrain",
				"ResumeTrainResult", "ResumeTrainInfo", "COURSE DATE_FROM DATE_TO CERTIFICATE SUMMARY jg", "",
				new String[0][], r -> row("id", r.get("id"), "name", r.get("COURSE"), "date", span(r))));
		section(new Section("lang",
				"getResumeLanguageResult addResumeLanguage getResumeLanguageInfo updateResumeLanguage deleteResumeLanguage",
				"ResumeLanguageResult", "ResumeLanguageInfo",
				"LANG_TYPE_CD LANG_TYPE_NM LT_ABILITY_CD LT_ABILITY_NM RW_ABILITY_CD RW_ABILITY_NM content",
				"type=LANG_TYPE_CD sp=LT_ABILITY_NM", new String[][] { { "LANG_TYPE_CD", "LANG_TYPE_NM", "18" } },
				r -> row("LANG_ID", r.get("id"), "LANG_TYPE_NM", r.get("LANG_TYPE_NM"), "LT_ABILITY_NM",
						r.get("LT_ABILITY_NM"), "RW_ABILITY_NM", r.get("RW_ABILITY_NM"))));
		section(new Section("cert",
				"getResumeCertificatesResult addResumeCertificates getResumeCertificatesInfo updateResumeCertificates deleteResumeCertificates",
				"ResumeCertificatesResult", "ResumeCertificatesInfo",
				"CERT_TYPE_CD CERT_TYPE_NM CERT_CD CERT_NM CUSTOM_NM GET_DATE SUMMARY", "", new String[0][],
				r -> row("id", r.get("id"), "name", empty(r.get("CERT_NM")) ? r.get("CUSTOM_NM") : r.get("CERT_NM"),
						"date", r.get("GET_DATE"))));
		section(new Section("zyjn",
				"getResumeZYJNResult addResumeZYJN getResumeZYJNInfo updateResumeZYJN deleteResumeZYJN",
				"ResumeZYJNResult", "ResumeZYJNInfo", "name level content", "", new String[0][],
				r -> row("id", r.get("id"), "name", r.get("name"), "level", r.get("level"))));
		section(new Section("fj", "getResumeFJResult addResumeFJ getResumeFJInfo updateResumeFJ deleteResumeFJ",
				"ResumeFJResult", "ResumeFJResult", "id name summary", "", new String[0][],
				// a custom title is stored with the app's "O_" mark; the list shows the title itself
				r -> row("id", r.get("id"), "name", r.get("name").replaceFirst("^O_", ""), "summary", r.get("summary"))));
	}
}
