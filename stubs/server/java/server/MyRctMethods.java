/*
 * Part of the stand-in SOAP service (see SoapServer): the account area: summary, password and
 * e-mail changes, phone binding by SMS code, the user's applications, interview notices and who
 * viewed the resume.
 */
package server;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MyRctMethods {
	/** Bind codes a phone may get per day, the least time between two, and how long one is valid. */
	static final int DAILY_CODES = 5;
	static final long RESEND_MS = 60_000L;
	static final long VALID_MS = 10 * 60_000L;

	private MyRctMethods() {
	}

	static void register(SoapServer s) {
		Store st = s.store;
		s.register("MyRct", p -> {
			Map<String, String> u = st.find("users", "uid", p.get("id"));
			if (u == null) {
				return Xml.doc("myrct", new ArrayList<>());
			}
			Map<String, String> r = new LinkedHashMap<>(u);
			r.put("noread", String.valueOf(st.select("notices",
					n -> eq(u.get("uid"), n.get("uid")) && !"1".equals(n.get("read"))).size()));
			return Xml.one("myrct", r, "username", "email", "noread");
		});
		s.register("ChangePWDnew", p -> {
			Map<String, String> u = st.find("users", "uid", p.get("id"));
			if (u == null || p.getOrDefault("newpwd", "").isEmpty()) {
				return "no";
			}
			if (!u.getOrDefault("pwd", "").equals(p.get("oldpwd"))) {
				return "oldpwd";
			}
			u.put("pwd", p.get("newpwd"));
			return "ok";
		});
		s.register("ChangeEmail", p -> {
			Map<String, String> u = st.find("users", "uid", p.get("uid"));
			String email = p.getOrDefault("email", "").trim();
			if (u == null || email.isEmpty()) {
				return "no";
			}
			if (!st.select("users", o -> email.equalsIgnoreCase(o.get("email")) && o != u).isEmpty()) {
				return "email";
			}
			u.put("email", email);
			return "ok";
		});
		s.register("getMobileBindInfo", p -> {
			Map<String, String> u = st.find("users", "uid", p.get("uid"));
			Map<String, String> r = new LinkedHashMap<>();
			r.put("mobile", u == null ? "" : u.getOrDefault("mobile", ""));
			r.put("state", u != null && "1".equals(u.get("mobileState")) ? "1" : "0");
			return Xml.one("mobilebindinfo", r, "mobile", "state");
		});
		s.register("getBindPhoneYZM", p -> {
			String uid = p.getOrDefault("uid", "");
			String phone = p.getOrDefault("phone", "").trim();
			if (st.find("users", "uid", uid) == null || phone.isEmpty()) {
				return "no";
			}
			Map<String, String> bound = AccountMethods.boundUser(st, phone);
			if (bound != null && !uid.equals(bound.get("uid"))) {
				return "H";
			}
			long now = System.currentTimeMillis();
			long dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
			List<Map<String, String>> sent = st.select("smsCodes",
					c -> phone.equals(c.get("phone")) && "bind".equals(c.get("purpose")));
			long last = 0;
			int today = 0;
			for (Map<String, String> c : sent) {
				long at = Long.parseLong(c.get("sentAt"));
				last = Math.max(last, at);
				if (at >= dayStart) {
					today++;
				}
			}
			if (today >= DAILY_CODES) {
				return "F";
			}
			if (now - last < RESEND_MS) {
				return "T";
			}
			Map<String, String> c = new LinkedHashMap<>();
			c.put("phone", phone);
			c.put("purpose", "bind");
			c.put("uid", uid);
			// The code only reaches the log through AccountMethods.smsCode, so no SMS goes to the
			// phone, unlike a live service that texts the code to the number being bound.
			c.put("code", AccountMethods.smsCode(phone, "您的手机绑定验证码是 "));
			c.put("sentAt", String.valueOf(now));
			st.table("smsCodes").add(c);
			return "ok";
		});
		s.register("checkYZM", p -> {
			String uid = p.getOrDefault("uid", "");
			String phone = p.getOrDefault("phone", "").trim();
			Map<String, String> u = st.find("users", "uid", uid);
			Map<String, String> code = null;
			for (Map<String, String> c : st.select("smsCodes", c -> phone.equals(c.get("phone"))
					&& "bind".equals(c.get("purpose")) && uid.equals(c.get("uid")))) {
				if (code == null || Long.parseLong(c.get("sentAt")) >= Long.parseLong(code.get("sentAt"))) {
					code = c;
				}
			}
			if (u == null || code == null || "1".equals(code.get("used"))
					|| System.currentTimeMillis() - Long.parseLong(code.get("sentAt")) > VALID_MS
					|| !code.get("code").equals(p.getOrDefault("yzm", "").trim())) {
				return "no";
			}
			Map<String, String> bound = AccountMethods.boundUser(st, phone);
			if (bound != null && bound != u) {
				return "no";
			}
			code.put("used", "1");
			u.put("mobile", phone);
			u.put("mobileState", "1");
			return "ok";
		});
		s.register("getPositionApplyResult", p -> {
			List<Map<String, String>> rows = new ArrayList<>();
			for (Map<String, String> a : Xml.newestFirst(st.select("applications",
					a -> eq(a.get("uid"), p.get("uid"))), "ListID")) {
				Map<String, String> pos = st.find("positions", "id", a.get("positionId"));
				Map<String, String> r = new LinkedHashMap<>();
				r.put("ListID", a.get("ListID"));
				r.put("id", a.get("positionId"));
				r.put("name", pos == null ? "" : pos.get("name"));
				r.put("company", pos == null ? "" : companyName(st, pos.get("companyId")));
				r.put("time", a.get("time"));
				r.put("area", pos == null ? "" : pos.get("areaName"));
				rows.add(r);
			}
			return Xml.doc("position", Xml.page(rows, p.get("pagenow"), p.get("pagecount"), "total", "totalpage"),
					"id", "name", "company", "time", "area", "total", "totalpage", "ListID");
		});
		s.register("deletePositionApplyList", p -> {
			List<Map<String, String>> mine = st.select("applications",
					a -> eq(a.get("ListID"), p.get("ListID")) && eq(a.get("uid"), p.get("uid")));
			if (mine.isEmpty()) {
				return "no";
			}
			st.table("applications").removeAll(mine);
			return "ok";
		});
		s.register("getInterviewNoticeResult", p -> {
			List<Map<String, String>> rows = new ArrayList<>();
			for (Map<String, String> n : Xml.newestFirst(st.select("notices",
					n -> eq(n.get("uid"), p.get("uid"))), "id")) {
				Map<String, String> r = new LinkedHashMap<>(n);
				r.put("companyname", n.get("companyName"));
				r.put("read", "1".equals(n.get("read")) ? "已读" : "未读");
				rows.add(r);
			}
			return Xml.doc("interviewnotice", Xml.page(rows, p.get("pagenow"), p.get("pagecount"), null, "totalpage"),
					"id", "companyname", "time", "read", "totalpage");
		});
		s.register("getInterviewNoticeInfonew", p -> {
			List<Map<String, String>> found = st.select("notices",
					n -> eq(n.get("id"), p.get("id")) && eq(n.get("uid"), p.get("uid")));
			if (found.isEmpty()) {
				return Xml.doc("interviewnoticeinfo", found);
			}
			Map<String, String> n = found.get(0);
			n.put("read", "1");
			Map<String, String> r = new LinkedHashMap<>();
			r.put("companyname", n.get("companyName"));
			r.put("time", n.get("time"));
			r.put("interview", n.get("content"));
			return Xml.one("interviewnoticeinfo", r, "companyname", "time", "interview");
		});
		s.register("getCyvoNiaResult", p -> {
			List<Map<String, String>> rows = new ArrayList<>();
			for (Map<String, String> v : Xml.newestFirst(st.select("views",
					v -> eq(v.get("uid"), p.get("uid"))), null)) {
				Map<String, String> r = new LinkedHashMap<>();
				r.put("companyid", v.get("companyId"));
				r.put("companyname", v.get("companyName"));
				r.put("time", v.get("time"));
				rows.add(r);
			}
			return Xml.doc("cyvonia", Xml.page(rows, p.get("pagenow"), p.get("pagecount"), "total", "totalpage"),
					"companyid", "companyname", "time", "total", "totalpage");
		});
	}

	static boolean eq(String a, String b) {
		return a != null && a.equals(b);
	}

	static String companyName(Store st, String companyId) {
		Map<String, String> c = st.find("companies", "id", companyId);
		return c == null ? "" : c.get("name");
	}
}
