// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the readable name lazylist.LazyListScope: the real
// scope, with item(scope, key, content, mask) for LazyListScope.item$default (mask bit 2: no contentType given).
package lazylist;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {

    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key,
            composables.ComposableLambdaHolder content, int mask) {
        scope.item(key, null, (kotlin.jvm.functions.Function3) content.real);
    }
}
