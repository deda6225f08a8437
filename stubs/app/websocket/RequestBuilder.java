// Stand-in (shape only) for Ktor's HttpRequestBuilder, under the readable name app.websocket.RequestBuilder that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.websocket;

public class RequestBuilder {
    public app.net.RequestMethod method;
    public app.net.UrlBuilder url;
}
