/*
 * SAX callbacks that produce TrainResult objects from a training search-result document.
 * startDocument makes the list. startElement begins a record at each ResumeTrainResult and notes
 * the tag, characters routes text by that tag, and endElement appends the record when
 * ResumeTrainResult ends. The list is null until a parse starts.
 */
package resume.trainresult;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p>Description: 培训经历检索结果实体类的SAX处理器</p>
 */

public class TrainResultHandler
      extends DefaultHandler {
    private List<TrainResult> entries;
    private TrainResult current;
    private String currentTag; //标签名称
    private final StringBuilder text = new StringBuilder(); //当前标签已收到的文本

    public TrainResultHandler() {
    }

    public List<TrainResult> getEntries() {
        return this.entries;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        //标签之外的文本(如空白)不处理
        if (this.current == null || this.currentTag == null) {
            return;
        }
        // Copies characters directly from the parser's array; the buffer holds all text seen for
        // the current tag.
        this.text.append(ch, start, length);
        String tmp = this.text.toString();

        // Matching is case-sensitive on id, name and date; text under any other tag inside a
        // record is ignored.
        if (this.currentTag.equals("id")) { //id
            this.current.setId(tmp);
        }
        else if (this.currentTag.equals("name")) { //课程名称
            this.current.setName(tmp);
        }
        else if (this.currentTag.equals("date")) { //时间
            this.current.setDate(tmp);
        }
    }

    @Override
    public void endElement(String uri, String localName, String name) {
        if ("ResumeTrainResult".equals(localName)) {
            if (this.current != null) {
                this.entries.add(this.current);
                this.current = null;
            }
        }
        // Cleared on every end tag so text between closed children takes the early return.
        this.currentTag = null;
    }

    @Override
    public void startDocument() {
        this.entries = new ArrayList<TrainResult>();
    }

    @Override
    public void startElement(String uri, String localName, String name,
                             Attributes attributes) {
        if ("ResumeTrainResult".equals(localName)) {
            this.current = new TrainResult();
        }
        this.currentTag = localName;
        // Reset here so one field's text never leaks into the next.
        this.text.setLength(0);
    }
}
