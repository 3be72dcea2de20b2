/*
 * Part of the stand-in SOAP service (see SoapServer).
 */
package server;

final class MapMethods {
	private MapMethods() {
	}

	static void register(SoapServer s) {
	}
}
