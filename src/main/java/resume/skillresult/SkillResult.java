/*
 * Holds one skill search-result row of id, name and level, filled by SkillResultHandler. Each
 * setter appends to the existing value rather than overwriting it, so reusing one object for a
 * second row would merge both rows' texts.
 */
package resume.skillresult;

/**
 * <p>Description: 专业技能检索结果实体类</p>
 */

public class SkillResult {
    private String id; //id
    private String name; //技能名称
    private String level; //熟练程度

    public SkillResult() {
    }

    public String getId() {
        return id;
    }

    /**
     * Joins successive chunks, since one text node may arrive in parts.
     */
    public void setId(String id) {
        // setId("1") followed by setId("7") leaves id "17"; the first call alone leaves "1".
        if (this.id != null) {
            this.id = (this.id + id);
        }
        else {
            this.id = id;
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Joins successive chunks, since one text node may arrive in parts.
     */
    public void setName(String name) {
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
}
