/*
 * Holds one experience search result as four strings: id, position, date and company, each set by
 * ExperienceResultHandler from same-named lowercase tags.
 */
package resume.experienceresult;

/**
 * <p>Description: 经历检索结果信息实体类</p>
 */

public class ExperienceResult {
    private String id; //id
    private String position; //职位
    /**
     * Kept as raw text from the date tag; no parsing or format check happens here.
     */
    private String date; //时间
    private String company; //公司

    public ExperienceResult() {
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
