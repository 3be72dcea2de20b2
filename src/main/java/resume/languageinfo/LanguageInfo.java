/*
 * Holds one language-ability record: three code-and-name pairs for the language type and its two
 * abilities, plus a free-text note in content. LanguageInfoHandler fills it while reading SAX
 * events.
 */
package resume.languageinfo;

/**
 * <p>Description: 语言能力信息实体类</p>
 */

public class LanguageInfo {
    private String langTypeCode; //语种类别编码
    private String langTypeName; //语种类别
    private String ltAbilityCode; //听说能力编码
    private String ltAbilityName; //听说能力
    private String rwAbilityCode; //读写能力编码
    private String rwAbilityName; //读写能力
    private String content; //附注

    /**
     * All fields start null and stay null for tags that are absent or empty.
     */
    public LanguageInfo() {
    }
    public String getContent() {
        return content;
    }

    /**
     * Appends rather than replaces, since the handler passes content text one chunk at a time:
     * "Lived " then "abroad" gives "Lived abroad". Text from a second content tag in the same
     * record is appended as well.
     */
    public void setContent(String content) {
        if (this.content != null) {
            this.content = (this.content + content);
        }
        else {
            this.content = content;
        }
    }

    public String getLangTypeCode() {
        return langTypeCode;
    }

    public void setLangTypeCode(String langTypeCode) {
        this.langTypeCode = langTypeCode;
    }

    public String getLangTypeName() {
        return langTypeName;
    }

    public void setLangTypeName(String langTypeName) {
        this.langTypeName = langTypeName;
    }

    public String getLtAbilityCode() {
        return ltAbilityCode;
    }

    public void setLtAbilityCode(String ltAbilityCode) {
        this.ltAbilityCode = ltAbilityCode;
    }

    public String getLtAbilityName() {
        return ltAbilityName;
    }

    public void setLtAbilityName(String ltAbilityName) {
        this.ltAbilityName = ltAbilityName;
    }

    public String getRwAbilityCode() {
        return rwAbilityCode;
    }

    public void setRwAbilityCode(String rwAbilityCode) {
        this.rwAbilityCode = rwAbilityCode;
    }

    public String getRwAbilityName() {
        return rwAbilityName;
    }

    public void setRwAbilityName(String rwAbilityName) {
        this.rwAbilityName = rwAbilityName;
    }

}
