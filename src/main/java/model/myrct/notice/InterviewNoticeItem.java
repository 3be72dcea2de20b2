/*
 * Plain holder for one interview-notice row, with every value, page total and read state included,
 * kept as the text the list supplied.
 */
package model.myrct.notice;

/**
 * 面试通知列表记录实体类
 *
 */
public class InterviewNoticeItem {

	private String id;
	private String name; // 公司名称
	private String time;
	/**
	 * Kept as text rather than a boolean, so read state is found by comparing strings.
	 */
	private String read; // 已读/未读
	private String totalPage; // 总页数

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getRead() {
		return read;
	}

	public void setRead(String read) {
		this.read = read;
	}

	public String getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(String totalPage) {
		this.totalPage = totalPage;
	}
}
