// Stand-in for the config factory of ktor's HttpPlainText plugin, which R8 moved into app.transport under this name:
// invoke makes a new config (ac.f0_2, the project's HttpPlainTextConfig).
package app.transport;

public final class PlainTextConfigFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final PlainTextConfigFactory INSTANCE = new PlainTextConfigFactory();

    @Override
    public Object invoke() {
        return new ac.f0_2();
    }
}
