/*
 * Builds FinishInfo objects from SAX events, one for each resumefinishinfo element. startDocument
 * creates the list, and startElement opens a record and tracks the name of the current element.
 * characters copies the text gathered so far into the field whose tag matches exactly, and
 * endElement files the record and stops text collection until the next element opens.
 */
package app.resume.finish;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class FinishInfoHandler extends DefaultHandler {
    private List infos;
    private FinishInfo current = null;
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
            // Tag names match case-sensitively: most fields use uppercase names, and the two extra
            // fields use lowercase jn and fj. Text outside a record is ignored because current is
            // null there.
            if (currentTag.equals("NAME")) {
                current.setName(theString);
            } else if (currentTag.equals("BASIC")) {
                current.setBasic(theString);
            } else if (currentTag.equals("INTRODUCE")) {
                current.setIntroduce(theString);
            } else if (currentTag.equals("TARGET")) {
                current.setTarget(theString);
            } else if (currentTag.equals("EXPERIENCE")) {
                current.setExperience(theString);
            } else if (currentTag.equals("EDUCATION")) {
                current.setEducation(theString);
            } else if (currentTag.equals("TRAIN")) {
                current.setTrain(theString);
            } else if (currentTag.equals("LANGUAGE")) {
                current.setLanguage(theString);
            } else if (currentTag.equals("CERTIFICATES")) {
                current.setCertificates(theString);
            } else if (currentTag.equals("jn")) {
                current.setExtraJn(theString);
            } else if (currentTag.equals("fj")) {
                current.setExtraFj(theString);
            }
        }
    }

    /**
     * The text buffer is not emptied here but at the next startElement; that is enough, because
     * characters skips text while currentTag is null.
     */
    @Override
    public void endElement(String uri, String localName, String qName) {
        if ("resumefinishinfo".equals(localName)) {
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
        // A second record start before the first one ends discards the unfinished record.
        if ("resumefinishinfo".equals(localName)) {
            current = new FinishInfo();
        }
        currentTag = localName;
        // Resetting the buffer here means a value delivered as ab then cd is stored as abcd, not
        // mixed with the text of the previous element.
        text.setLength(0);
    }

    // External entities are never loaded
    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }
}
