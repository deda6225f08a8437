// Stand-in (shape only) for Ktor's URLBuilder path setter, under the readable name app.util.TextUnits that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.util;

public class TextUnits {
    public static void setPath(app.net.UrlBuilder url, String path) { throw new UnsupportedOperationException("shape only"); }
}
