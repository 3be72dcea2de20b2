/*
 * Holds the text sections of one resumefinishinfo record as eleven plain strings.
 * FinishInfoHandler sets each field from the child element with the matching tag, and a field
 * stays null when its element is absent. The values are stored exactly as parsed, with no
 * trimming, parsing or checking, so any surrounding whitespace inside an element stays part of the
 * value.
 */
package app.resume.finish;

public class FinishInfo {
    /**
     * Set from the NAME element; the setters accept any string, including null.
     */
    private String name;
    private String basic;
    private String introduce;
    private String target;
    private String experience;
    private String education;
    private String train;
    private String language;
    private String certificates;
    /**
     * Set from the lowercase jn element, unlike the uppercase tags of the other fields.
     */
    private String extraJn;
    /**
     * Set from the lowercase fj element.
     */
    private String extraFj;

    public String getExtraJn() {
        return extraJn;
    }

    public void setExtraJn(String extraJn) {
        this.extraJn = extraJn;
    }

    public String getExtraFj() {
        return extraFj;
    }

    public void setExtraFj(String extraFj) {
        this.extraFj = extraFj;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBasic() {
        return basic;
    }

    public void setBasic(String basic) {
        this.basic = basic;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getTrain() {
        return train;
    }

    public void setTrain(String train) {
        this.train = train;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCertificates() {
        return certificates;
    }

    public void setCertificates(String certificates) {
        this.certificates = certificates;
    }
}
