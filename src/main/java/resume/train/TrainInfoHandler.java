/*
 * SAX callbacks that collect TrainInfo objects from a training-detail document. startDocument
 * makes the list. startElement opens a record at each ResumeTrainInfo and remembers the current
 * tag, characters passes text to the field for that tag, and endElement adds the record when
 * ResumeTrainInfo closes. Until a parse starts getEntries returns null, and each parse starts a
 * new list.
 */
package resume.train;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p>Description: 培训经历详细信息实体类的SAX处理器</p>
 */

public class TrainInfoHandler
      extends DefaultHandler {
    private List<TrainInfo> entries;
    private TrainInfo current;
    private String currentTag; //标签名称
    private final StringBuilder text = new StringBuilder(); //当前标签已收到的文本

    public TrainInfoHandler() {
    }

    public List<TrainInfo> getEntries() {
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

        // Tags are matched case-sensitively and in mixed styles: upper-case names for most fields
        // and lower-case jg for the organization.
        if (this.currentTag.equals("COURSE")) { //培训课程
            this.current.setCourse(tmp);
        }
        else if (this.currentTag.equals("DATE_FROM")) { //开始时间
            this.current.setDateFrom(tmp);
        }
        else if (this.currentTag.equals("DATE_TO")) { //结束时间
            this.current.setDateTo(tmp);
        }
        else if (this.currentTag.equals("CERTIFICATE")) { //所获证书
            this.current.setCertificate(tmp);
        }
        else if (this.currentTag.equals("SUMMARY")) { //详细描述
            // Only this chunk is passed; setSummary joins successive chunks itself.
            this.current.setSummary(chunk);
        }
        else if (this.currentTag.equals("jg")) { //培训机构
            this.current.setOrganization(tmp);
        }
    }

    @Override
    public void endElement(String uri, String localName, String name) {
        if ("ResumeTrainInfo".equals(localName)) {
            if (this.current != null) {
                this.entries.add(this.current);
                this.current = null;
            }
        }
        // Cleared on any end tag, so whitespace between child elements reaches no field.
        this.currentTag = null;
    }

    @Override
    public void startDocument() {
        this.entries = new ArrayList<TrainInfo>();
    }

    @Override
    public void startElement(String uri, String localName, String name,
                             Attributes attributes) {
        if ("ResumeTrainInfo".equals(localName)) {
            this.current = new TrainInfo();
        }
        this.currentTag = localName;
        // Emptied at each start tag so every field's text begins fresh.
        this.text.setLength(0);
    }
}
