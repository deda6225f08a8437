/*
 * Function reference that dispatches on mode. Mode 0 continues a pipeline; every other mode
 * forwards a client event to a handler.
 */
package app.transport;

public final class LifecycleHandler extends kotlinsupport.AdaptedFunctionReference implements functions.Function1 {

    public final int mode;

    public LifecycleHandler(int arity, Object receiver, java.lang.Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument is the continuation for proceed. Any completed result is reported
                // as Unit, while the suspension marker is passed back unchanged so the caller
                // suspends too.
                Object withFinished = ((interception.PipelineContext) this.receiver).proceed((coroutines.Continuation) obj);
                return withFinished != app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlincore.Unit.INSTANCE : withFinished;
            default:
                ((eventhandling.EventHandler) this.receiver).handle((events.ClientEvent) obj);
                return kotlincore.Unit.INSTANCE;
        }
    }
}
