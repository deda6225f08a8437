// Stand-in (shape only) for kotlinx-datetime's format builder functions (DateTimeFormatBuilderKt) under the minified name
// y2.l_2: a = alternativeParsing(alternatives, primary), b = char(value), d = optional(ifZero, format).
// Internal to kotlinx-datetime's builders (see yg.o_2).
package y2;

public final class l_2 {
    private l_2() {
    }

    public static void a(Object builder, md.k_2[] alternatives, md.k_2 primary) {
        throw new UnsupportedOperationException("kotlinx-datetime's format builders are internal");
    }

    public static void b(Object builder, char value) {
        throw new UnsupportedOperationException("kotlinx-datetime's format builders are internal");
    }

    public static void d(Object builder, String ifZero, md.k_2 format) {
        throw new UnsupportedOperationException("kotlinx-datetime's format builders are internal");
    }
}
