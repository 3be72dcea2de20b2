/*
 * Holds one position entry as string fields for id, name, company, time, area, total, totalPage
 * and listId. PositionHandler makes one for each position element and sets each field from its
 * child's whole text; every setter replaces the value.
 */
package resume.position;

public class Position {
	private String id;

	private String name;

	private String company;

	private String time;

	private String area;
	
	private String total;
	
	private String totalPage;
	
	/**
	 * Set from an element named ListID, which is in mixed case unlike the other tags.
	 */
	private String listId;
	
	public String getListId() {
		return listId;
	}
	public void setListId(String listId) {
		this.listId = listId;
	}
	public String getTotal() {
		return total;
	}
	public void setTotal(String total) {
		this.total = total;
	}
	public String getTotalPage() {
		return totalPage;
	}
	public void setTotalPage(String totalPage) {
		this.totalPage = totalPage;
	}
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
	public String getArea() {
		return area;
	}
	public void setArea(String area) {
		this.area = area;
	}
}
