// Stand-in for kotlinx.coroutines.CoroutineStart under its minified name og.b0_2; DEFAULT is the real CoroutineStart.DEFAULT.
package og;

import kotlinx.coroutines.CoroutineStart;

public final class b0_2 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private b0_2() {
    }
}
