/*
 * Holds one education result as id, name, degree and date strings; EducationResultHandler fills
 * each one from the complete text of the matching child element, and each setter replaces the
 * value.
 */
package resume.educationresult;

public class EducationResult {
	private String id;
	
	private String name;
	
	private String degree;
	
	private String date;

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

	public String getDegree() {
		return degree;
	}

	public void setDegree(String degree) {
		this.degree = degree;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}
	
}
