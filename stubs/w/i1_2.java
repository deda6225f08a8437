// Stand-in (shape only) for foundation-layout's OffsetPxNode (minified w.i1_2): x = the offset block (density -> packed
// IntOffset), y = rtlAware. Only SwitchLambda kind 15 (the node's merged placement body) reads it.
package w;

public final class i1_2 {
    public md.k_2 x;
    public boolean y;
}
