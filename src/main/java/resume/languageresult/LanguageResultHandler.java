/*
 * Gathers LanguageResult records from SAX events. A ResumeLanguageResult start tag opens a record,
 * each child tag's text is accumulated in a shared buffer and copied to the matching setter, and
 * the closing ResumeLanguageResult tag adds the record to the list. startElement, characters and
 * endElement share current, currentTag and text, and startDocument supplies the list returned by
 * getEntries.
 */
package resume.languageresult;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p>Description: 语言能力检索结果信息属性</p>
 */

public class LanguageResultHandler
      extends DefaultHandler {
    private List entries;
    private LanguageResult current;
    private String currentTag; //标签名称
    /**
     * Reset at every start tag, so it holds only the current tag's text.
     */
    private final StringBuilder text = new StringBuilder();

    public LanguageResultHandler() {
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
        this.text.append(ch, start, length);
        // For LANG_ID chunks "12" and "34", the id is set to "12", then to "1234".
        String tmp = this.text.toString();

        // Only these four uppercase tags are read. Each keeps all text chunks the parser
        // delivers for the current tag.
        if (this.currentTag.equals("LANG_ID")) { //ID
            this.current.setLangId(tmp);
        }
        else if (this.currentTag.equals("LANG_TYPE_NM")) { //语种类别
            this.current.setLangTypeName(tmp);
        }
        else if (this.currentTag.equals("LT_ABILITY_NM")) { //听说能力
            this.current.setLtAbilityName(tmp);
        }
        else if (this.currentTag.equals("RW_ABILITY_NM")) { //读写能力
            this.current.setRwAbilityName(tmp);
        }
    }

    @Override
    public void endElement(String uri, String localName, String name) {
        if ("ResumeLanguageResult".equals(localName)) {
            if (this.current != null) {
                this.entries.add(this.current);
                this.current = null;
            }
        }
        // Nulling the tag stops text between a closing child and the next start tag from reaching
        // any setter.
        this.currentTag = null;
    }

    @Override
    public void startDocument() {
        this.entries = new ArrayList();
    }

    @Override
    public void startElement(String uri, String localName, String name,
                             Attributes attributes) {
        if ("ResumeLanguageResult".equals(localName)) { //语言能力信息开始
            this.current = new LanguageResult();
        }
        this.currentTag = localName;
        this.text.setLength(0);
    }
}
