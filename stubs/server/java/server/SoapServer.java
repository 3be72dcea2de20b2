/*
 * Stand-in for the app's backend, a .NET SOAP 1.1 web service that cannot be had here.
 * JDK only: one POST endpoint on loopback, the method taken from the first element of the
 * SOAP body and its parameters by local name, answered in the ASMX shape
 * <XResponse><XResult>text</XResult></XResponse>.
 * The methods are registered family by family by the *Methods classes beside this file and
 * work over the in-memory Store, filled from the seed files in stubs/server/seed.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapServer {
	static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";

	/** One service method: the parameters by local name ("" for null), the reply text. */
	public interface Method {
		String call(Map<String, String> p) throws Exception;
	}

	public final Store store;
	private final Map<String, Method> methods = new HashMap<>();
	private final Map<String, Method> pages = new HashMap<>();
	private final String key;
	private HttpServer http;

	public SoapServer(File seedDir) {
		store = new Store(seedDir);
		String secret = System.getProperty("server.soapKey", "YOUR_SOAP_KEY");
		key = secret.isEmpty() ? null : md5(secret);
		AccountMethods.register(this);
		ContentMethods.register(this);
		PositionMethods.register(this);
		MapMethods.register(this);
		MyRctMethods.register(this);
		ResumeMethods.register(this);
		MobileResumeMethods.register(this);
	}

	public void register(String name, Method method) {
		methods.put(name, method);
	}

	/** A page served to GET at the path; the query parameters are handed in, the reply is HTML. */
	public void page(String path, Method page) {
		pages.put(path, page);
	}

	/** Starts on loopback; port 0 takes a free one. */
	public SoapServer start(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", this::handle);
		http.start();
		log("listening on " + url());
		return this;
	}

	public String url() {
		return base() + "/service.asmx";
	}

	/** http://127.0.0.1:port, where the pages are served. */
	public String base() {
		return "http://127.0.0.1:" + http.getAddress().getPort();
	}

	public static void log(String line) {
		System.out.println("[soap-server] " + line);
	}

	private void handle(HttpExchange ex) throws IOException {
		if ("GET".equals(ex.getRequestMethod())) {
			servePage(ex);
			return;
		}
		String method = "";
		int status = 200;
		String text;
		try {
			byte[] body = ex.getRequestBody().readAllBytes();
			Element call = parse(body, ex);
			// The method is chosen by the local name of the body's first element, and the
			// SOAPAction header is read only for the error text, unlike ASMX, which by default
			// routes a call on its SOAPAction header.
			method = call.getLocalName();
			Method m = methods.get(method);
			if (m == null) {
				throw new IllegalArgumentException("unknown method " + method);
			}
			Map<String, String> p = new LinkedHashMap<>();
			for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element) {
					Element e = (Element) n;
					// A parameter marked xsi:nil or xsi:null reaches the method as an empty string
					// in this stub, whereas ASMX deserializes a nil string parameter to null.
					boolean nil = "true".equals(e.getAttributeNS(XSI_NS, "null")) || "true".equals(e.getAttributeNS(XSI_NS, "nil"));
					p.put(e.getLocalName(), nil ? "" : e.getTextContent());
				}
			}
			String result;
			synchronized (store) {
				result = m.call(p);
			}
			text = "<" + method + "Response xmlns=\"http://tempuri.org/\"><" + method + "Result>" + Xml.escape(result)
					+ "</" + method + "Result></" + method + "Response>";
			log(method + " " + p + " -> " + (result.length() > 200 ? result.substring(0, 200) + "…" : result));
		} catch (Exception e) {
			status = 500;
			text = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + Xml.escape(String.valueOf(e.getMessage()))
					+ "</faultstring></soap:Fault>";
			log(method + " fault: " + e);
		}
		byte[] out = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP_NS
				+ "\" xmlns:xsi=\"" + XSI_NS + "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>" + text
				+ "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		// one exchange a connection, as the client asks (the JDK's client drops its Connection header)
		ex.getResponseHeaders().set("Connection", "close");
		ex.sendResponseHeaders(status, out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}

	private void servePage(HttpExchange ex) throws IOException {
		Method page = pages.get(ex.getRequestURI().getPath());
		Map<String, String> q = new LinkedHashMap<>();
		String query = ex.getRequestURI().getRawQuery();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			int i = pair.indexOf('=');
			q.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
					i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
		}
		int status = 200;
		String html;
		try {
			synchronized (store) {
				html = page == null ? null : page.call(q);
			}
			if (html == null) {
				status = 404;
				html = "<html><body>404</body></html>";
			}
		} catch (Exception e) {
			status = 500;
			html = "<html><body>" + Xml.escape(String.valueOf(e.getMessage())) + "</body></html>";
		}
		log("GET " + ex.getRequestURI() + " -> " + status);
		byte[] out = html.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
		ex.getResponseHeaders().set("Connection", "close");
		ex.sendResponseHeaders(status, out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}

	/** The first element of the body; checks the header key when one is configured. */
	private Element parse(byte[] body, HttpExchange ex) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		Document doc;
		try (InputStream in = new ByteArrayInputStream(body)) {
			doc = f.newDocumentBuilder().parse(in);
		}
		if (key != null) {
			Node h = doc.getElementsByTagNameNS(SOAP_NS, "Header").item(0);
			Node k = h == null ? null : ((Element) h).getElementsByTagNameNS("*", "Key").item(0);
			if (k == null || !key.equalsIgnoreCase(k.getTextContent().trim())) {
				throw new SecurityException("bad header key");
			}
		}
		Node b = doc.getElementsByTagNameNS(SOAP_NS, "Body").item(0);
		for (Node n = b == null ? null : b.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return (Element) n;
			}
		}
		String action = ex.getRequestHeaders().getFirst("SOAPAction");
		throw new IllegalArgumentException("no method element" + (action == null ? "" : " for " + action));
	}

	static String md5(String s) {
		try {
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
				sb.append(String.format("%02x", b));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs the service on its own: port from -Dserver.port (default 8090), seed from -Dserver.seed. */
	public static void main(String[] args) throws Exception {
		new SoapServer(new File(System.getProperty("server.seed", "stubs/server/seed")))
				.start(Integer.getInteger("server.port", 8090));
	}
}
