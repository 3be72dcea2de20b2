/*
 * Holds one positioninfo record built by PositionInfoHandler: position and company ids and names,
 * posting date, area, experience, conditions, education, head count, description, map coordinates
 * and a link, all as text. Most fields have plain setters; the description is instead grown by
 * appendJobDescription so text delivered in pieces can be joined.
 */
package app.positioninfo;

/**
 * 职位信息实体类
 *
 */

public class PositionInfo {

	private String positionId;// 职位ID
	private String positionName;// 职位名
	private String companyName;// 公司名
	private String companyId;// 公司ID
	private String date;// 发布时间
	private String area;// 地区
	private String jobExp;// 职位经验
	private String jobConditions;// 职位条件
	private String educational;// 学历
	private String jobCount;// 招聘人数
	private String jobDescription;// 职位描述
	/**
	 * Map coordinates, kept as the raw text of the x and y tags.
	 */
	private String mapX;
	private String mapY;
	/**
	 * Link text taken from the url tag.
	 */
	private String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getMapX() {
		return mapX;
	}

	public void setMapX(String mapX) {
		this.mapX = mapX;
	}

	public String getMapY() {
		return mapY;
	}

	public void setMapY(String mapY) {
		this.mapY = mapY;
	}

	public String getPositionName() {
		return positionName;
	}

	public void setPositionId(String positionId) {
		this.positionId = positionId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getDate() {
		return date;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getArea() {
		return area;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getJobExp() {
		return jobExp;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getJobConditions() {
		return jobConditions;
	}

	public void setJobExp(String jobExp) {
		this.jobExp = jobExp;
	}

	public String getEducational() {
		return educational;
	}

	public void setJobConditions(String jobConditions) {
		this.jobConditions = jobConditions;
	}

	public String getJobCount() {
		return jobCount;
	}

	public void setEducational(String educational) {
		this.educational = educational;
	}

	public String getJobDescription() {
		return jobDescription;
	}

	public void setJobCount(String jobCount) {
		this.jobCount = jobCount;
	}

	/**
	 * Concatenates onto any existing description: from null, the first piece becomes the
	 * description, so pieces "a", "&" and "b" end as "a&b". Calls never reset it, so a reused
	 * object keeps growing.
	 */
	public void appendJobDescription(String jobDescription) {
		if (this.jobDescription != null) {
			this.jobDescription = this.jobDescription + jobDescription;
		} else {
			this.jobDescription = jobDescription;
		}
	}

}
