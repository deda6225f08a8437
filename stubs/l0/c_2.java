// Stand-in (shape only) for the holder of an l0.b_2 under the minified name l0.c_2: c = the state holding it.
package l0;

public final class c_2 {
    public u0.t0_2 c;
}
