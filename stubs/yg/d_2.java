// Stand-in (shape only) for kotlinx-datetime's time-field builder under its minified name yg.d_2: e = add a time format
// structure. Internal to kotlinx-datetime (see yg.o_2).
package yg;

public interface d_2 {
    void e(Object structure);
}
