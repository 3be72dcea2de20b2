/*
 * Holds one resumeinfo summary record as nine string fields filled by SummaryInfoHandler. Every
 * value, totalPage and percent included, stays a string and is never converted to a number here,
 * and a field whose element is absent stays null.
 */
package app.resume.summary;

public class SummaryInfo {
    private String totalPage;
    private String name;
    private String upd;
    private String ins;
    /**
     * Set from the defaultFlg element.
     */
    private String defaultFlag;
    /**
     * Set from the baifenbi element.
     */
    private String percent;
    /**
     * Set from the publicFlg element.
     */
    private String publicFlag;
    private String id;
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpd() {
        return upd;
    }

    public void setUpd(String upd) {
        this.upd = upd;
    }

    public String getIns() {
        return ins;
    }

    public void setIns(String ins) {
        this.ins = ins;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getPublicFlag() {
        return publicFlag;
    }

    public void setPublicFlag(String publicFlag) {
        this.publicFlag = publicFlag;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }
}
