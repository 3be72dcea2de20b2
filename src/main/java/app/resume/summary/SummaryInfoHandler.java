/*
 * Builds SummaryInfo objects from SAX events, one for each resumeinfo element. startDocument
 * creates the list, and startElement opens a record and records the current element name.
 * characters writes the accumulated text into the matching field, and endElement adds the record
 * to the list and clears the tag so that text between elements is ignored.
 */
package app.resume.summary;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class SummaryInfoHandler extends DefaultHandler {
    private List infos;
    private SummaryInfo current = null;
    private String currentTag;
    private StringBuilder text = new StringBuilder();

    public List getInfos() {
        return this.infos;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (current != null && currentTag != null) {
            // Appending and reading in one step gives each call the whole text so far, so a value
            // split across several calls is complete after the last call.
            String theString = text.append(ch, start, length).toString();
            // Only these nine lowercase tags are copied, and the match is case-sensitive, so Name
            // or ID would be dropped.
            if (currentTag.equals("totalpage")) {
                current.setTotalPage(theString);
            } else if (currentTag.equals("name")) {
                current.setName(theString);
            } else if (currentTag.equals("upd")) {
                current.setUpd(theString);
            } else if (currentTag.equals("ins")) {
                current.setIns(theString);
            }else if (currentTag.equals("baifenbi")) {
                current.setPercent(theString);
            }else if (currentTag.equals("publicFlg")) {
                current.setPublicFlag(theString);
            }else if (currentTag.equals("defaultFlg")) {
                current.setDefaultFlag(theString);
            }else if (currentTag.equals("id")) {
                current.setId(theString);
            }else if (currentTag.equals("type")) {
                current.setType(theString);
            }
        }
    }

    /**
     * The record is added only at its own closing tag, and the buffer is left for startElement to
     * reset.
     */
    @Override
    public void endElement(String uri, String localName, String qName) {
        if ("resumeinfo".equals(localName)) {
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
        // A repeated resumeinfo start before the previous one ends replaces the unfinished record.
        if ("resumeinfo".equals(localName)) {
            current = new SummaryInfo();
        }
        // The buffer is emptied before any text of the new element arrives.
        text.setLength(0);
        currentTag = localName;
    }

    // External entities are never loaded
    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }
}
