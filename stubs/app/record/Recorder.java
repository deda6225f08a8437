// Stand-in (shape only) for a recorder bound to a lifecycle, under the readable name app.record.Recorder that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.record;

public class Recorder {
}
