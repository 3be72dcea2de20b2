/*
 * Mutable record of one company's details, filled in by an XML reader. Every field uses a plain
 * setter except description, which only grows through appendDescription because its text can
 * arrive in several pieces.
 */
package app.companyinfo;

/**
 * 公司信息实体类
 *
 */

public class CompanyInfoBean {

	/**
	 * Every field is raw text and stays null if its tag is absent.
	 */
	private String companyName; // 公司名称
	private String industry; // 公司所属行业
	private String nature; // 公司性质
	private String scale; // 公司规模
	private String address; // 公司地址
	private String description;
	/**
	 * No parsing is done here, so the caller must convert mapX and mapY before any numeric use.
	 */
	private String mapX;
	private String mapY;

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

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getIndustry() {
		return industry;
	}

	public void setIndustry(String industry) {
		this.industry = industry;
	}

	public String getNature() {
		return nature;
	}

	public void setNature(String nature) {
		this.nature = nature;
	}

	public String getScale() {
		return scale;
	}

	public void setScale(String scale) {
		this.scale = scale;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Returns the text built up so far, or null before any non-null append.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Concatenates SAX text chunks. The first call stores the value as is, so the result is null
	 * only if nothing was ever appended. For example, "ab" followed by "cd" yields "abcd". Calling
	 * this on a reused object keeps adding to the old text.
	 */
	public void appendDescription(String description) {
		if (this.description != null) {
			// If a null arrives after text, concatenation adds the literal "null" to the
			// description.
			this.description = this.description + description;
		} else {
			this.description = description;
		}

	}

}
