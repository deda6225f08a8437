// Stand-in for kotlinx.datetime.DateTimeUnit under the readable name timeunits.TemporalUnit: REAL is the real class
// (kotlinsupport.Reflection hands it on).
package timeunits;

public final class TemporalUnit {
    public static final Class<?> REAL = kotlinx.datetime.DateTimeUnit.class;

    private TemporalUnit() {
    }
}
