// Stand-in (shape only) for kotlinx-datetime's date-time format builder (DateTimeFormatBuilder.WithDateTime) under its minified
// name yg.a0_2. Internal to kotlinx-datetime (see yg.o_2).
package yg;

public interface a0_2 {
}
