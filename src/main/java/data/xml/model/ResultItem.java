/*
 * Plain holder for one list post's id and title and the page total, all kept as unparsed strings.
 */
package data.xml.model;

/**
 * 即时招聘/最新资讯帖子简要 实体类
 */
public class ResultItem {

	private String id;
	private String title;
	/** 总页数，只在第一项里读取 */
	private String lastPage;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLastPage() {
		return lastPage;
	}

	public void setLastPage(String lastPage) {
		this.lastPage = lastPage;
	}
}
