/*
 * Builds TargetInfo objects from SAX events, one for each ResumeTargetInfo element. startDocument
 * creates the list, and startElement opens a record and tracks the current element name.
 * characters copies the accumulated text into the field whose tag matches, and endElement files
 * the record and clears the tag so that text between elements is ignored.
 */
package app.resume.target;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class TargetInfoHandler extends DefaultHandler {
    private List infos;
    private TargetInfo current = null;
    private String currentTag;
    private final StringBuilder text = new StringBuilder();

    /**
     * Returns the handler's own list; it is null before any parse starts.
     */
    public List getInfos() {
        return this.infos;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (current != null && currentTag != null) {
            // Each call sets the field to all text gathered so far for the current tag.
            text.append(ch, start, length);
            String theString = text.toString();
            // Exact, case-sensitive matching: job_type_cd in lowercase would set nothing.
            if (currentTag.equals("JOB_TYPE_CD")) {
                current.setJobTypeCd(theString);
            } else if (currentTag.equals("JOB_TYPE_NM")) {
                current.setJobTypeNm(theString);
            } else if (currentTag.equals("JOB_ADDR_CD")) {
                current.setJobAddrCd(theString);
            } else if (currentTag.equals("JOB_ADDR_NM")) {
                current.setJobAddrNm(theString);
            } else if (currentTag.equals("INDUSTRY_TYPE_CD")) {
                current.setIndustryTypeCd(theString);
            } else if (currentTag.equals("INDUSTRY_TYPE_NM")) {
                current.setIndustryTypeNm(theString);
            } else if (currentTag.equals("PROFESSION_CD")) {
                current.setProfessionCd(theString);
            } else if (currentTag.equals("PROFESSION_NM")) {
                current.setProfessionNm(theString);
            } else if (currentTag.equals("SALARY_CD")) {
                current.setSalaryCd(theString);
            } else if (currentTag.equals("SALARY_NM")) {
                current.setSalaryNm(theString);
            }
        }
    }

    /**
     * The buffer is not emptied here; startElement empties it before the next element's text
     * arrives.
     */
    @Override
    public void endElement(String uri, String localName, String qName) {
        // The record tag is mixed case, so a lowercase resumetargetinfo neither opens nor closes a
        // record.
        if ("ResumeTargetInfo".equals(localName)) {
            if (current != null) {
                infos.add(current);
                current = null;
            }
        }
        currentTag = null;
    }

    @Override
    public void startDocument() {
        infos = new ArrayList();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) {
        // A repeated record start before the previous one ends discards the unfinished record.
        if ("ResumeTargetInfo".equals(localName)) {
            current = new TargetInfo();
        }
        currentTag = localName;
        // Each element's value starts from empty; for example, a value split as 10 then 00 is
        // stored as 1000.
        text.setLength(0);
    }

    // External entities are never loaded
    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }
}
