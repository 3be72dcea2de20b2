/*
 * Stand-in for ksoap2-android's SoapSerializationEnvelope: writes the request envelope
 * (.NET style when dotNet is set) and reads the reply's single result.
 */
package org.ksoap2.serialization;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {
	private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
	private static final String XSD = "http://www.w3.org/2001/XMLSchema";

	public boolean dotNet;

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}

	/** The result of the call: the text of the single result element, or an empty "anyType" object. */
	public Object getResponse() throws SoapFault {
		if (bodyIn instanceof SoapFault) {
			throw (SoapFault) bodyIn;
		}
		// A text result comes back as a String here, while ksoap2 returns a SoapPrimitive.
		return bodyIn;
	}

	public void write(XmlSerializer out) throws IOException {
		out.setPrefix("i", XSI);
		out.setPrefix("d", XSD);
		out.setPrefix("v", ENV);
		out.startTag(ENV, "Envelope");
		if (headerOut != null) {
			out.startTag(ENV, "Header");
			for (org.kxml2.kdom.Element e : headerOut) {
				e.write(out);
			}
			out.endTag(ENV, "Header");
		}
		out.startTag(ENV, "Body");
		SoapObject rpc = (SoapObject) bodyOut;
		if (dotNet) {
			out.setPrefix("", rpc.namespace);
		}
		out.startTag(rpc.namespace, rpc.name);
		String ns = dotNet ? rpc.namespace : "";
		for (int i = 0; i < rpc.names.size(); i++) {
			out.startTag(ns, rpc.names.get(i));
			Object v = rpc.values.get(i);
			if (v == null) {
				out.attribute(XSI, "null", "true");
			} else {
				// Every value goes out typed d:string here, while ksoap2 types each value by its
				// Java class, so an Integer is written as int.
				out.attribute(XSI, "type", "d:string");
				out.text(v.toString());
			}
			out.endTag(ns, rpc.names.get(i));
		}
		out.endTag(rpc.namespace, rpc.name);
		out.endTag(ENV, "Body");
		out.endTag(ENV, "Envelope");
	}

	/** Reads the reply envelope: Body, then the response wrapper, then its single child. */
	public void parse(XmlPullParser in) throws IOException, XmlPullParserException {
		bodyIn = null;
		while (in.next() != XmlPullParser.END_DOCUMENT) {
			if (in.getEventType() == XmlPullParser.START_TAG && "Body".equals(in.getName())
					&& ENV.equals(in.getNamespace())) {
				in.nextTag();
				if ("Fault".equals(in.getName())) {
					bodyIn = new SoapFault(readFault(in));
				} else {
					bodyIn = readWrapper(in);
				}
				return;
			}
		}
		throw new XmlPullParserException("no SOAP body");
	}

	private String readFault(XmlPullParser in) throws IOException, XmlPullParserException {
		String text = "SOAP fault";
		while (!(in.next() == XmlPullParser.END_TAG && "Fault".equals(in.getName()))) {
			if (in.getEventType() == XmlPullParser.START_TAG && "faultstring".equals(in.getName())) {
				text = in.nextText();
			}
		}
		return text;
	}

	private Object readWrapper(XmlPullParser in) throws IOException, XmlPullParserException {
		Object result = null;
		int count = 0;
		while (in.nextTag() == XmlPullParser.START_TAG) {
			count++;
			String name = in.getName();
			String text = in.nextText();
			result = text.length() == 0 ? new SoapObject(XSD, "anyType") : text;
			// More than one result throws here, while ksoap2's getResponse returns them all as a
			// Vector.
			if (count > 1) {
				throw new XmlPullParserException("more than one result in " + name);
			}
		}
		return result;
	}
}
