package resume.education;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects one Education per resumeeducationinfo element, lower-case and matched exactly.
 */
public class EducationHandler extends DefaultHandler {
	/**
	 * XML转换后的Education List
	 */
	private List educations;

	/**
	 * 当前处理的Education
	 */
	private Education education;

	/**
	 * 当前处理的tag
	 */
	private String currentTag;

	/**
	 * 当前tag已读取的文本
	 */
	private StringBuffer currentText = new StringBuffer();

	/**
	 * 获得XML转换后的Education List
	 * 
	 * @return XML转换后的Education List
	 */
	public List getEducations() {
		return educations;
	}

	/**
	 * SAX Characters
	 * 
	 * @param ch
	 *            Characters
	 * @param start
	 *            start
	 * @param length
	 *            length
	 */
	public void characters(char ch[], int start, int length) {
		String s;
		// Text outside an open education element is dropped.
		if (education != null) {
			s = new String(ch, start, length);
			String text = currentText.append(s).toString();
			if ("SCHOOL_NM".equals(currentTag)) {
				education.setSchoolName(text);
			} else if ("DEGREE_CD".equals(currentTag)) {
				education.setDegreeCode(text);
			} else if ("DEGREE_NM".equals(currentTag)) {
				education.setDegreeName(text);
			} else if ("MAJOR_CD".equals(currentTag)) {
				education.setMajorCode(text);
			} else if ("MAJOR_NM".equals(currentTag)) {
				education.setMajorName(text);
			} else if ("DATE_FROM".equals(currentTag)) {
				education.setDateFrom(text);
			} else if ("DATE_TO".equals(currentTag)) {
				education.setDateTo(text);
			} else if ("SUMMARY".equals(currentTag)) {
				// The summary accumulates split chunks itself; the other fields receive the
				// text collected so far for the current tag.
				education.setSummary(s);
			}
		}
	}

	/**
	 * SAX End Element
	 * 
	 * @param uri
	 *            url
	 * @param localName
	 *            localName
	 * @param qName
	 *            qName
	 */
	public void endElement(String uri, String localName, String qName) {
		if ("resumeeducationinfo".equals(localName)) {
			if (education != null) {
				// Records are added in document order when the element closes.
				educations.add(education);
				education = null;
			}
		}
		// Reset so whitespace after an end tag is not appended to the summary.
		currentTag = null;
	}

	/**
	 * SAX Start Document
	 */
	public void startDocument() {
		// The list is null until parsing starts.
		educations = new ArrayList();
	}

	/**
	 * SAX Start Element
	 * 
	 * @param uri
	 *            url
	 * @param localName
	 *            localName
	 * @param qName
	 *            qName
	 * @param attributes
	 *            Attributes
	 */
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		// Relies on localName, which a non-namespace-aware parser may leave empty.
		if ("resumeeducationinfo".equals(localName)) {
			education = new Education();
		}
		currentTag = localName;
		currentText.setLength(0);
	}
}
