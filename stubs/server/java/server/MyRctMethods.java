/*
 * Part of the stand-in SOAP service (see SoapServer).
 */
package server;

final class MyRctMethods {
	private MyRctMethods() {
	}

	static void register(SoapServer s) {
	}
}
