// Stand-in for kotlinx.datetime.DateTimeUnit.DayBased under the readable name timeunits.DayBasedUnit: REAL is the real class
// (kotlinsupport.Reflection hands it on).
package timeunits;

public final class DayBasedUnit {
    public static final Class<?> REAL = kotlinx.datetime.DateTimeUnit.DayBased.class;

    private DayBasedUnit() {
    }
}
