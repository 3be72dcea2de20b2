/*
 * Performs one SOAP 1.1 call with ksoap2 and returns the response as a string. The request body is
 * built from parallel name and value arrays. A MyHead header with a Key child carries an MD5 hex
 * digest from Utils.md5. The envelope is marked .NET style and posted over HTTP to the given url,
 * and network or parse failures reach the caller as IOException or XmlPullParserException.
 */
package app.common;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xmlpull.v1.XmlPullParserException;

public class SoapClient {
	public static String callSoap(String url, String methodName,
			String soapAction, String[] propertyNames, String[] propertyValues,String nameSpace) throws IOException, XmlPullParserException {
		// The header key is the MD5 of a shared secret.
		String md5 = Utils.md5("YOUR_SOAP_KEY");
		SoapObject rpc = new SoapObject(nameSpace, methodName);
		// propertyValues must be at least as long as propertyNames. Null names send the method
		// with no parameters.
		if (propertyNames != null) {
			for (int i = 0; i < propertyNames.length; i++) {
				rpc.addProperty(propertyNames[i], propertyValues[i]);
			}
		}
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		Element[] header = new Element[1];

		header[0] = new Element().createElement(nameSpace,
				"MyHead");
		Element key = new Element().createElement(nameSpace, "Key");

		key.addChild(Node.TEXT, md5);
		header[0].addChild(Node.ELEMENT, key);
		envelope.headerOut = header;
		envelope.bodyOut = rpc;
		//设置是否调用的是.NET开发的WebService
		envelope.dotNet = true;
		//等价于envelope.bodyOut = rpc;
		envelope.setOutputSoapObject(rpc);

		HttpTransportSE androidHttpTransport = new HttpTransportSE(url);
		
		androidHttpTransport.debug = false;
		androidHttpTransport.call(soapAction, envelope);

		// The first body value is turned into text with toString.
		return envelope.getResponse().toString();

	}
}
