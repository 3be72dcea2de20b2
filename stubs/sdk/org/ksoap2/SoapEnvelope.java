/*
 * Stand-in for ksoap2-android's SoapEnvelope (not served by the registries reached here):
 * a small real SOAP 1.1 client, with only the members that app/common/SoapClient uses.
 */
package org.ksoap2;

import org.kxml2.kdom.Element;

public class SoapEnvelope {
	public static final int VER11 = 110;
	protected static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	public Element[] headerOut;
	public Object bodyOut;
	/** What the reply's body held: its single result, a SoapFault, or null. */
	protected Object bodyIn;

	/**
	 * version is ignored here, while ksoap2 picks the envelope namespaces by it.
	 */
	public SoapEnvelope(int version) {
	}
}
