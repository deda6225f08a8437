/*
 * Singleton no-argument function reference to the ClientPluginOptions constructor. Each invoke
 * returns a new options object.
 */
package app.transport;

public final class ObjectFactoryRef extends kotlinsupport.FunctionReference implements functions.Function0 {
    public static final ObjectFactoryRef INSTANCE = new ObjectFactoryRef(0, ClientPluginOptions.class, "<init>", "<init>()V", 0);

    public ObjectFactoryRef(int arity, java.lang.Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new ClientPluginOptions();
    }
}
