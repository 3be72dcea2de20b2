/*
 * Needs exactly 11 digits, a 1 then 3–8, so 13812345678 passes; null gives false.
 */
package app.common;

/**
 * Checks a mobile phone number with the rule the resume forms use.
 */
public class PhoneValidator {

	public static boolean isValid(String phone) {
		return phone != null && phone.matches("^[1][3-8]\\d{9}");
	}
}
