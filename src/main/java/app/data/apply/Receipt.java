/*
 * Holds one myrct record: a user name, an email address and an unread count, each stored as the
 * plain text given to its setter.
 */
package app.data.apply;

/**
 * myrct 记录实体类
 *
 */
public class Receipt {

	private String username;
	private String email;
	private String noread;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * 未读数
	 */
	public String getNoread() {
		return noread;
	}

	public void setNoread(String noread) {
		this.noread = noread;
	}

}
