// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the readable name y.LazyListScope (the package of
// its minified scope y.g_2, which is one): the real scope, with p(scope, key, content, mask) for LazyListScope.item$default
// (y.g_2.p: bit 0 of mask no key, bit 1 no content type) and items(count, key, contentType, itemContent) taking the
// code's composable lambda (y.g_2.q: the content called with a y.c_2 view of the item scope).
package y;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface LazyListScope extends app.lazy.LazyListScope {

    static void p(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        g_2.p(scope, key, content, mask);
    }

    default void items(int count, Function1 key, Function1 contentType, c1.f_2 itemContent) {
        new g_2.Of(this).q(count, key, contentType, itemContent);
    }
}
