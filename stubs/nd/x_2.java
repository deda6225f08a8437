// Stand-in for kotlin.jvm.internal.Reflection under its minified name nd.x_2; a is the factory (a ReflectionFactory) that Reflection's statics use.
package nd;

public final class x_2 {
    public static final y_2 a = new y_2();

    private x_2() {
    }
}
