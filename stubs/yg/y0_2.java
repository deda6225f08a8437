// Stand-in (shape only) for kotlinx-datetime's UTC-offset format builder (DateTimeFormatBuilder.WithUtcOffset) under its
// minified name yg.y0_2: j, k, l = offsetHours, offsetMinutesOfHour, offsetSecondsOfMinute with their
// default padding. Internal to kotlinx-datetime (see yg.o_2).
package yg;

public abstract class y0_2 implements o_2 {
    public static void j(y0_2 builder) {
        throw new UnsupportedOperationException("kotlinx-datetime's format builders are internal");
    }

    public static void k(y0_2 builder) {
        throw new UnsupportedOperationException("kotlinx-datetime's format builders are internal");
    }

    public static void l(y0_2 builder) {
        throw new UnsupportedOperationException("kotlinx-datetime's format builders are internal");
    }
}
