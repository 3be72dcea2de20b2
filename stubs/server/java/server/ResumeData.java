/*
 * Part of the stand-in SOAP service (see SoapServer): what the resume methods (ResumeMethods,
 * MobileResumeMethods) share. The "resumes" rows (kind D traditional, M mobile), the section tables
 * exp, edu, train, lang, cert, zyjn, fj (each row tied to a resume by rid), the canonical basic
 * fields with the request names they arrive under and the tags they are read under, the finish
 * states computed from what is stored, and the code→label lookups for the values the app sends as
 * codes only.
 */
package server;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class ResumeData {
	private ResumeData() {
	}

	/** Most resumes (traditional and mobile together) one user may have, as the app checks. */
	static final int MAX_RESUMES = 3;

	static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
	}

	/** The value of the first of the names the request carries ("" when none). */
	static String p(Map<String, String> p, String... names) {
		for (String n : names) {
			if (p.containsKey(n)) {
				return p.get(n) == null ? "" : p.get(n);
			}
		}
		return "";
	}

	static boolean empty(String s) {
		return s == null || s.isEmpty();
	}

	static String uidOf(Map<String, String> p) {
		return p(p, "uid", "USER_ID", "PersonID");
	}

	static Map<String, String> resume(Store s, String rid) {
		return empty(rid) ? null : s.find("resumes", "rid", rid);
	}

	/** The user's resumes, in the order they were made. */
	static List<Map<String, String>> resumesOf(Store s, String uid) {
		List<Map<String, String>> rows = s.select("resumes", r -> !empty(uid) && uid.equals(r.get("uid")));
		rows.sort((a, b) -> Double.compare(Xml.num(a.get("rid"), Double.MAX_VALUE),
				Xml.num(b.get("rid"), Double.MAX_VALUE)));
		return rows;
	}

	static Map<String, String> mobileOf(Store s, String uid) {
		for (Map<String, String> r : resumesOf(s, uid)) {
			if ("M".equals(r.get("kind"))) {
				return r;
			}
		}
		return null;
	}

	static boolean userExists(Store s, String uid) {
		return !empty(uid) && s.find("users", "uid", uid) != null;
	}

	/** A new resume row of the kind for the user (the caller checks the limit). */
	static Map<String, String> newResume(Store s, String uid, String kind) {
		Map<String, String> r = new LinkedHashMap<>();
		r.put("uid", uid);
		r.put("kind", kind);
		r.put("publicFlg", "1");
		boolean firstD = "D".equals(kind);
		for (Map<String, String> o : resumesOf(s, uid)) {
			if ("D".equals(o.get("kind"))) {
				firstD = false;
			}
		}
		r.put("defaultFlg", firstD ? "1" : "0");
		r.put("ins", now());
		r.put("upd", r.get("ins"));
		s.insert("resumes", "rid", r);
		return r;
	}

	static List<Map<String, String>> sections(Store s, String kind, String rid) {
		List<Map<String, String>> rows = s.select(kind, r -> rid != null && rid.equals(r.get("rid")));
		rows.sort((a, b) -> Double.compare(Xml.num(a.get("id"), Double.MAX_VALUE),
				Xml.num(b.get("id"), Double.MAX_VALUE)));
		return rows;
	}

	// ---- basic info -------------------------------------------------------------------------

	/**
	 * Request name → canonical field, for the three shapes (app type 1, the JX screens, the
	 * mobile resume). A code sent without its label gets the label from BASIC_LABELS.
	 */
	static final String[][] BASIC_IN = {
			{ "RESUME_NM", "resumeName" }, { "ResumeName", "resumeName" },
			{ "NAME", "name" }, { "PersonName", "name" },
			{ "SEX_CD", "sexCd" }, { "SEX_NM", "sexNm" }, { "Sex", "sexNm" },
			{ "BIRTHDAY", "birthday" }, { "BirthDate", "birthday" }, { "Birthday", "birthday" },
			{ "SCHOOL_NM", "school" }, { "Graduate_School", "school" }, { "SchoolName", "school" },
			{ "MAJOR_CD", "majorCd" }, { "Specialty", "majorCd" },
			{ "MAJOR_NM", "majorNm" }, { "SpecialtyValue1", "majorNm" }, { "SpecialtyValue", "majorNm" },
			{ "WORK_YEAR_CD", "workYearCd" }, { "Work_years", "workYearCd" }, { "WorkYear", "workYearCd" },
			{ "WORK_YEAR_NM", "workYearNm" }, { "WorkYearValue", "workYearNm" },
			{ "LOCATION_CD", "locationCd" }, { "Dwell_Addr", "locationCd" }, { "Location", "locationCd" },
			{ "LOCATION_NM", "locationNm" },
			{ "HUKOU_CD", "hukouCd" }, { "Reg_Addr", "hukouCd" }, { "HUKOU_NM", "hukouNm" },
			{ "DEGREE_CD", "degreeCd" }, { "Level_Edu", "degreeCd" }, { "Edu", "degreeCd" },
			{ "DEGREE_NM", "degreeNm" }, { "EduValue", "degreeNm" },
			{ "EMAIL", "email" }, { "Email", "email" },
			{ "MOBILE", "mobile" }, { "Tel_Home", "mobile" }, { "Tel", "mobile" },
			{ "SALARY_RANGE_CD", "salaryCd" }, { "SALARY_RANGE_NM", "salaryNm" },
			{ "WORK_STATE_CD", "workStateCd" }, { "WORK_STATE_NM", "workStateNm" },
			{ "KEY_WORD", "keyword" },
			{ "Nation_ID", "nationCd" }, { "Politics", "politicsCd" },
			{ "Marital_Status", "marital" }, { "MarryStatus", "marital" },
			{ "Health_Status", "health" }, { "Graduate_Time", "graduateTime" },
			{ "Address", "address" }, { "QQ", "qq" } };

	/** code field, label field, where the label comes from. */
	static final String[][] BASIC_LABELS = {
			{ "sexNm", "sexCd", "code:1" }, { "workYearCd", "workYearNm", "14" },
			{ "locationCd", "locationNm", "region" }, { "hukouCd", "hukouNm", "13|region" },
			{ "degreeCd", "degreeNm", "17" }, { "nationCd", "nationNm", "11" },
			{ "politicsCd", "politicsNm", "12" }, { "majorCd", "majorNm", "zyJX.xml|zy.xml" } };

	/** Tag read by the app's resumebasicinfo parser → canonical field. */
	static final String[][] BASIC_OUT = {
			{ "RESUME_NM", "resumeName" }, { "NAME", "name" }, { "SEX_CD", "sexCd" }, { "SEX_NM", "sexNm" },
			{ "BIRTHDAY", "birthday" }, { "SCHOOL_NM", "school" }, { "DEGREE_CD", "degreeCd" },
			{ "DEGREE_NM", "degreeNm" }, { "MAJOR_CD", "majorCd" }, { "MAJOR_NM", "majorNm" },
			{ "WORK_YEAR_CD", "workYearCd" }, { "WORK_YEAR_NM", "workYearNm" }, { "LOCATION_CD", "locationCd" },
			{ "LOCATION_NM", "locationNm" }, { "HUKOU_CD", "hukouCd" }, { "HUKOU_NM", "hukouNm" },
			{ "EMAIL", "email" }, { "SALARY_RANGE_CD", "salaryCd" }, { "SALARY_RANGE_NM", "salaryNm" },
			{ "WORK_STATE_CD", "workStateCd" }, { "WORK_STATE_NM", "workStateNm" }, { "MOBILE", "mobile" },
			{ "KEY_WORD", "keyword" }, { "ResumeName", "resumeName" }, { "PersonName", "name" },
			{ "Sex", "sexNm" }, { "BirthDate", "birthday" }, { "Nation_ID", "nationCd" },
			{ "Nation_IDValue", "nationNm" }, { "Politics", "politicsCd" }, { "PoliticsValue", "politicsNm" },
			{ "Reg_Addr", "hukouCd" }, { "Reg_AddrValue", "hukouNm" }, { "Work_years", "workYearCd" },
			{ "Work_yearsValue", "workYearNm" }, { "Health_Status", "health" }, { "Marital_Status", "marital" },
			{ "Level_Edu", "degreeCd" }, { "Level_EduValue", "degreeNm" }, { "Dwell_Addr", "locationCd" },
			{ "Dwell_AddrValue", "locationNm" }, { "Graduate_School", "school" },
			{ "Graduate_Time", "graduateTime" }, { "Specialty", "majorCd" }, { "SpecialtyValue", "majorNm" },
			{ "Address", "address" }, { "Email", "email" }, { "Tel_Home", "mobile" }, { "QQ", "qq" } };

	/** Stores the basic fields the request carries (under any of their names). */
	static void putBasic(Store s, Map<String, String> row, Map<String, String> p) {
		Map<String, String> got = new HashMap<>();
		for (String[] m : BASIC_IN) {
			if (p.containsKey(m[0])) {
				got.put(m[1], p.get(m[0]) == null ? "" : p.get(m[0]));
			}
		}
		deriveLabels(s, got, BASIC_LABELS);
		row.putAll(got);
	}

	/** For each code sent without its label, the label from the dictionary (the code if unknown). */
	static void deriveLabels(Store s, Map<String, String> got, String[][] rules) {
		for (String[] r : rules) {
			String from = got.get(r[0]);
			if (from != null && !from.isEmpty() && empty(got.get(r[1]))) {
				got.put(r[1], r[2].startsWith("code:") ? code(r[2].substring(5), from) : label(s, r[2], from));
			}
		}
	}

	/** The resumebasicinfo item of the row; an item without fields for none (the mobile caller reads item 0). */
	static String basicDoc(Map<String, String> row) {
		Map<String, String> out = new LinkedHashMap<>();
		if (row != null) {
			for (String[] m : BASIC_OUT) {
				out.put(m[0], row.get(m[1]));
			}
		}
		return Xml.doc("resumebasicinfo", List.of(out));
	}

	// ---- job target (app type 1) and wishes (JX, mobile) -------------------------------------

	static final String[] TARGET = { "JOB_TYPE_CD", "JOB_TYPE_NM", "JOB_ADDR_CD", "JOB_ADDR_NM", "INDUSTRY_TYPE_CD",
			"INDUSTRY_TYPE_NM", "PROFESSION_CD", "PROFESSION_NM", "SALARY_CD", "SALARY_NM" };
	static final String[] WANTED = { "JobType", "Industry", "IndustryValue", "Position", "PositionValue", "Area",
			"AreaValue", "CompanyType", "CompanyTypeValue", "Salary", "SalaryValue" };

	static boolean anySet(Map<String, String> row, String... fields) {
		for (String f : fields) {
			if (!empty(row.get(f))) {
				return true;
			}
		}
		return false;
	}

	// ---- finish states -----------------------------------------------------------------------

	/** The flags of resumefinishinfo, "1" where the part holds something, from what is stored. */
	static Map<String, String> finish(Store s, Map<String, String> row) {
		Map<String, String> f = new LinkedHashMap<>();
		String rid = row == null ? null : row.get("rid");
		Map<String, String> r = row == null ? new HashMap<>() : row;
		f.put("NAME", empty(r.get("name")) ? r.get("resumeName") : r.get("name"));
		f.put("BASIC", flag(!empty(r.get("name"))));
		f.put("INTRODUCE", flag(!empty(r.get("intro"))));
		boolean m = "M".equals(r.get("kind"));
		f.put("TARGET", flag(m ? !empty(r.get("Position")) : anySet(r, TARGET) || anySet(r, WANTED)));
		f.put("EXPERIENCE", flag(!sections(s, "exp", rid).isEmpty()));
		f.put("EDUCATION", flag(!sections(s, "edu", rid).isEmpty()));
		f.put("TRAIN", flag(!sections(s, "train", rid).isEmpty()));
		f.put("LANGUAGE", flag(!sections(s, "lang", rid).isEmpty()));
		f.put("CERTIFICATES", flag(!sections(s, "cert", rid).isEmpty()));
		f.put("jn", flag(!sections(s, "zyjn", rid).isEmpty()));
		f.put("fj", flag(m ? !empty(r.get("addinfo")) : !sections(s, "fj", rid).isEmpty()));
		return f;
	}

	/**
	 * The share (0-100) of the resume's parts that are filled: for a traditional resume the eight
	 * parts the overview of app type 1 shows, for the mobile one its four parts.
	 */
	static String percent(Store s, Map<String, String> row) {
		Map<String, String> f = finish(s, row);
		String[] parts = "M".equals(row.get("kind")) ? new String[] { "BASIC", "TARGET", "EXPERIENCE", "fj" }
				: new String[] { "BASIC", "INTRODUCE", "TARGET", "EXPERIENCE", "EDUCATION", "TRAIN", "LANGUAGE",
						"CERTIFICATES" };
		int done = 0;
		for (String k : parts) {
			if ("1".equals(f.get(k))) {
				done++;
			}
		}
		return String.valueOf(Math.round(100f * done / parts.length));
	}

	static String flag(boolean b) {
		return b ? "1" : "0";
	}

	// ---- documents ---------------------------------------------------------------------------

	static Map<String, String> pick(Map<String, String> row, String... fields) {
		Map<String, String> out = new LinkedHashMap<>();
		for (String f : fields) {
			out.put(f, row.get(f));
		}
		return out;
	}

	// ---- code → label ------------------------------------------------------------------------

	/** The option lists of the app's resume pickers (activitys/resume/CommonSelect) sent as codes. */
	private static final Map<String, Map<String, String>> OPTIONS = new HashMap<>();

	private static void put(int type, String list) {
		Map<String, String> m = new LinkedHashMap<>();
		for (String e : list.split(";")) {
			int i = e.indexOf('=');
			m.put(e.substring(0, i), e.substring(i + 1));
		}
		OPTIONS.put(String.valueOf(type), m);
	}

	static {
		put(1, "s01=男;s02=女");
		put(11, "01=汉族;02=蒙古族;03=回族;04=藏族;05=维吾尔族;06=苗族;07=彝族;08=壮族;09=布依族;10=朝鲜族;11=满族;12=侗族;13=瑶族;14=白族;15=土家族;16=哈尼族;17=哈萨克族;18=傣族;19=黎族;20=傈僳族;21=佤族;22=畲族;23=高山族;24=拉祜;25=水族;26=东乡族;27=纳西族;28=景颇族;29=柯尔克孜族;30=土族;31=达斡尔族;32=仫佬族;33=羌族;34=布朗族;35=撒拉族;36=毛难族;37=仡佬族;38=锡伯族;39=阿昌族;40=普米族;41=塔吉克族;42=怒族;43=乌孜别克族;44=俄罗斯族;45=鄂温克族;46=崩龙族;47=保安族;48=裕固族;49=京族;50=塔塔尔族;51=独龙族;52=鄂伦春族;53=赫哲族;54=门巴族;55=珞巴族;56=基诺族;99=其他血统");
		put(12, "01=党员;02=团员;03=其他民主党派;04=无党派;05=群众");
		put(13, "01=北京;02=上海;03=天津;04=重庆;05=江苏;06=浙江;07=广东;08=海南;09=福建;10=山东;11=江西;12=四川;13=安徽;14=河北;15=河南;16=湖北;17=湖南;18=陕西;19=山西;20=黑龙江;21=辽宁;22=吉林;23=广西;24=云南;25=贵州;26=甘肃;27=内蒙;28=宁夏;29=西藏;30=新疆;31=青海;32=香港;33=澳门;34=台湾;35=国外");
		put(14, "1=在读学生;2=应届毕业生;3=一年以上;4=二年以上;5=三年以上;6=五年以上;7=八年以上;8=十年以上");
		put(17, "02=初中;03=高中;04=职高/技校;05=中专;06=大专;07=本科;08=硕士;09=博士;10=其他");
		put(18, "01=英语;02=日语;03=德语;04=法语;05=意大利语;06=西班牙语;07=俄语;08=韩语;09=阿拉伯语;10=其他外语");
		put(24, "00=所有企业;01=国有企业;02=中外合作企业;03=中外合资企业;04=外商独资企业;05=集体企业;06=私营企业;07=股份制企业;08=事业单位;09=政府机关;10=其他企业");
		put(26, "00=所有行业;01=IT业(计算机软硬件/通讯);02=电子技术;03=金融(银行/风险基金);04=贸易;05=食品/饮料/化妆品;06=服装/纺织;07=咨询业;08=生物/制药/保健/医药;09=建筑/设计/装潢;10=旅游业;11=酒店/餐饮;12=广告业;13=媒体/出版;14=加工/制造;15=印刷/包装;16=采掘业/冶炼;17=娱乐/体育;18=法律;19=化工/能源;20=环保;21=交通/运输/物流;22=批发和零售;23=教育/培训;24=学术/科研/艺术;25=保险业;26=房地产及中介;27=服务业;28=非盈利机构/政府;29=农业/渔业/林业;30=其他行业;31=家具/家电/工艺品");
		OPTIONS.put("23", OPTIONS.get("26"));
	}

	/** The code of a label in a picker list (the label itself when it is not there). */
	static String code(String type, String label) {
		for (Map.Entry<String, String> e : OPTIONS.get(type).entrySet()) {
			if (e.getValue().equals(label)) {
				return e.getKey();
			}
		}
		return label;
	}

	/**
	 * The label of a code, looked up in the sources in turn ('|'-separated): a picker type number,
	 * "salary" (the salary options the service serves), "region" (the region assets) or the name
	 * of an asset file of the app. An unknown code is its own label.
	 */
	static String label(Store s, String sources, String code) {
		if (empty(code)) {
			return "";
		}
		for (String src : sources.split("\\|")) {
			String l = null;
			if (OPTIONS.containsKey(src)) {
				l = OPTIONS.get(src).get(code);
			} else if (src.equals("salary")) {
				Map<String, String> o = s.find("salaryOptions", "key", code);
				l = o == null ? null : o.get("value");
			} else if (src.equals("region")) {
				l = label(s, "dqJX.xml|dqZS.xml|dq.xml", code);
				l = code.equals(l) ? null : l;
			} else if (src.equals("zhiwei")) {
				l = label(s, "zhiweiJX.xml|zhiwei.xml", code);
				l = code.equals(l) ? null : l;
			} else {
				l = assetLabel(src, code);
			}
			if (!empty(l)) {
				return l;
			}
		}
		return code;
	}

	private static final Map<String, Document> ASSETS = new HashMap<>();

	/** In an asset file of the app (<one id name><two id>text</two>…): the name or text of the element with that id. */
	private static String assetLabel(String file, String code) {
		Document d;
		synchronized (ASSETS) {
			d = ASSETS.get(file);
			if (d == null && !ASSETS.containsKey(file)) {
				File f = new File(System.getProperty("server.assets", "src/main/assets"), file);
				try {
					d = f.isFile() ? DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f) : null;
				} catch (Exception e) {
					SoapServer.log("asset " + f + " unreadable: " + e);
				}
				ASSETS.put(file, d);
			}
		}
		if (d == null) {
			return null;
		}
		NodeList all = d.getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++) {
			Element e = (Element) all.item(i);
			if (code.equals(e.getAttribute("id"))) {
				String l = e.hasAttribute("name") ? e.getAttribute("name") : e.getTextContent();
				return l == null ? null : l.trim();
			}
		}
		return null;
	}
}
