/*
 * Holds the two switches of one pushsetting record as raw strings, filled by PushSettingHandler
 * and null when their tag was absent.
 */
package app.pushsetting;

/**
 * 推送设置 实体类："1"为接收，"0"为不接收
 */
public class PushSettingBean {

	/** 面试通知 */
	private String interview;
	/** 简历被查看 */
	private String applyResume;

	public String getInterview() {
		return interview;
	}

	public void setInterview(String interview) {
		this.interview = interview;
	}

	public String getApplyResume() {
		return applyResume;
	}

	public void setApplyResume(String applyResume) {
		this.applyResume = applyResume;
	}
}
