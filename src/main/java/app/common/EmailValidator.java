/*
 * Tests the whole string against a regex; email must not be null, because matches is called on it.
 */
package app.common;

/**
 * Checks an email address with the rule the registration and resume forms use.
 */
public class EmailValidator {

	public static boolean isValid(String email) {
		return email.matches("^[a-z0-9A-Z_]+([-|\\.][a-z0-9A-Z_]+)*@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$");
	}
}
