/*
 * Part of the stand-in SOAP service (see SoapServer).
 */
package server;

final class ContentMethods {
	private ContentMethods() {
	}

	static void register(SoapServer s) {
	}
}
