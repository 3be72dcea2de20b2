/*
 * SAX callbacks that build SkillResult objects from a skill search-result document. startDocument
 * creates the list. startElement opens a record at each ResumeZYJNResult and records the tag,
 * characters hands text to the field named by that tag, and endElement stores the record when
 * ResumeZYJNResult closes. The list is null before a parse starts and is replaced by each new
 * parse.
 */
package resume.skillresult;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p>Description: 专业技能检索结果实体类的SAX处理器</p>
 */

public class SkillResultHandler
      extends DefaultHandler {
    private List<SkillResult> entries;
    private SkillResult current;
    private String currentTag; //标签名称
    private final StringBuilder text = new StringBuilder(); //当前标签已收到的文本

    public SkillResultHandler() {
    }

    public List<SkillResult> getEntries() {
        return this.entries;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        //标签之外的文本(如空白)不处理
        if (this.current == null || this.currentTag == null) {
            return;
        }
        // Characters are copied straight from the parser's array; the buffer holds everything
        // received for the current tag so far.
        this.text.append(ch, start, length);
        String tmp = this.text.toString();

        // Tag names are compared case-sensitively, so ID or Name would match no field.
        if (this.currentTag.equals("id")) { //id
            this.current.setId(tmp);
        }
        else if (this.currentTag.equals("name")) { //技能名称
            this.current.setName(tmp);
        }
        else if (this.currentTag.equals("level")) { //熟练程度
            this.current.setLevel(tmp);
        }
    }

    @Override
    public void endElement(String uri, String localName, String name) {
        if ("ResumeZYJNResult".equals(localName)) {
            if (this.current != null) {
                this.entries.add(this.current);
                this.current = null;
            }
        }
        // Cleared at every end tag, so text between closed child elements is skipped by the early
        // return.
        this.currentTag = null;
    }

    @Override
    public void startDocument() {
        this.entries = new ArrayList<SkillResult>();
    }

    @Override
    public void startElement(String uri, String localName, String name,
                             Attributes attributes) {
        if ("ResumeZYJNResult".equals(localName)) {
            this.current = new SkillResult();
        }
        this.currentTag = localName;
        // Emptied at each start tag so a field's text starts fresh.
        this.text.setLength(0);
    }
}
