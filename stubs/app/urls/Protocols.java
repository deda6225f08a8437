// Stand-in (shape only) for Ktor's URLProtocol.Companion.createOrDefault, under the readable name app.urls.Protocols that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.urls;

public class Protocols {
    public static app.net.UrlProtocol parse(String name) { throw new UnsupportedOperationException("shape only"); }
}
