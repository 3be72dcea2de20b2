package resume.educationresult;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects one EducationResult per resumeeducationresult element.
 */
public class EducationResultHandler extends DefaultHandler {
	/**
	 * XML转换后的EducationResult List
	 */
	private List results;
	
	/**
	 * 当前处理的EducationResult
	 */
	private EducationResult result;
	
	/**
	 * 当前处理的tag
	 */
	private String currentTag;
	
	/**
	 * 当前tag的文本
	 */
	private StringBuffer text = new StringBuffer();
	
	/**
	 * 获得XML转换后的EducationResult List
	 * @return XML转换后的EducationResult List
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
			// Chunks are collected, so a split value is stored whole.
			if("id".equals(currentTag)){
				result.setId(s);
			}else if("name".equals(currentTag)){
				result.setName(s);
			}else if("degree".equals(currentTag)){
				result.setDegree(s);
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
		// An end tag without an open record adds nothing.
		if("resumeeducationresult".equals(localName)){
			if(result!=null){
				results.add(result);
				result=null;
			}
		}
		// Cleared so text after a closing tag is not stored in the last field.
		currentTag = null;
	}
	
	/**
	 * SAX XML start document
	 */
	public void startDocument(){
		// The list is null before parsing starts.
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
		// Matching needs localName, which requires a namespace-aware parser.
		if("resumeeducationresult".equals(localName)){
			result=new EducationResult();
		}
		currentTag = localName;
		text.setLength(0);
	}
}
