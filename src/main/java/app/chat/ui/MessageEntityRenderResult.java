/*
 * Pairs rendered t2.g_2 text with a map of inline content; equality and hashing use both parts, so
 * two results match only when the text and the inline content both match.
 */
package app.chat.ui;

import java.util.Map;
import t2.g_2;

public final class MessageEntityRenderResult {
    public final g_2 text;
    /**
     * Declared as Object although the constructor only accepts a Map, so readers must cast it to
     * use it as a map.
     */
    public final Object inlineContent;

    public MessageEntityRenderResult(g_2 text, Map inlineContent) {
        this.text = text;
        this.inlineContent = inlineContent;
    }

    public boolean equals(Object left) {
        if (this == left) {
            return true;
        }
        if (left instanceof MessageEntityRenderResult) {
            MessageEntityRenderResult v = (MessageEntityRenderResult) left;
            if (this.text.equals(v.text) && this.inlineContent.equals(v.inlineContent)) {
                return true;
            }

        }
        return false;
    }

    public int hashCode() {
        int hash = this.text.hashCode() * 31;
        return hash + this.inlineContent.hashCode();
    }

    public String toString() {
        g_2 text = this.text;
        Object content = this.inlineContent;
        return "MessageEntityRenderResult(text=" + text + ", inlineContent=" + content + ")";
    }
}
