/*
 * Holds one education record as string fields: school, degree code and name, major code and name,
 * a from date, a to date and a summary. EducationHandler creates one for each resumeeducationinfo
 * element and fills it from that element's children.
 */
package resume.education;

public class Education {

	private String schoolName;

	private String degreeCode;

	private String degreeName;

	private String majorCode;

	private String majorName;

	private String dateFrom;

	private String dateTo;

	private String summary;

	public String getSchoolName() {
		return schoolName;
	}

	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}

	public String getDegreeCode() {
		return degreeCode;
	}

	public void setDegreeCode(String degreeCode) {
		this.degreeCode = degreeCode;
	}

	public String getDegreeName() {
		return degreeName;
	}

	public void setDegreeName(String degreeName) {
		this.degreeName = degreeName;
	}

	public String getMajorCode() {
		return majorCode;
	}

	public void setMajorCode(String majorCode) {
		this.majorCode = majorCode;
	}

	public String getMajorName() {
		return majorName;
	}

	public void setMajorName(String majorName) {
		this.majorName = majorName;
	}

	public String getDateFrom() {
		return dateFrom;
	}

	public void setDateFrom(String dateFrom) {
		this.dateFrom = dateFrom;
	}

	public String getDateTo() {
		return dateTo;
	}

	public void setDateTo(String dateTo) {
		this.dateTo = dateTo;
	}

	public String getSummary() {
		return summary;
	}

	/**
	 * Each call after the first appends, because the handler hands over summary text chunk by
	 * chunk; a null start simply stores the first chunk, so "x" then "y" gives "xy".
	 */
	public void setSummary(String summary) {
		if (this.summary != null) {
			this.summary = this.summary + summary;
		} else {
			this.summary = summary;
		}
	}

}
