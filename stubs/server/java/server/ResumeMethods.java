/*
 * Part of the stand-in SOAP service (see SoapServer).
 */
package server;

final class ResumeMethods {
	private ResumeMethods() {
	}

	static void register(SoapServer s) {
	}
}
