// Stand-in for kotlinx.coroutines.BuildersKt under the readable name app.async.CoroutineBuilders: launch(scope,
// context, block, defaults mask) is og.c0_2.v.
package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    /** launch(context, start, block); mask bit 1 = default context, bit 2 = default start. */
    public static og.s1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultMask) {
        return og.c0_2.v(scope, context, block, defaultMask);
    }
}
