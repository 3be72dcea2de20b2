/*
 * Holds one training-history record: course, start and end dates, certificate, summary and
 * organization, all strings filled by TrainInfoHandler. Every setter appends to the stored value
 * when one exists. The object should serve a single record element only, and dates are kept
 * exactly as the XML text with no parsing.
 */
package resume.train;

/**
 * <p>Description: 培训经历详细信息实体类</p>
 */

public class TrainInfo {
    private String course; //培训课程
    private String dateFrom; //开始时间
    private String dateTo; //结束时间
    private String certificate; //所获证书
    private String summary; //详细描述
    private String organization; //培训机构

    public TrainInfo() {
    }

    public String getCourse() {
        return course;
    }

    /**
     * Joins successive chunks, since one text node may arrive in parts.
     */
    public void setCourse(String course) {
        // The first call keeps the text and later calls append, so "Java " then "basics" gives
        // "Java basics".
        if (this.course != null) {
            this.course = (this.course + course);
        }
        else {
            this.course = course;
        }
    }

    public String getDateFrom() {
        return dateFrom;
    }

    /**
     * Joins successive chunks, since one text node may arrive in parts.
     */
    public void setDateFrom(String dateFrom) {
        // No format is checked; whatever text the element holds is kept, so comparing dates means
        // parsing them first.
        if (this.dateFrom != null) {
            this.dateFrom = (this.dateFrom + dateFrom);
        }
        else {
            this.dateFrom = dateFrom;
        }
    }

    public String getDateTo() {
        return dateTo;
    }

    /**
     * Joins successive chunks, since one text node may arrive in parts.
     */
    public void setDateTo(String dateTo) {
        if (this.dateTo != null) {
            this.dateTo = (this.dateTo + dateTo);
        }
        else {
            this.dateTo = dateTo;
        }
    }

    public String getCertificate() {
        return certificate;
    }

    /**
     * Joins successive chunks, since one text node may arrive in parts.
     */
    public void setCertificate(String certificate) {
        if (this.certificate != null) {
            this.certificate = (this.certificate + certificate);
        }
        else {
            this.certificate = certificate;
        }
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Joins successive chunks, since one text node may arrive in parts.
     */
    public void setSummary(String summary) {
        // The handler hands this setter each raw chunk, so a long description split by the parser
        // is rebuilt here in arrival order.
        if (this.summary != null) {
            this.summary = (this.summary + summary);
        }
        else {
            this.summary = summary;
        }
    }

    public String getOrganization() {
        return organization;
    }

    /**
     * Joins successive chunks, since one text node may arrive in parts.
     */
    public void setOrganization(String organization) {
        if (this.organization != null) {
            this.organization = (this.organization + organization);
        }
        else {
            this.organization = organization;
        }
    }
}
