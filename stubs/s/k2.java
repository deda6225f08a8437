// Stand-in (shape only) for foundation's scroll scope (minified s.k2): a(source, delta) = scrollBy with the packed
// offset delta and the nested-scroll source. Only SwitchLambda kind 3 (a merged library body) calls it.
package s;

public interface k2 {
    long a(int source, long delta);
}
