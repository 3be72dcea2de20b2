/*
 * Part of the stand-in SOAP service (see SoapServer).
 */
package server;

final class AccountMethods {
	private AccountMethods() {
	}

	static void register(SoapServer s) {
	}
}
