/*
 * Part of the stand-in SOAP service (see SoapServer): the account and settings methods: log in,
 * register, reset the password by an SMS code, feedback, push settings and the version check, over
 * the tables users, smsCodes, feedback and config. SMS codes are printed to the log and kept in the
 * store, never sent.
 */
package server;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class AccountMethods {
	/** Password-reset codes one phone may ask for in a day. */
	static final int RESET_CODES_PER_DAY = 3;
	/** Feedback messages one user may send in a day. */
	static final int FEEDBACK_PER_DAY = 3;
	/** How long an SMS code stays valid. */
	static final long CODE_VALID_MS = 30 * 60 * 1000L;

	private static final SecureRandom RANDOM = new SecureRandom();

	private AccountMethods() {
	}

	static void register(SoapServer s) {
		Store st = s.store;
		s.register("loginnewone", p -> {
			if (outdated(st, p.get("VersionCode"))) {
				return "update";
			}
			Map<String, String> u = st.find("users", "username", p.get("username"));
			return u != null && p.get("pwd") != null && p.get("pwd").equals(u.get("pwd")) ? u.get("uid") : "no";
		});
		s.register("regnewone", p -> {
			if (outdated(st, p.get("VersionCode"))) {
				return "update";
			}
			String name = p.getOrDefault("username", "").trim();
			String email = p.getOrDefault("email", "").trim();
			String pwd = p.getOrDefault("pwd", "");
			if (name.isEmpty() || email.isEmpty() || pwd.isEmpty()) {
				return "no";
			}
			if (st.find("users", "username", name) != null) {
				return "username";
			}
			if (st.find("users", "email", email) != null) {
				return "email";
			}
			Map<String, String> u = new LinkedHashMap<>();
			u.put("username", name);
			u.put("pwd", pwd);
			u.put("email", email);
			u.put("mobile", "");
			u.put("mobileState", "0");
			u.put("interview", "1");
			u.put("applyresume", "1");
			u.put("createdAt", LocalDate.now().toString());
			return st.insert("users", "uid", u);
		});
		s.register("getResetPWDYZM", p -> {
			String phone = p.getOrDefault("phone", "").trim();
			if (boundUser(st, phone) == null) {
				return "0";
			}
			Map<String, String> c = resetCode(st, phone);
			String today = LocalDate.now().toString();
			int count = today.equals(c.get("day")) ? (int) Xml.num(c.get("countToday"), 0) : 0;
			if (count >= RESET_CODES_PER_DAY) {
				return "-1";
			}
			c.put("code", smsCode(phone, "您的密码重置验证码是 "));
			c.put("sentAt", String.valueOf(System.currentTimeMillis()));
			c.put("day", today);
			c.put("countToday", String.valueOf(count + 1));
			return "ok";
		});
		s.register("checkResetPWDYZM", p -> {
			String phone = p.getOrDefault("phone", "").trim();
			Map<String, String> u = boundUser(st, phone);
			return u != null && codeMatches(st, phone, p.get("yzm")) ? u.get("username") : "no";
		});
		s.register("phoneResetPWD", p -> {
			String phone = p.getOrDefault("phone", "").trim();
			Map<String, String> u = boundUser(st, phone);
			String pwd = p.getOrDefault("pwd", "");
			if (u == null || !u.get("username").equals(p.get("username")) || pwd.isEmpty()
					|| !codeMatches(st, phone, p.get("yzm"))) {
				return "no";
			}
			u.put("pwd", pwd);
			resetCode(st, phone).put("code", "");
			return "ok";
		});
		s.register("feedback", p -> {
			String uid = p.getOrDefault("uid", "");
			String content = p.getOrDefault("content", "").trim();
			if (st.find("users", "uid", uid) == null || content.isEmpty()) {
				return "no";
			}
			String today = LocalDate.now().toString();
			if (st.select("feedback", r -> uid.equals(r.get("uid")) && r.getOrDefault("time", "").startsWith(today))
					.size() >= FEEDBACK_PER_DAY) {
				return "more";
			}
			Map<String, String> f = new LinkedHashMap<>();
			f.put("uid", uid);
			f.put("content", content);
			f.put("time", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
			st.table("feedback").add(f);
			return "ok";
		});
		s.register("getPushSetting", p -> {
			Map<String, String> u = st.find("users", "uid", p.get("uid"));
			if (u == null) {
				return Xml.doc("pushsetting", Collections.emptyList());
			}
			Map<String, String> r = new LinkedHashMap<>();
			r.put("interview", u.getOrDefault("interview", "1"));
			r.put("applyresume", u.getOrDefault("applyresume", "1"));
			return Xml.one("pushsetting", r, "interview", "applyresume");
		});
		s.register("setPushSetting", p -> {
			Map<String, String> u = st.find("users", "uid", p.get("uid"));
			String type = p.get("type");
			String value = p.get("values");
			if (u == null || !("interview".equals(type) || "applyresume".equals(type))
					|| !("1".equals(value) || "0".equals(value))) {
				return "no";
			}
			u.put(type, value);
			return "ok";
		});
		s.register("checkUpdate", p -> {
			Map<String, String> r = new LinkedHashMap<>();
			r.put("Version", st.config("latestVersion", "1"));
			r.put("Url", st.config("updateUrl", ""));
			return Xml.one("update", r, "Version", "Url");
		});
	}

	/** A new 6-digit SMS code for the phone, printed to the log with its text, never sent. */
	static String smsCode(String phone, String text) {
		String code = String.format("%06d", RANDOM.nextInt(1000000));
		SoapServer.log("SMS to " + phone + ": " + text + code);
		return code;
	}

	/** The client's VersionCode is below the lowest version the service still serves. */
	private static boolean outdated(Store st, String versionCode) {
		return Xml.num(versionCode, 0) < Xml.num(st.config("minVersion", "0"), 0);
	}

	/** The account whose verified mobile is this phone, or null. */
	static Map<String, String> boundUser(Store st, String phone) {
		if (phone.isEmpty()) {
			return null;
		}
		for (Map<String, String> u : st.select("users", r -> phone.equals(r.get("mobile")))) {
			if ("1".equals(u.get("mobileState"))) {
				return u;
			}
		}
		return null;
	}

	/** The phone's row of reset codes, created empty when missing. */
	private static Map<String, String> resetCode(Store st, String phone) {
		for (Map<String, String> c : st.select("smsCodes", r -> phone.equals(r.get("phone")))) {
			if ("reset".equals(c.get("purpose"))) {
				return c;
			}
		}
		Map<String, String> c = new LinkedHashMap<>();
		c.put("phone", phone);
		c.put("purpose", "reset");
		c.put("code", "");
		c.put("sentAt", "0");
		c.put("day", "");
		c.put("countToday", "0");
		st.table("smsCodes").add(c);
		return c;
	}

	/** The code is the last one sent to the phone for a reset and has not expired. */
	private static boolean codeMatches(Store st, String phone, String code) {
		Map<String, String> c = resetCode(st, phone);
		long sentAt = Long.parseLong(c.getOrDefault("sentAt", "0"));
		return code != null && !c.get("code").isEmpty() && c.get("code").equals(code.trim())
				&& System.currentTimeMillis() - sentAt <= CODE_VALID_MS;
	}
}
