// Stand-in (shape only) for foundation-layout's padding/offset node (minified w.k1_2): x, y = the offsets in dp,
// B = rtlAware. Only SwitchLambda kind 16 (the node's merged placement body) reads it.
package w;

public final class k1_2 {
    public float x;
    public float y;
    public boolean B;
}
