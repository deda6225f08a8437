// Stand-in (shape only) for kotlinx-datetime's minute directive under its minified name yg.p0_2 (padding). Internal to
// kotlinx-datetime (see yg.o_2).
package yg;

public final class p0_2 {
    public final o0_2 padding;

    public p0_2(o0_2 padding) {
        this.padding = padding;
    }
}
