// Stand-in (shape only) for Ktor's HttpMethod, under the readable name app.net.RequestMethod that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.net;

public class RequestMethod {
}
