// Stand-in (shape only) for the recorder's lifecycle observer, under the readable name app.record.RecorderObserver that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.record;

public class RecorderObserver implements androidx.lifecycle.LifecycleObserver {
    public RecorderObserver(Recorder recorder, app.intrinsics.LazyHolder observer, Object onEvent) { }
}
