// Stand-in (shape only) for kotlinx-datetime's BasicFormatStructure under its minified name ah.d_2 (the directive it wraps).
// Internal to kotlinx-datetime (see yg.o_2).
package ah;

public final class d_2 {
    public final Object directive;

    public d_2(Object directive) {
        this.directive = directive;
    }
}
