// Stand-in (shape only) for a foundation gestures default value type (minified s.p0_2) that SwitchLambda kind 2 reads
// from s.q0_2.a and does not use.
package s;

public final class p0_2 {
}
