// Stand-in for kotlinx.datetime.DateTimeUnit.MonthBased under the readable name timeunits.MonthBasedUnit: REAL is the real class
// (kotlinsupport.Reflection hands it on).
package timeunits;

public final class MonthBasedUnit {
    public static final Class<?> REAL = kotlinx.datetime.DateTimeUnit.MonthBased.class;

    private MonthBasedUnit() {
    }
}
