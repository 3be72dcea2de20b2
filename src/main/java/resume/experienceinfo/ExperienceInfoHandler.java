/*
 * Collects ExperienceInfo records from SAX events, one per ResumeExperienceInfo element.
 * startElement creates the record, remembers the tag just opened and clears the text buffer.
 * characters appends each chunk to that buffer and dispatches on the tag name to a setter, and
 * endElement adds the finished record to the list. The callbacks share current, currentTag and
 * text, and getEntries is only meaningful after parsing, since startDocument makes the list.
 */
package resume.experienceinfo;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p>Description: 经历信息属性</p>
 */

public class ExperienceInfoHandler
      extends DefaultHandler {
    /**
     * Built anew in startDocument, so reusing the handler for a second parse starts a new list.
     */
    private List entries;
    /**
     * Non-null only between the start and end of a ResumeExperienceInfo element; text outside that
     * span is ignored.
     */
    private ExperienceInfo current;
    private String currentTag; //标签名称
    private final StringBuilder text = new StringBuilder(); //当前标签已收到的文本

    public ExperienceInfoHandler() {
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
        // tmp is all text of the current tag so far: chunks "Acme " and "Ltd" give "Acme " then
        // "Acme Ltd", and the last setter call wins.
        String tmp = this.text.append(chunk).toString();

        // Text under an unlisted tag is dropped. SUMMARY accumulates across repeated calls itself;
        // the other setters get the text read so far.
        if (this.currentTag.equals("COMPANY_NM")) { //公司名称
            this.current.setCompanyName(tmp);
        }
        else if (this.currentTag.equals("COMPANY_SCALE_CD")) { //公司规模编码
            this.current.setCompanyScaleCode(tmp);
        }
        else if (this.currentTag.equals("COMPANY_SCALE_NM")) { //公司规模
            this.current.setCompanyScaleName(tmp);
        }
        else if (this.currentTag.equals("COMPANY_TYPE_CD")) { //公司类型编码
            this.current.setCompanyTypeCode(tmp);
        }
        else if (this.currentTag.equals("COMPANY_TYPE_NM")) { //公司类型
            this.current.setCompanyTypeName(tmp);
        }
        else if (this.currentTag.equals("INDUSTRY_CD")) { //所属行业编码
            this.current.setIndustryCode(tmp);
        }
        else if (this.currentTag.equals("INDUSTRY_NM")) { //所属行业
            this.current.setIndustryName(tmp);
        }
        else if (this.currentTag.equals("DEPARTMENT_NM")) { //部门
            this.current.setDepartmentName(tmp);
        }
        else if (this.currentTag.equals("PROFESSION_CD")) { //职业编码
            this.current.setProfessionCode(tmp);
        }
        else if (this.currentTag.equals("PROFESSION_NM")) { //职业
            this.current.setProfessionName(tmp);
        }
        else if (this.currentTag.equals("DATE_FROM")) { //起始时间
            this.current.setDateFrom(tmp);
        }
        else if (this.currentTag.equals("DATE_TO")) { //截止时间
            this.current.setDateTo(tmp);
        }
        else if (this.currentTag.equals("SUMMARY")) { //工作摘要
            this.current.setSummary(chunk);
        }
    }

    @Override
    public void endElement(String uri, String localName, String name) {
        if ("ResumeExperienceInfo".equals(localName)) {
            if (this.current != null) {
                this.entries.add(this.current);
                this.current = null;
            }
        }
        // Reset on every closing tag, so text after a child closes is not attributed to it.
        this.currentTag = null;
    }

    @Override
    public void startDocument() {
        this.entries = new ArrayList();
    }

    @Override
    public void startElement(String uri, String localName, String name,
                             Attributes attributes) {
        if ("ResumeExperienceInfo".equals(localName)) { //经历信息开始
            this.current = new ExperienceInfo();
        }
        this.currentTag = localName;
        // Emptied so each tag's accumulated text starts fresh.
        this.text.setLength(0);
    }
}
