// Stand-in (shape only) for kotlinx-datetime's ISO date format holder under its minified name yg.z_2: a_3 = the lazy
// ISO_DATE format. Internal to kotlinx-datetime (see yg.o_2).
package yg;

public final class z_2 {
    public static final xc.h_2 a_3 = null;

    private z_2() {
    }
}
