/*
 * Builds a list of ExperienceResult objects from SAX events, opening a record at each
 * ResumeExperienceResult start tag and adding it to the list at the matching end tag. Between
 * these, startElement records the open tag and empties the text buffer, and characters hands that
 * tag's text to the record's setter.
 */
package resume.experienceresult;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p>Description: 经历检索结果信息属性</p>
 */

public class ExperienceResultHandler
      extends DefaultHandler {
    private List entries;
    private ExperienceResult current;
    private String currentTag; //标签名称
    /**
     * Holds every chunk of the current tag; only company and position read it back.
     */
    private final StringBuilder text = new StringBuilder(); //当前标签已收到的文本

    public ExperienceResultHandler() {
    }

    public List getEntries() {
        return this.entries;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        //标签之外的文本(如空白)不处理
        if (this.current == null || this.currentTag == null) {
            return;
        }
        // Company chunks "Acme " and "Ltd" give a buffer of "Acme " then "Acme Ltd", each passed
        // to setCompany in turn.
        String tmp = new String(ch, start, length);
        this.text.append(tmp);

        // Tag names are matched case-sensitively. Id and date keep only the latest text chunk
        // the parser delivers for their tag; company and position keep all chunks joined.
        if (this.currentTag.equals("id")) { //id
            this.current.setId(tmp);
        }
        else if (this.currentTag.equals("company")) { //公司
            this.current.setCompany(this.text.toString());
        }
        else if (this.currentTag.equals("position")) { //职位
            this.current.setPosition(this.text.toString());
        }
        else if (this.currentTag.equals("date")) { //时间
            this.current.setDate(tmp);
        }
    }

    @Override
    public void endElement(String uri, String localName, String name) {
        if ("ResumeExperienceResult".equals(localName)) {
            if (this.current != null) {
                this.entries.add(this.current);
                this.current = null;
            }
        }
        // Cleared on every end tag, so whitespace between child elements reaches characters with
        // no tag and is dropped.
        this.currentTag = null;
    }

    @Override
    public void startDocument() {
        this.entries = new ArrayList();
    }

    @Override
    public void startElement(String uri, String localName, String name,
                             Attributes attributes) {
        if ("ResumeExperienceResult".equals(localName)) {
            this.current = new ExperienceResult();
        }
        this.currentTag = localName;
        this.text.setLength(0);
}
}
