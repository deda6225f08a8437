// Stand-in (shape only) under the readable name callbacks.InputSessionCallback: the legacy text field's onEditCommand lambda (processor,
// onValueChange, session ref; internal to Compose foundation).
package callbacks;

public final class InputSessionCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final editing.EditProcessor processor;
    public final Object onValueChange;
    public final kotlin.jvm.internal.Ref.ObjectRef sessionRef;

    public InputSessionCallback(editing.EditProcessor processor, Object onValueChange, kotlin.jvm.internal.Ref.ObjectRef sessionRef) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
    }

    @Override
    public Object invoke(Object commands) {
        throw new UnsupportedOperationException("the legacy text field's edit command lambda is internal to Compose foundation");
    }
}
