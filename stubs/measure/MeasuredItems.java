// Stand-in (shape only) under the readable name measure.MeasuredItems: a lazy layout's measured items (count, packed size of one).
package measure;

public class MeasuredItems {
    public int count() {
        throw new UnsupportedOperationException("the measured items are internal to Compose foundation");
    }

    public long sizeAt(int index) {
        throw new UnsupportedOperationException("the measured items are internal to Compose foundation");
    }
}
