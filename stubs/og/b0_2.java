// Stand-in for kotlinx.coroutines.CoroutineStart under its minified name og.b0_2 (a real enum, so
// the same constants are held here); real is the matching real CoroutineStart.
package og;

import kotlinx.coroutines.CoroutineStart;

public enum b0_2 {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    b0_2(CoroutineStart real) {
        this.real = real;
    }
}
