/*
 * Part of the stand-in SOAP service (see SoapServer): the mobile resume, the single kind-M
 * "resumes" row of a user, keyed by uid alone. Its work experiences are section records of kind exp
 * (ResumeMethods) tied to that row.
 */
package server;

import static server.ResumeData.empty;
import static server.ResumeData.p;
import static server.ResumeData.uidOf;

import java.util.List;
import java.util.Map;

final class MobileResumeMethods {
	private MobileResumeMethods() {
	}

	static void register(SoapServer s) {
		Store st = s.store;
		ResumeMethods.Section exp = ResumeMethods.SECTIONS.get("exp");
		s.register("addMobileResumenew", p -> {
			String uid = uidOf(p);
			Map<String, String> r = ResumeData.mobileOf(st, uid);
			if (r == null) {
				if (!ResumeData.userExists(st, uid)
						|| ResumeData.resumesOf(st, uid).size() >= ResumeData.MAX_RESUMES) {
					return "no";
				}
				r = ResumeData.newResume(st, uid, "M");
			} else {
				r.put("upd", ResumeData.now());
			}
			ResumeData.putBasic(st, r, p);
			return "ok";
		});
		s.register("getMobileResumeBasic", p -> ResumeData.basicDoc(ResumeData.mobileOf(st, uidOf(p))));
		s.register("updateMobileResumenew", p -> {
			Map<String, String> r = ResumeData.mobileOf(st, uidOf(p));
			if (r == null) {
				return "no";
			}
			r.put("upd", ResumeData.now());
			return r.get("upd");
		});
		s.register("changeMobileResumePublicnew", p -> {
			Map<String, String> r = ResumeData.mobileOf(st, uidOf(p));
			String flag = p(p, "pflag");
			if (r == null || !(flag.equals("1") || flag.equals("0"))) {
				return "no";
			}
			r.put("publicFlg", flag);
			return "ok";
		});
		s.register("getMobileResumeWanted", p -> ResumeMethods.wantedDoc(ResumeData.mobileOf(st, uidOf(p)), true));
		s.register("saveMobileResumeWanted", p -> {
			Map<String, String> r = ResumeData.mobileOf(st, uidOf(p));
			if (r == null) {
				return "no";
			}
			ResumeMethods.putWanted(st, r, "Position", p(p, "Position"), p(p, "PositionValue"), "zhiwei");
			ResumeMethods.putWanted(st, r, "Area", p(p, "Area"), p(p, "AreaValue"), "region");
			ResumeMethods.putWanted(st, r, "Salary", p(p, "Salary"), p(p, "SalaryValue"), "salary");
			return "ok";
		});
		s.register("getMobileResumeWorkExpList", p -> {
			Map<String, String> r = ResumeData.mobileOf(st, uidOf(p));
			return exp.list(st, r == null ? null : r.get("rid"));
		});
		s.register("getMobileResumeWorkExpInfo", p -> exp.info(mobileRecord(st, exp, p)));
		s.register("saveMobileResumeWorkExpList", p -> {
			Map<String, String> r = ResumeData.mobileOf(st, uidOf(p));
			if (r == null) {
				return "no";
			}
			if (empty(p(p, "id"))) {
				return exp.add(st, r, p);
			}
			Map<String, String> rec = mobileRecord(st, exp, p);
			return rec == null ? "no" : exp.update(st, rec, p);
		});
		s.register("deleteMobileResumeWorkExpInfo", p -> {
			Map<String, String> rec = mobileRecord(st, exp, p);
			return rec == null ? "no" : exp.delete(st, rec);
		});
		s.register("getMobileResumeAddInfo", p -> {
			Map<String, String> r = ResumeData.mobileOf(st, uidOf(p));
			return r == null ? "no" : empty(r.get("addinfo")) ? "" : r.get("addinfo");
		});
		s.register("saveMobileResumeAddInfo", p -> {
			Map<String, String> r = ResumeData.mobileOf(st, uidOf(p));
			if (r == null) {
				return "no";
			}
			r.put("addinfo", p(p, "addinfo"));
			return "ok";
		});
		s.register("getMobileResumeFinsishInfo", p -> {
			Map<String, String> f = ResumeData.finish(st, ResumeData.mobileOf(st, uidOf(p)));
			return Xml.doc("resumefinishinfo", List.of(f));
		});
	}

	/** The work experience named by id, when it belongs to the user's mobile resume. */
	private static Map<String, String> mobileRecord(Store st, ResumeMethods.Section exp, Map<String, String> p) {
		Map<String, String> r = ResumeData.mobileOf(st, uidOf(p));
		Map<String, String> rec = st.find(exp.table, "id", p(p, "id"));
		return r == null || rec == null || !r.get("rid").equals(rec.get("rid")) ? null : rec;
	}
}
