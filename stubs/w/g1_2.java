// Stand-in (shape only) for foundation-layout's OffsetNode (minified w.g1_2): x, y = the offset in dp, z = rtlAware.
// Only SwitchLambda kind 14 (the node's merged placement body) reads it.
package w;

public final class g1_2 {
    public float x;
    public float y;
    public boolean z;
}
