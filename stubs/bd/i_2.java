// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name bd.i_2; j is the real EmptyCoroutineContext.
package bd;

import kotlin.coroutines.CoroutineContext;

public final class i_2 {
    public static final CoroutineContext j = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
