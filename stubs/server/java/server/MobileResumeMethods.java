/*
 * Part of the stand-in SOAP service (see SoapServer).
 */
package server;

final class MobileResumeMethods {
	private MobileResumeMethods() {
	}

	static void register(SoapServer s) {
	}
}
