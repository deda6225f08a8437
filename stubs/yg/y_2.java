// Stand-in (shape only) for kotlinx-datetime's date format (LocalDateFormat) under its minified name yg.y_2: a = its
// format structure. Internal to kotlinx-datetime (see yg.o_2).
package yg;

public abstract class y_2 implements a_2 {
    public Object a;
}
