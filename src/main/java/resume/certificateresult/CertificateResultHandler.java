package resume.certificateresult;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects one CertificateResult per ResumeCertificatesResult element.
 */
public class CertificateResultHandler extends DefaultHandler {
	/**
	 * XML转换后的CertificateResult List
	 */
	private List results;
	
	/**
	 * 当前处理的CertificateResult
	 */
	private CertificateResult result;
	
	/**
	 * 当前处理的tag
	 */
	private String currentTag;
	private StringBuilder text = new StringBuilder();
	
	/**
	 * 获得XML转换后的CertificateResult List
	 * @return XML转换后的CertificateResult List
	 */
	public List getResults(){
		return results;
	}
	
	/**
	 * SAX XML Characters
	 * @param ch Characters
	 * @param start start
	 * @param length length
	 */
	public void characters(char ch[], int start, int length) {
		// Text outside an open result element is ignored.
		if(result!=null){
			text.append(ch, start, length);
			String s=text.toString();
			// Each field gets the text read so far, so a value split across chunks is kept whole.
			if("id".equals(currentTag)){
				result.setId(s);
			}else if("name".equals(currentTag)){
				result.setName(s);
			}else if("date".equals(currentTag)){
				result.setDate(s);
			}
		}
	}
	
	/**
	 * SAX XML End Element
	 * @param uri url
	 * @param localName localName
	 * @param qName qName
	 */
	public void endElement(String uri, String localName, String qName) {
		// An end tag without a matching open record adds nothing.
		if("ResumeCertificatesResult".equals(localName)){
			if(result!=null){
				results.add(result);
				result=null;
			}
		}
		// Cleared so whitespace after a closing tag does not overwrite the last field.
		currentTag = null;
	}
	
	/**
	 * SAX XML Start Document
	 */
	public void startDocument(){
		// The list is null before the parse starts.
		results=new ArrayList();
	}
	
	/**
	 * SAX XML Start Element
	 * @param uri url
	 * @param localName localName
	 * @param qName qName
	 * @param attributes Attributes
	 */
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		// Matching uses localName, which needs a namespace-aware parser to be set.
		if("ResumeCertificatesResult".equals(localName)){
			result=new CertificateResult();
		}
		currentTag = localName;
		text.setLength(0);
	}
}
