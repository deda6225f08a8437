// Stand-in for kotlin.random.Random's default instance under its minified name (qd.d_2): j = the instance; e() is the
// random part of ktor's exponential retry delay (HttpRequestRetry's randomMs with the default 1000 ms inlined), handed
// on to Random.Default.nextLong(1000).
package qd;

import kotlin.random.Random;

public final class d_2 {
    public static final d_2 j = new d_2();

    private d_2() {
    }

    public long e() {
        return Random.Default.nextLong(1000L);
    }
}
