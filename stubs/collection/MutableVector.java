// Stand-in (shape only) under the readable name collection.MutableVector: androidx.compose.runtime.collection.MutableVector's published
// content array and size.
package collection;

public class MutableVector {
    public Object[] content = new Object[0];
    public int size;
}
