package activitys.position;

/**
 * A saved search: the position name and the degree, salary and area keys, with no validation; every
 * field stays null until its setter is called.
 */
public class PositionEntry {
	private String name;
	private String degreeKey;
	private String salaryKey;
	private String areaKey;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDegreeKey() {
		return degreeKey;
	}

	public void setDegreeKey(String degreeKey) {
		this.degreeKey = degreeKey;
	}

	public String getSalaryKey() {
		return salaryKey;
	}

	public void setSalaryKey(String salaryKey) {
		this.salaryKey = salaryKey;
	}

	public String getAreaKey() {
		return areaKey;
	}

	public void setAreaKey(String areaKey) {
		this.areaKey = areaKey;
	}

}
