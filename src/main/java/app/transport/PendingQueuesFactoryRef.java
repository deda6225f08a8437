/*
 * Singleton no-argument function reference to the PendingQueues constructor. Each invoke returns a
 * new holder with empty lists and enabled set to true.
 */
package app.transport;

public final class PendingQueuesFactoryRef extends kotlinsupport.FunctionReference implements functions.Function0 {
    public static final PendingQueuesFactoryRef INSTANCE = new PendingQueuesFactoryRef(0, PendingQueues.class, "<init>", "<init>()V", 0);

    public PendingQueuesFactoryRef(int arity, java.lang.Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new PendingQueues();
    }
}
