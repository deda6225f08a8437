// Stand-in (shape only) for Ktor's WebSocket capability handle, under the readable name app.support.SharedHandle that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.support;

public class SharedHandle {
}
