/*
 * Wraps a b_2 provider and caches its first result, so later get calls return it without calling
 * the delegate again. The private sentinel l, not null, marks the unset state, which means a null
 * result is cached too.
 */
package z8;

public final class a_2 implements wc.a_2 {
    public static final Object l = new Object();
    public volatile b_2 j;
    public volatile Object k;

    public static wc.a_2 a(b_2 provider) {
        // An already scoped provider is returned as it is, so wrapping twice does not stack two
        // caches.
        if ((Object) provider instanceof a_2) {
            return provider;
        }
        a_2 scopedProvider = new a_2();
        scopedProvider.k = l;
        scopedProvider.j = provider;
        return scopedProvider;
    }

    // Double-checked lazy initialization; the delegate is released once the value is cached.
    @Override
    public final Object get() {
        Object instance = this.k;
        Object uninitialized = l;
        if (instance != uninitialized) {
            return instance;
        }
        synchronized (this) {
            Object result = this.k;
            if (result == uninitialized) {
                result = this.j.get();
                // A re-entrant call through a dependency cycle can store a value while j.get runs;
                // a different result then throws, while an identical one is kept.
                Object current = this.k;
                if (current != uninitialized && current != result) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                }
                this.k = result;
                this.j = null;
            }
            return result;
        }
    }
}
