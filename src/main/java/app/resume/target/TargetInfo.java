/*
 * Holds the fields of one ResumeTargetInfo record as ten strings in Cd and Nm pairs.
 * TargetInfoHandler fills each field from the upper snake case tag that matches its name, for
 * example jobTypeCd from JOB_TYPE_CD. The two halves of a pair are set separately, so one can be
 * present while the other stays null.
 */
package app.resume.target;

public class TargetInfo {
    /**
     * Set from JOB_TYPE_CD; its partner jobTypeNm comes from JOB_TYPE_NM.
     */
    private String jobTypeCd;
    private String jobTypeNm;
    private String jobAddrCd;
    private String jobAddrNm;
    /**
     * Set from INDUSTRY_TYPE_CD; no check ties it to industryTypeNm.
     */
    private String industryTypeCd;
    private String industryTypeNm;
    private String professionCd;
    private String professionNm;
    /**
     * Set from SALARY_CD and kept as text, never parsed as a number.
     */
    private String salaryCd;
    private String salaryNm;

    public String getJobTypeCd() {
        return jobTypeCd;
    }

    public void setJobTypeCd(String jobTypeCd) {
        this.jobTypeCd = jobTypeCd;
    }

    public String getJobTypeNm() {
        return jobTypeNm;
    }

    public void setJobTypeNm(String jobTypeNm) {
        this.jobTypeNm = jobTypeNm;
    }

    public String getJobAddrCd() {
        return jobAddrCd;
    }

    public void setJobAddrCd(String jobAddrCd) {
        this.jobAddrCd = jobAddrCd;
    }

    public String getJobAddrNm() {
        return jobAddrNm;
    }

    public void setJobAddrNm(String jobAddrNm) {
        this.jobAddrNm = jobAddrNm;
    }

    public String getIndustryTypeCd() {
        return industryTypeCd;
    }

    public void setIndustryTypeCd(String industryTypeCd) {
        this.industryTypeCd = industryTypeCd;
    }

    public String getIndustryTypeNm() {
        return industryTypeNm;
    }

    public void setIndustryTypeNm(String industryTypeNm) {
        this.industryTypeNm = industryTypeNm;
    }

    public String getProfessionCd() {
        return professionCd;
    }

    public void setProfessionCd(String professionCd) {
        this.professionCd = professionCd;
    }

    public String getProfessionNm() {
        return professionNm;
    }

    public void setProfessionNm(String professionNm) {
        this.professionNm = professionNm;
    }

    public String getSalaryCd() {
        return salaryCd;
    }

    public void setSalaryCd(String salaryCd) {
        this.salaryCd = salaryCd;
    }

    public String getSalaryNm() {
        return salaryNm;
    }

    public void setSalaryNm(String salaryNm) {
        this.salaryNm = salaryNm;
    }
}
