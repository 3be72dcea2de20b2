/*
 * Holds one attachment's id, name and summary as strings, filled by a SAX handler that passes text
 * in pieces.
 */
package resume.attachment;

/**
 * <p>Description: 附件实体类</p>
 */

public class Attachment {
    private String id; //id
    private String name; //名称
    private String summary; //摘要

    public Attachment() {
    }
    public String getSummary() {
        return summary;
    }

    /**
     * Concatenates onto an existing summary rather than replacing it: "ab" then "cd" gives "abcd".
     */
    public void setSummary(String summary) {
        if (this.summary != null) {
            this.summary = (this.summary + summary);
        }
        else {
            this.summary = summary;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
