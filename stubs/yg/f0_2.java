// Stand-in (shape only) for kotlinx-datetime's ISO time format holder under its minified name yg.f0_2: a_3 = the lazy
// ISO_TIME format. Internal to kotlinx-datetime (see yg.o_2).
package yg;

public final class f0_2 {
    public static final xc.h_2 a_3 = null;

    private f0_2() {
    }
}
