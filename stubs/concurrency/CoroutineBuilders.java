// Stand-in for kotlinx.coroutines.BuildersKt under the readable name concurrency.CoroutineBuilders: runBlocking(context,
// block) hands on to the real one (through og.c0_2.z).
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return og.c0_2.z(context, block);
    }
}
