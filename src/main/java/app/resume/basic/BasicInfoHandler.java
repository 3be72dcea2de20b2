/*
 * Turns the SAX events of a resume XML document into a list of ResumeInfo objects, one for each
 * resumebasicinfo element. startDocument creates the result list. startElement opens a new record
 * at each resumebasicinfo tag and remembers the name of every element it enters. characters copies
 * the text gathered so far into the ResumeInfo setter that matches that name, and endElement adds
 * the finished record to the list. The callbacks share state through current, currentTag and text,
 * so they depend on the parser's event order and one instance handles one parse at a time.
 */
package app.resume.basic;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class BasicInfoHandler extends DefaultHandler {
    /**
     * Result list, created fresh in startDocument; it is null until a parse has begun and is
     * replaced by each new document.
     */
    private List infos;
    /**
     * Record being filled; non-null only between the start and end of a resumebasicinfo element,
     * so field text outside a record is dropped.
     */
    private ResumeInfo current = null;
    /**
     * Local name of the element last opened; null after any closing tag, which makes characters
     * skip text between elements.
     */
    private String currentTag;
    /**
     * Collects one element's text across split characters callbacks; emptied at every element
     * start and end.
     */
    private final StringBuilder text = new StringBuilder();

    /**
     * Returns the handler's own list in document order; it is empty when the document has no
     * closed resumebasicinfo element.
     */
    public List getInfos() {
        return this.infos;
    }

    /**
     * Matches the exact, case-sensitive element name, so EMAIL goes to setEmail while Email goes
     * to setEmailAddr; names with no branch, the record tag itself included, set nothing.
     */
    @Override
    public void characters(char[] ch, int start, int length) {
        if (current != null && currentTag != null) {
            // Each call sets the field to all text seen so far inside the current tag.
            text.append(ch, start, length);
            // If the parser delivers abc as a and then bc, the first call stores a and the second
            // stores abc, so the last call leaves the full text in the field.
            String theString = text.toString();
            if (currentTag.equals("RESUME_NM")) {
                current.setResumeNm(theString);
            } else if (currentTag.equals("NAME")) {
                current.setName(theString);
            } else if (currentTag.equals("SEX_CD")) {
                current.setSexCd(theString);
            } else if (currentTag.equals("SEX_NM")) {
                current.setSexNm(theString);

            } else if (currentTag.equals("BIRTHDAY")) {
                current.setBirthday(theString);
            } else if (currentTag.equals("SCHOOL_NM")) {
                current.setSchoolNm(theString);
            } else if (currentTag.equals("DEGREE_CD")) {
                current.setDegreeCd(theString);
            } else if (currentTag.equals("DEGREE_NM")) {
                current.setDegreeNm(theString);

            } else if (currentTag.equals("MAJOR_CD")) {
                current.setMajorCd(theString);
            } else if (currentTag.equals("MAJOR_NM")) {
                current.setMajorNm(theString);
            } else if (currentTag.equals("WORK_YEAR_CD")) {
                current.setWorkYearCd(theString);
            } else if (currentTag.equals("WORK_YEAR_NM")) {
                current.setWorkYearNm(theString);

            } else if (currentTag.equals("LOCATION_CD")) {
                current.setLocationCd(theString);
            } else if (currentTag.equals("LOCATION_NM")) {
                current.setLocationNm(theString);
            } else if (currentTag.equals("HUKOU_CD")) {
                current.setHukouCd(theString);
            } else if (currentTag.equals("HUKOU_NM")) {
                current.setHukouNm(theString);

            } else if (currentTag.equals("EMAIL")) {
                current.setEmail(theString);
            } else if (currentTag.equals("SALARY_RANGE_CD")) {
                current.setSalaryRangeCd(theString);
            } else if (currentTag.equals("SALARY_RANGE_NM")) {
                current.setSalaryRangeNm(theString);
            } else if (currentTag.equals("WORK_STATE_CD")) {
                current.setWorkStateCd(theString);

            } else if (currentTag.equals("WORK_STATE_NM")) {
                current.setWorkStateNm(theString);
            } else if (currentTag.equals("MOBILE")) {
                current.setMobile(theString);
            } else if (currentTag.equals("KEY_WORD")) {
                current.setKeyWord(theString);
            } else if (currentTag.equals("ResumeName")) {
                current.setResumeName(theString);


            } else if (currentTag.equals("PersonName")) {
                current.setPersonName(theString);
            } else if (currentTag.equals("Sex")) {
                current.setSex(theString);
            } else if (currentTag.equals("BirthDate")) {
                current.setBirthDate(theString);
            } else if (currentTag.equals("Nation_ID")) {
                current.setNationId(theString);

            } else if (currentTag.equals("Nation_IDValue")) {
                current.setNationIdValue(theString);
            } else if (currentTag.equals("Politics")) {
                current.setPolitics(theString);
            } else if (currentTag.equals("PoliticsValue")) {
                current.setPoliticsValue(theString);
            } else if (currentTag.equals("Reg_Addr")) {
                current.setRegAddr(theString);

            } else if (currentTag.equals("Reg_AddrValue")) {
                current.setRegAddrValue(theString);
            } else if (currentTag.equals("Work_years")) {
                current.setWorkYears(theString);
            } else if (currentTag.equals("Work_yearsValue")) {
                current.setWorkYearsValue(theString);

            } else if (currentTag.equals("Health_Status")) {
                current.setHealthStatus(theString);
            } else if (currentTag.equals("Marital_Status")) {
                current.setMaritalStatus(theString);
            } else if (currentTag.equals("Level_Edu")) {
                current.setLevelEdu(theString);

            } else if (currentTag.equals("Level_EduValue")) {
                current.setLevelEduValue(theString);
            } else if (currentTag.equals("Dwell_Addr")) {
                current.setDwellAddr(theString);
            } else if (currentTag.equals("Dwell_AddrValue")) {
                current.setDwellAddrValue(theString);

            } else if (currentTag.equals("Graduate_School")) {
                current.setGraduateSchool(theString);
            } else if (currentTag.equals("Graduate_Time")) {
                current.setGraduateTime(theString);
            } else if (currentTag.equals("Specialty")) {
                current.setSpecialty(theString);
            } else if (currentTag.equals("SpecialtyValue")) {
                current.setSpecialtyValue(theString);

            } else if (currentTag.equals("Address")) {
                current.setAddress(theString);
            } else if (currentTag.equals("Email")) {
                current.setEmailAddr(theString);
            } else if (currentTag.equals("Tel_Home")) {
                current.setTelHome(theString);
            } else if (currentTag.equals("QQ")) {
                current.setQq(theString);
            }
        }
    }

    /**
     * Only the closing record tag moves the record into the list; a record whose closing tag never
     * arrives is not added.
     */
    @Override
    public void endElement(String uri, String localName, String qName) {
        if ("resumebasicinfo".equals(localName)) {
            // The null check skips a closing record tag that has no open record to go with it.
            if (current != null) {
                infos.add(current);
                current = null;
            }
        }
        // With the tag cleared, characters ignores the indentation between this closing tag and
        // the next opening tag inside the same record, so the field just set is not overwritten.
        currentTag = null;
        text.setLength(0);
    }

    @Override
    public void startDocument() {
        // A new list per document means that a handler reused for a second parse returns only the
        // records of the second document.
        infos = new ArrayList();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) {
        // A resumebasicinfo start that comes before the previous one has closed replaces the
        // unfinished record, which is then never added.
        if ("resumebasicinfo".equals(localName)) {
            current = new ResumeInfo();
        }
        // Every element name is recorded, the record tag included, so text directly inside
        // resumebasicinfo reaches characters but matches no branch.
        currentTag = localName;
        // Each field starts from empty instead of continuing the text of the previous element.
        text.setLength(0);
    }

    // External entities are never loaded
    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        // The empty reader makes any external entity the parser asks to resolve contribute no
        // content to the document.
        return new InputSource(new StringReader(""));
    }
}
