// Stand-in (shape only) for kotlinx-datetime's time format builder (DateTimeFormatBuilder.WithTime) under its minified name
// yg.m_2. Internal to kotlinx-datetime (see yg.o_2).
package yg;

public interface m_2 {
}
