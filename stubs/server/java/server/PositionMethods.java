/*
 * Part of the stand-in SOAP service (see SoapServer).
 */
package server;

final class PositionMethods {
	private PositionMethods() {
	}

	static void register(SoapServer s) {
	}
}
