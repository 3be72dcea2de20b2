/*
 * Holds one training search-result row of id, course name and time, filled by TrainResultHandler.
 * Because setters append rather than replace, reusing an object for another row would concatenate
 * the two rows' texts.
 */
package resume.trainresult;

/**
 * <p>Description: 培训经历检索结果实体类</p>
 */

public class TrainResult {
    private String id; //id
    private String name; //课程名称
    private String date; //时间

    public TrainResult() {
    }

    public String getId() {
        return id;
    }

    /**
     * Joins successive chunks, since one text node may arrive in parts.
     */
    public void setId(String id) {
        // setId("4") then setId("2") gives "42"; only the first call stores its argument
        // unchanged.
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

    public String getDate() {
        return date;
    }

    /**
     * Joins successive chunks, since one text node may arrive in parts.
     */
    public void setDate(String date) {
        if (this.date != null) {
            this.date = (this.date + date);
        }
        else {
            this.date = date;
        }
    }
}
