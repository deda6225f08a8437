// Stand-in for the lambda coil3's ComponentRegistry.Builder.add(Decoder.Factory) keeps, under its minified name c8.d_2
// (kind 0): { listOf(factory) }.
package c8;

public final class d_2 implements kotlin.jvm.functions.Function0<java.util.List<Object>> {
    public final Object a;
    public final int b;

    public d_2(Object factory, int kind) {
        this.a = factory;
        this.b = kind;
    }

    @Override
    public java.util.List<Object> invoke() {
        return java.util.Collections.singletonList(a);
    }
}
