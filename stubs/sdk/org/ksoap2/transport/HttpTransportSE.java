/*
 * Stand-in for ksoap2-android's HttpTransportSE: posts the envelope over HttpURLConnection
 * and parses the reply (also the error stream of a non-2xx reply, which holds a Fault).
 */
package org.ksoap2.transport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class HttpTransportSE {
	private final String url;
	/**
	 * Ignored here, while ksoap2 keeps the request and response text in requestDump and
	 * responseDump when this is set.
	 */
	public boolean debug;

	public HttpTransportSE(String url) {
		this.url = url;
	}

	public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
		SoapSerializationEnvelope env = (SoapSerializationEnvelope) envelope;
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		KXmlSerializer out = new KXmlSerializer();
		out.setOutput(body, "UTF-8");
		env.write(out);
		out.flush();
		byte[] bytes = body.toByteArray();

		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		c.setRequestMethod("POST");
		c.setDoOutput(true);
		c.setRequestProperty("User-Agent", "ksoap2-android/2.6.0+");
		c.setRequestProperty("SOAPAction", soapAction);
		c.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
		c.setRequestProperty("Connection", "close");
		c.setFixedLengthStreamingMode(bytes.length);
		c.getOutputStream().write(bytes);
		InputStream in;
		try {
			in = c.getInputStream();
		} catch (IOException e) {
			in = c.getErrorStream();
			if (in == null) {
				throw e;
			}
		}
		try {
			XmlPullParser p = new KXmlParser();
			p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			p.setInput(in, "UTF-8");
			env.parse(p);
		} finally {
			in.close();
			c.disconnect();
		}
	}
}
