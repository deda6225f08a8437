// Stand-in (shape only) for Ktor's WebSockets plugin, under the readable name app.websocket.WebSocketSupport that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.websocket;

public class WebSocketSupport {
    public static app.support.SharedHandle SHARED;
}
