/*
 * Turns SAX events into a list of Attachment objects. startDocument makes a fresh list, and
 * startElement opens a record on ResumeFJResult and notes the current tag. characters routes that
 * tag's text into the open record, and endElement adds the record to the list on the closing
 * ResumeFJResult tag. current, currentTag and text are shared between these callbacks, so they
 * depend on the parser's event order.
 */
package resume.attachment;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p>Description: 附件属性</p>
 */

public class AttachmentHandler
      extends DefaultHandler {
    /**
     * Null until startDocument runs; getEntries returns it as is.
     */
    private List entries;
    private Attachment current;
    private String currentTag; //标签名称
    /**
     * Emptied at each startElement, so id and name only see their own tag's text.
     */
    private final StringBuilder text = new StringBuilder(); //当前标签已收到的文本

    public AttachmentHandler() {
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
        String chunk = new String(ch, start, length);
        String tmp = this.text.append(chunk).toString();

        // The lowercase id, name and summary tags are matched exactly. Summary joins split text
        // chunks itself; id and name get the text read so far.
        if (this.currentTag.equals("id")) { //id
            this.current.setId(tmp);
        }
        else if (this.currentTag.equals("name")) { //名称
            this.current.setName(tmp);
        }
        else if (this.currentTag.equals("summary")) { //摘要
            this.current.setSummary(chunk);
        }
    }

    @Override
    public void endElement(String uri, String localName, String name) {
        if ("ResumeFJResult".equals(localName)) {
            if (this.current != null) {
                this.entries.add(this.current);
                this.current = null;
            }
        }
        // Clearing the tag makes characters drop text that follows a closing tag, such as
        // whitespace between siblings.
        this.currentTag = null;
    }

    @Override
    public void startDocument() {
        this.entries = new ArrayList();
    }

    @Override
    public void startElement(String uri, String localName, String name,
                             Attributes attributes) {
        if ("ResumeFJResult".equals(localName)) { //附件信息开始
            this.current = new Attachment();
        }
        this.currentTag = localName;
        this.text.setLength(0);
    }
}
