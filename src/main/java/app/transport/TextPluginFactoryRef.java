/*
 * Singleton no-argument function reference to the TextPlugin constructor. Each invoke returns a
 * new plugin.
 */
package app.transport;

public final class TextPluginFactoryRef extends kotlinsupport.FunctionReference implements functions.Function0 {
    public static final TextPluginFactoryRef INSTANCE = new TextPluginFactoryRef(0, TextPlugin.class, "<init>", "<init>()V", 0);

    public TextPluginFactoryRef(int arity, java.lang.Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new TextPlugin();
    }
}
