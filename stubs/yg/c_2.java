// Stand-in (shape only) for kotlinx-datetime's date-field builder under its minified name yg.c_2: f = add a date format
// structure. Internal to kotlinx-datetime (see yg.o_2).
package yg;

public interface c_2 {
    void f(Object structure);
}
