/*
 * Holds one cyvonia record as filled by CyvoNiaHandler: company id and name, a time, and the total
 * and totalPage values, all kept as the raw text read from the XML.
 */
package app.cyvonia;

/**
 * cyvonia 记录实体类
 *
 */

public class CyvoNia {

	private String companyId;
	private String companyName;
	private String time;
	/**
	 * Paging values stay text; nothing here parses them, so a non-numeric value is stored as is.
	 */
	private String totalPage;
	private String total;

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(String totalPage) {
		this.totalPage = totalPage;
	}

	public String getTotal() {
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}
}
