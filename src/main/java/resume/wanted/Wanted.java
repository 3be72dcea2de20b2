/*
 * Holds one job-intention record as strings: work type plus code/label pairs for industry,
 * position, area, company type and salary. All setters go through join, so each value is appended
 * to what the field already holds. A fresh object is needed per ResumeWanted element, and the code
 * and label of a pair are set separately, so one can be present without the other.
 */
package resume.wanted;

/**
 * <p>Description: 求职意向实体类</p>
 * For each pair getX() is the code and getXValue() the label.
 */

public class Wanted {
    /**
     * The only value without a separate label field; it holds whatever text the JobType element
     * carries.
     */
    private String jobType; //工作性质
    private String industry; //行业代码
    private String industryValue; //行业
    private String position; //职位代码
    private String positionValue; //职位
    private String area; //地区代码
    private String areaValue; //地区
    private String companyType; //企业性质代码
    private String companyTypeValue; //企业性质
    private String salary; //薪资代码
    private String salaryValue; //薪资

    public Wanted() {
    }

    /**
     * Joins successive chunks, since one text node may arrive in parts.
     */
    private static String join(String old, String tmp) {
        // A null old value means this is the first chunk, so join(null, "IT") is "IT" and
        // join("IT", "-01") is "IT-01".
        return old != null ? old + tmp : tmp;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = join(this.jobType, jobType);
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = join(this.industry, industry);
    }

    public String getIndustryValue() {
        return industryValue;
    }

    public void setIndustryValue(String industryValue) {
        this.industryValue = join(this.industryValue, industryValue);
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = join(this.position, position);
    }

    public String getPositionValue() {
        return positionValue;
    }

    public void setPositionValue(String positionValue) {
        this.positionValue = join(this.positionValue, positionValue);
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = join(this.area, area);
    }

    public String getAreaValue() {
        return areaValue;
    }

    public void setAreaValue(String areaValue) {
        this.areaValue = join(this.areaValue, areaValue);
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = join(this.companyType, companyType);
    }

    public String getCompanyTypeValue() {
        return companyTypeValue;
    }

    public void setCompanyTypeValue(String companyTypeValue) {
        this.companyTypeValue = join(this.companyTypeValue, companyTypeValue);
    }

    public String getSalary() {
        return salary;
    }

    /**
     * Like every setter here, a second call appends instead of replacing, so clearing a field
     * needs a new object.
     */
    public void setSalary(String salary) {
        this.salary = join(this.salary, salary);
    }

    public String getSalaryValue() {
        return salaryValue;
    }

    public void setSalaryValue(String salaryValue) {
        this.salaryValue = join(this.salaryValue, salaryValue);
    }
}
