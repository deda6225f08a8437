// Stand-in (shape only) for Ktor's URLBuilder, under the readable name app.net.UrlBuilder that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.net;

public class UrlBuilder {
    public UrlProtocol protocol;
    public String host;
    public void setPort(int port) { throw new UnsupportedOperationException("shape only"); }
}
