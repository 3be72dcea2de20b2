package app.update;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that collects one UpdateInfo per update element, taking its Version and Url child
 * text.
 */
public class UpdateHandler extends DefaultHandler{

	private List updates;
	private UpdateInfo currentUpdate;
	private String currentTag;
	private StringBuilder text = new StringBuilder();
	
	public List getUpdates() {
		return updates;
	}
	@Override
	public void characters(char[] ch, int start, int length) {
		// Text is recorded only inside an update; the parser may split one value across several
		// calls, so the pieces are joined before being stored.
		if (currentUpdate!=null) {
			text.append(ch,start,length);
			String value = text.toString();
			if ("Version".equals(currentTag)) {
				currentUpdate.setVersion(value);
			}else if ("Url".equals(currentTag)) {
				currentUpdate.setUrl(value);
			}
		}
	}
	@Override
	public void endElement(String uri, String localName, String name) {
		// An update is added only when its closing tag is matched by local name, so an unclosed
		// update is dropped.
		if ("update".equals(localName) && currentUpdate!=null) {
			updates.add(currentUpdate);
			currentUpdate = null;
		}
		// Clearing the tag after every end element keeps text between elements from overwriting
		// Version or Url.
		currentTag = null;
	}
	@Override
	public void startDocument() {
		// The list is created per document, so getUpdates returns null before parsing starts.
		updates = new ArrayList<UpdateInfo>();
	}
	
	@Override
	public void startElement(String uri, String localName, String name,
            Attributes attributes) {
		if ("update".equals(localName)) {
			currentUpdate = new UpdateInfo();
		}
		currentTag = localName;
		text.setLength(0);
	}

	// External entities are never loaded; each resolves to empty content.
	@Override
	public InputSource resolveEntity(String publicId, String systemId) {
		return new InputSource(new StringReader(""));
	}
}
