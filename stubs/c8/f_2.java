// Stand-in for coil3.ComponentRegistry under its minified name c8.f_2: c8.f_2(keyers, mappers, fetchers, interceptors,
// lazy decoder factories) as the image loader factory builds it; real() hands the decoder factories to the real
// ComponentRegistry.Builder (the other lists are empty where it is built).
package c8;

public final class f_2 {
    public final java.util.List a;
    public final java.util.List b;
    public final java.util.List c;
    public final java.util.List d;
    public final java.util.List e;

    public f_2(java.util.List keyers, java.util.List mappers, java.util.List fetchers, java.util.List interceptors,
            java.util.List decoderFactories) {
        this.a = keyers;
        this.b = mappers;
        this.c = fetchers;
        this.d = interceptors;
        this.e = decoderFactories;
    }

    /** The real registry with the decoder factories. */
    public coil3.ComponentRegistry real() {
        coil3.ComponentRegistry.Builder builder = new coil3.ComponentRegistry.Builder();
        for (Object lazy : e) {
            for (Object factory : (java.util.List) ((kotlin.jvm.functions.Function0) lazy).invoke()) {
                builder.add((coil3.decode.Decoder.Factory) factory);
            }
        }
        return builder.build();
    }
}
