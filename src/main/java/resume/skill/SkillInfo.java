/*
 * Holds one skill record of name, proficiency level and description, filled in by
 * SkillInfoHandler. Each setter appends to any value already present instead of replacing it. A
 * new object is therefore needed for every record element, and a field set twice carries both
 * texts.
 */
package resume.skill;

/**
 * <p>Description: 专业技能详细信息实体类</p>
 */

public class SkillInfo {
    private String name; //技能名称
    private String level; //熟练程度
    private String content; //详细描述

    public SkillInfo() {
    }

    public String getName() {
        return name;
    }

    /**
     * Joins successive chunks, since one text node may arrive in parts.
     */
    public void setName(String name) {
        // The first call stores the text as given and later calls append; setName("Ja") then
        // setName("va") gives "Java".
        if (this.name != null) {
            this.name = (this.name + name);
        }
        else {
            this.name = name;
        }
    }

    public String getLevel() {
        return level;
    }

    /**
     * Joins successive chunks, since one text node may arrive in parts.
     */
    public void setLevel(String level) {
        if (this.level != null) {
            this.level = (this.level + level);
        }
        else {
            this.level = level;
        }
    }

    public String getContent() {
        return content;
    }

    /**
     * Joins successive chunks, since one text node may arrive in parts.
     */
    public void setContent(String content) {
        if (this.content != null) {
            this.content = (this.content + content);
        }
        else {
            this.content = content;
        }
    }
}
