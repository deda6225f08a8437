// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its minified name bd.d_2; j is the real ContinuationInterceptor.Key.
package bd;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    public static final CoroutineContext.Key<ContinuationInterceptor> j = ContinuationInterceptor.Key;

    private d_2() {
    }
}
