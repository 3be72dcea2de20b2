/*
 * Holds one experience record as plain strings: company scale, company type, industry and
 * profession each as a code with a matching display name, plus company and department names, start
 * and end dates kept as text, and a summary. ExperienceInfoHandler fills it field by field while
 * reading SAX events.
 */
package resume.experienceinfo;

/**
 * <p>Description: 经历信息实体类</p>
 */

public class ExperienceInfo {
    private String companyName; //公司名称
    /**
     * Code and name pairs are set independently; nothing here checks that a code matches its name.
     */
    private String companyScaleCode; //公司规模编码
    private String companyScaleName; //公司规模
    private String companyTypeCode; //公司类型编码
    private String companyTypeName; //公司类型
    private String industryCode; //所属行业编码
    private String industryName; //所属行业
    private String departmentName; //部门
    private String professionCode; //职业编码
    private String professionName; //职业
    /**
     * Dates are stored exactly as the XML text gives them; no format is checked or converted.
     */
    private String dateFrom; //起始时间
    private String dateTo; //截止时间
    /**
     * Unlike the other fields this one accumulates; see setSummary.
     */
    private String summary; //工作摘要

    /**
     * Every field starts null; a tag that is missing or empty in the XML leaves its field null.
     */
    public ExperienceInfo() {
    }
    public String getCompanyName() {
        return companyName;
    }

    /**
     * Replaces the value; the handler calls it again with the longer text each time a new chunk of
     * COMPANY_NM arrives.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyScaleCode() {
        return companyScaleCode;
    }

    public void setCompanyScaleCode(String companyScaleCode) {
        this.companyScaleCode = companyScaleCode;
    }

    public String getCompanyScaleName() {
        return companyScaleName;
    }

    public void setCompanyScaleName(String companyScaleName) {
        this.companyScaleName = companyScaleName;
    }

    public String getCompanyTypeCode() {
        return companyTypeCode;
    }

    public void setCompanyTypeCode(String companyTypeCode) {
        this.companyTypeCode = companyTypeCode;
    }

    public String getCompanyTypeName() {
        return companyTypeName;
    }

    public void setCompanyTypeName(String companyTypeName) {
        this.companyTypeName = companyTypeName;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getProfessionCode() {
        return professionCode;
    }

    public void setProfessionCode(String professionCode) {
        this.professionCode = professionCode;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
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
     * Appends to any existing summary instead of replacing it, because the handler passes each
     * text chunk separately: "Led " then "team" gives "Led team". Two SUMMARY elements in one
     * record are joined the same way.
     */
    public void setSummary(String summary) {
        if (this.summary != null) {
            this.summary = (this.summary + summary);
        }
        else {
            this.summary = summary;
        }
    }
}
