// Stand-in for androidx.compose.animation.core.AnimationState (minified o.d1_2) as the code uses it: a State (u0.n2_2)
// that callers only store and read back through getValue. The real AnimationState is final, so values made by the
// library reach the code as real States.
package o;

public interface d1_2<T> extends u0.n2_2<T> {
}
