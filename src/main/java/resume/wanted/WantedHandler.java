/*
 * SAX callbacks that build Wanted objects from a job-intention document. startDocument creates the
 * list. startElement opens a Wanted at each ResumeWanted element and records the current tag,
 * characters sends text to the setter named by that tag, and endElement adds the record when
 * ResumeWanted closes. The list is null until a parse starts, and each new parse replaces it.
 */
package resume.wanted;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p>Description: 求职意向属性</p>
 */

public class WantedHandler
      extends DefaultHandler {
    private List<Wanted> entries;
    private Wanted current;
    private String currentTag; //标签名称
    private final StringBuilder text = new StringBuilder(); //当前标签已收到的文本

    public WantedHandler() {
    }

    public List<Wanted> getEntries() {
        return this.entries;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        //标签之外的文本(如空白)不处理
        if (this.current == null || this.currentTag == null) {
            return;
        }
        // The buffer was emptied when this tag started, so it holds only this tag's text received
        // so far.
        this.text.append(ch, start, length);
        String tmp = this.text.toString();

        // Eleven tags map one-to-one to setters and are matched case-sensitively; any other tag
        // inside a record, ResumeWanted itself included, leaves the record unchanged.
        if (this.currentTag.equals("JobType")) { //工作性质
            this.current.setJobType(tmp);
        }
        else if (this.currentTag.equals("Industry")) {
            this.current.setIndustry(tmp);
        }
        else if (this.currentTag.equals("IndustryValue")) {
            this.current.setIndustryValue(tmp);
        }
        else if (this.currentTag.equals("Position")) {
            this.current.setPosition(tmp);
        }
        else if (this.currentTag.equals("PositionValue")) {
            this.current.setPositionValue(tmp);
        }
        else if (this.currentTag.equals("Area")) {
            this.current.setArea(tmp);
        }
        else if (this.currentTag.equals("AreaValue")) {
            this.current.setAreaValue(tmp);
        }
        else if (this.currentTag.equals("CompanyType")) {
            this.current.setCompanyType(tmp);
        }
        else if (this.currentTag.equals("CompanyTypeValue")) {
            this.current.setCompanyTypeValue(tmp);
        }
        else if (this.currentTag.equals("Salary")) {
            this.current.setSalary(tmp);
        }
        else if (this.currentTag.equals("SalaryValue")) {
            this.current.setSalaryValue(tmp);
        }
    }

    @Override
    public void endElement(String uri, String localName, String name) {
        if ("ResumeWanted".equals(localName)) {
            if (this.current != null) {
                this.entries.add(this.current);
                // Dropping the reference keeps later text out of the finished record until the
                // next ResumeWanted starts a new one.
                this.current = null;
            }
        }
        // Cleared on every end tag, so whitespace after a closed child is ignored.
        this.currentTag = null;
    }

    @Override
    public void startDocument() {
        this.entries = new ArrayList<Wanted>();
    }

    @Override
    public void startElement(String uri, String localName, String name,
                             Attributes attributes) {
        if ("ResumeWanted".equals(localName)) { //求职意向开始
            this.current = new Wanted();
        }
        this.currentTag = localName;
        this.text.setLength(0);
    }
}
