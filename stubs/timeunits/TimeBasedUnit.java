// Stand-in for kotlinx.datetime.DateTimeUnit.TimeBased under the readable name timeunits.TimeBasedUnit: REAL is the real class
// (kotlinsupport.Reflection hands it on).
package timeunits;

public final class TimeBasedUnit {
    public static final Class<?> REAL = kotlinx.datetime.DateTimeUnit.TimeBased.class;

    private TimeBasedUnit() {
    }
}
