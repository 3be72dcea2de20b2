/*
 * Converts SAX events into LanguageInfo records, one per ResumeLanguageInfo element. startElement
 * creates the record and tracks the open tag, characters passes each text chunk to the setter
 * chosen by that tag, and endElement stores the record and clears the tag. Unlike the sibling
 * handlers it keeps no general text buffer; only the language type name has one, created when its
 * tag opens.
 */
package resume.languageinfo;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p>Description: 语言能力信息</p>
 */

public class LanguageInfoHandler
      extends DefaultHandler {
    private List entries;
    private LanguageInfo current;
    private String currentTag; //标签名称
    /**
     * Created at each LANG_TYPE_NM start tag and only used while that tag is current, so it never
     * carries text between records.
     */
    private StringBuilder langTypeName;

    public LanguageInfoHandler() {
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
        String tmp = new String(ch, start, length);

        // The codes and names are stored as given. Content and the language type name join split
        // chunks, while the other fields keep the last chunk.
        if (this.currentTag.equals("LANG_TYPE_CD")) { //语种类别编码
            this.current.setLangTypeCode(tmp);
        }
        else if (this.currentTag.equals("LANG_TYPE_NM")) { //语种类别
            // Chunks "Eng" and "lish" build "Eng" then "English", and each call overwrites the
            // name with the full text so far.
            this.langTypeName.append(tmp);
            this.current.setLangTypeName(this.langTypeName.toString());
        }
        else if (this.currentTag.equals("LT_ABILITY_CD")) { //听说能力编码
            this.current.setLtAbilityCode(tmp);
        }
        else if (this.currentTag.equals("LT_ABILITY_NM")) { //听说能力
            this.current.setLtAbilityName(tmp);
        }
        else if (this.currentTag.equals("RW_ABILITY_CD")) { //读写能力编码
            this.current.setRwAbilityCode(tmp);
        }
        else if (this.currentTag.equals("RW_ABILITY_NM")) { //读写能力
            this.current.setRwAbilityName(tmp);
        }
        else if (this.currentTag.equals("content")) { //附注
            this.current.setContent(tmp);
        }
    }

    @Override
    public void endElement(String uri, String localName, String name) {
        if ("ResumeLanguageInfo".equals(localName)) {
            if (this.current != null) {
                this.entries.add(this.current);
                this.current = null;
            }
        }
        // With the tag cleared, whitespace after a closing child tag is dropped instead of being
        // appended to content.
        this.currentTag = null;
    }

    @Override
    public void startDocument() {
        this.entries = new ArrayList();
    }

    @Override
    public void startElement(String uri, String localName, String name,
                             Attributes attributes) {
        if ("ResumeLanguageInfo".equals(localName)) { //语言能力信息开始
            this.current = new LanguageInfo();
        }
        if ("LANG_TYPE_NM".equals(localName)) {
            this.langTypeName = new StringBuilder();
        }
        this.currentTag = localName;
    }
}
