/*
 * Part of the stand-in SOAP service (see SoapServer): the posts of the instant-recruitment and news
 * lists over the seeded table articles (id, type, title, time, body), and the page the app's web
 * view shows a post in.
 */
package server;

import java.util.List;
import java.util.Map;

final class ContentMethods {
	/** The client sends no page size for the posts. */
	static final String POSTS_PER_PAGE = "15";

	private ContentMethods() {
	}

	static void register(SoapServer s) {
		Store st = s.store;
		s.register("getjishiList", p -> {
			String type = p.getOrDefault("type", "");
			List<Map<String, String>> rows = Xml.newestFirst(st.select("articles", r -> type.equals(r.get("type"))), "id");
			return Xml.doc("jishi", Xml.page(rows, p.get("pagenow"), POSTS_PER_PAGE, null, "lastpage"),
					"id", "title", "lastpage");
		});
		s.register("getjishiInfo", p -> {
			Map<String, String> a = st.find("articles", "id", p.get("id"));
			if (a == null) {
				throw new IllegalArgumentException("no article " + p.get("id"));
			}
			return a.get("body");
		});
		s.page("/Index/ShowArticleForApp.aspx", q -> {
			Map<String, String> a = st.find("articles", "id", q.get("NewsID"));
			if (a == null) {
				return null;
			}
			return "<html><head><meta charset=\"utf-8\"><title>" + Xml.escape(a.get("title")) + "</title></head><body><h3>"
					+ Xml.escape(a.get("title")) + "</h3><p>" + Xml.escape(a.getOrDefault("time", "")) + "</p>"
					+ a.get("body") + "</body></html>";
		});
	}
}
