/*
 * SAX callbacks that turn a skill-detail document into SkillInfo objects. startDocument makes a
 * new list. startElement opens a record at each ResumeZYJNInfo and remembers the current tag,
 * characters routes text to the matching field, and endElement adds the finished record to the
 * list. getEntries is null until a parse has started.
 */
package resume.skill;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p>Description: 专业技能详细信息实体类的SAX处理器</p>
 */

public class SkillInfoHandler
      extends DefaultHandler {
    private List<SkillInfo> entries;
    private SkillInfo current;
    private String currentTag; //标签名称
    private final StringBuilder text = new StringBuilder(); //当前标签已收到的文本

    public SkillInfoHandler() {
    }

    public List<SkillInfo> getEntries() {
        return this.entries;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        //标签之外的文本(如空白)不处理
        if (this.current == null || this.currentTag == null) {
            return;
        }
        String chunk = new String(ch, start, length);
        String tmp = this.text.append(chunk).toString();

        // Text under any other tag inside a record, such as whitespace directly inside
        // ResumeZYJNInfo, matches no branch and is ignored.
        if (this.currentTag.equals("name")) { //技能名称
            this.current.setName(tmp);
        }
        else if (this.currentTag.equals("level")) { //熟练程度
            this.current.setLevel(tmp);
        }
        else if (this.currentTag.equals("content")) { //详细描述
            // Only this call's chunk is passed here, and setContent joins it onto the parts
            // already received.
            this.current.setContent(chunk);
        }
    }

    @Override
    public void endElement(String uri, String localName, String name) {
        if ("ResumeZYJNInfo".equals(localName)) {
            if (this.current != null) {
                this.entries.add(this.current);
                this.current = null;
            }
        }
        // Clearing the tag at every end tag means whitespace between sibling elements reaches no
        // field.
        this.currentTag = null;
    }

    @Override
    public void startDocument() {
        this.entries = new ArrayList<SkillInfo>();
    }

    @Override
    public void startElement(String uri, String localName, String name,
                             Attributes attributes) {
        if ("ResumeZYJNInfo".equals(localName)) {
            this.current = new SkillInfo();
        }
        this.currentTag = localName;
        // The buffer restarts at every start tag, so text never carries over from one field to the
        // next.
        this.text.setLength(0);
    }
}
