package resume.certificate;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects one Certificate per ResumeCertificatesInfo element; tag names are matched
 * case-sensitively.
 */
public class CertificateHandler extends DefaultHandler {
	/**
	 * XML转换后的Certificate List
	 */
	private List certificates;

	/**
	 * 当前处理的Certificate
	 */
	private Certificate certificate;

	/**
	 * 当前处理的tag
	 */
	private String currentTag;
	private StringBuilder text = new StringBuilder();

	/**
	 * 获得XML转换后的Certificate List
	 * 
	 * @return XML转换后的Certificate List
	 */
	public List getCertificates() {
		return certificates;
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
		// Text outside an open ResumeCertificatesInfo element is dropped.
		if (certificate != null) {
			String chunk = new String(ch, start, length);
			String s = text.append(chunk).toString();
			if ("CERT_TYPE_CD".equals(currentTag)) {
				certificate.setCertTypeCode(s);
			} else if ("CERT_TYPE_NM".equals(currentTag)) {
				certificate.setCertTypeName(s);
			} else if ("CERT_CD".equals(currentTag)) {
				certificate.setCertCode(s);
			} else if ("CERT_NM".equals(currentTag)) {
				certificate.setCertName(s);
			} else if ("CUSTOM_NM".equals(currentTag)) {
				certificate.setCustomName(s);
			} else if ("GET_DATE".equals(currentTag)) {
				certificate.setAcquiredDate(s);
			} else if ("SUMMARY".equals(currentTag)) {
				// The summary accumulates split text chunks itself; the other fields get the text
				// read so far.
				certificate.setSummary(chunk);
			}
		}
	}

	/**
	 * SAX XML End Element
	 * 
	 * @param uri
	 *            url
	 * @param localName
	 *            localName
	 * @param qName
	 *            qName
	 */
	public void endElement(String uri, String localName, String qName) {
		if ("ResumeCertificatesInfo".equals(localName)) {
			if (certificate != null) {
				// Records are added in document order when their closing tag arrives.
				certificates.add(certificate);
				certificate = null;
			}
		}
		// Reset so text after a closing tag does not append to the summary or overwrite a field.
		currentTag = null;
	}

	/**
	 * SAX XML Start Document
	 */
	public void startDocument() {
		// The list is null until parsing begins.
		certificates = new ArrayList();
	}

	/**
	 * SAX XML Start Element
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
		// Relies on localName being filled, which needs a namespace-aware parser.
		if ("ResumeCertificatesInfo".equals(localName)) {
			certificate = new Certificate();
		}
		currentTag = localName;
		text.setLength(0);
	}
}
