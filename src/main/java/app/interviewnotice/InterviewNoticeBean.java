/*
 * Plain holder for one interview notice's detail, filled by InterviewNoticeHandler from the
 * companyname, time and interview tags; unset fields stay null.
 */
package app.interviewnotice;

/**
 * 面试通知详情实体类
 *
 */
public class InterviewNoticeBean {

	private String company;
	private String time;
	private String interview; // 通知内容

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getInterview() {
		return interview;
	}

	public void setInterview(String interview) {
		this.interview = interview;
	}
}
