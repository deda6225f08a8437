// Stand-in (shape only) for kotlinx-datetime's DateTimeFormat under its minified name yg.a_2. Internal to kotlinx-datetime
// (see yg.o_2).
package yg;

public interface a_2 {
}
