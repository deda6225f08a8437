// Stand-in (shape only) for kotlinx-datetime's time format (LocalTimeFormat) under its minified name yg.e0_2: a = its
// format structure. Internal to kotlinx-datetime (see yg.o_2).
package yg;

public abstract class e0_2 implements a_2 {
    public Object a;
}
