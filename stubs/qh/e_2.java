// Stand-in (shape only) for the dependency scope DeferredTask 7 resolves in (minified qh.e_2): b = the instance
// registry whose t(type, parameters) creates one; internal to its library.
package qh;

public class e_2 {
    public bi.g_2 b;
}
