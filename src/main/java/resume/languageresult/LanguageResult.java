/*
 * Holds one language search result as four display strings: an id, the language type name and two
 * ability names, filled by LanguageResultHandler.
 */
package resume.languageresult;

/**
 * <p>Description: 语言信息检索结果实体类</p>
 */

public class LanguageResult {
    private String langId; //id
    private String langTypeName; //语种类别
    private String ltAbilityName; //听说能力
    private String rwAbilityName; //读写能力

    /**
     * Fields stay null until the handler sees text for the matching tag, so callers should expect
     * null for absent or empty tags.
     */
    public LanguageResult() {
    }
    public String getLangId() {
        return langId;
    }

    public void setLangId(String langId) {
        this.langId = langId;
    }

    public String getLangTypeName() {
        return langTypeName;
    }

    public void setLangTypeName(String langTypeName) {
        this.langTypeName = langTypeName;
    }

    public String getLtAbilityName() {
        return ltAbilityName;
    }

    public void setLtAbilityName(String ltAbilityName) {
        this.ltAbilityName = ltAbilityName;
    }

    public String getRwAbilityName() {
        return rwAbilityName;
    }

    public void setRwAbilityName(String rwAbilityName) {
        this.rwAbilityName = rwAbilityName;
    }
}
