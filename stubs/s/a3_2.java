// Stand-in (shape only) for foundation's draggable state holder (minified s.a3_2): e = the pending drag amount
// SwitchLambda kind 4 hands on and zeroes.
package s;

public final class a3_2 {
    public float e;
}
