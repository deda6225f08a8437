// Stand-in (shape only) for kotlinx-datetime's fraction-of-second directive under its minified name yg.q_2. Internal to
// kotlinx-datetime (see yg.o_2).
package yg;

public final class q_2 {
}
