// Stand-in (shape only) under the readable name foundation.MeasureResultHolder: the holder of a lazy layout's measured items.
package foundation;

public class MeasureResultHolder {
    public measure.MeasuredItems measuredItems;
}
