// Stand-in for kotlinx.datetime.DateTimeUnit.DateBased under the readable name timeunits.DateBasedUnit: REAL is the real class
// (kotlinsupport.Reflection hands it on).
package timeunits;

public final class DateBasedUnit {
    public static final Class<?> REAL = kotlinx.datetime.DateTimeUnit.DateBased.class;

    private DateBasedUnit() {
    }
}
