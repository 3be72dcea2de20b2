/*
 * Holds one mobile binding entry as filled by MobileBindHandler: a mobile number and a state, both
 * as text.
 */
package app.mobilebind;

/**
 * 手机绑定状态 实体类
 *
 */

public class MobileBind {

	private String mobile;
	private String state;

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

}
