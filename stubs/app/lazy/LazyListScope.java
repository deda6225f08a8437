// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the readable name app.lazy.LazyListScope: the real
// scope (y.g_2, the scope a LazyColumn's content fills, is one), with item(scope, key, content, mask) for
// LazyListScope.item$default, handed on to y.g_2.p (bit 0 of mask: no key, bit 1: no content type), and
// items(count, key, contentType, itemContent) taking the item content as the code's composable lambda.
package app.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {

    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        y.g_2.p(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent): the real one, the content seen as the real function type. */
    @SuppressWarnings("unchecked")
    default void items(int count, Function1 key, Function1 contentType, app.runtime.ComposableLambda itemContent) {
        items(count, key, contentType, (Function4) itemContent);
    }
}
