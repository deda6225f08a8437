// Stands in for okhttp3.OkHttpClient (minified qh.r_2): a real OkHttpClient built from a Builder; C = its connection pool (n = evictAll), a = its dispatcher (q = executorService), a() = newBuilder (as a qh.q_2), B = the task runner, z = pingIntervalMillis, y = minWebSocketMessageToCompress.
package qh;

import java.util.concurrent.ExecutorService;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class r_2 extends OkHttpClient {
    /** connectionPool. */
    public final Pool C;
    /** dispatcher. */
    public final Dispatch a;

    /** OkHttpClient(builder). */
    public r_2(OkHttpClient.Builder builder) {
        super(builder);
        C = new Pool(connectionPool());
        a = new Dispatch(dispatcher());
    }

    /** A real client as an r_2; a new r_2 shares the client's pool and dispatcher (newBuilder()). */
    public static r_2 of(OkHttpClient client) {
        return client instanceof r_2 ? (r_2) client : new r_2(client.newBuilder());
    }

    /** The client's ConnectionPool (its minified type is never named). */
    public static final class Pool {
        public final ConnectionPool real;
        Pool(ConnectionPool real) { this.real = real; }
        /** evictAll(). */
        public void n() { real.evictAll(); }
    }

    /** The client's Dispatcher (its minified type is never named). */
    public static final class Dispatch {
        public final Dispatcher real;
        Dispatch(Dispatcher real) { this.real = real; }
        /** executorService(). */
        public ExecutorService q() { return real.executorService(); }
    }

    /** The task runner the client's web sockets use. */
    public final okhttp3.internal.concurrent.TaskRunner B = okhttp3.internal.concurrent.TaskRunner.INSTANCE;

    /** pingIntervalMillis(). */
    public final int z = pingIntervalMillis();

    /** minWebSocketMessageToCompress(). */
    public final long y = minWebSocketMessageToCompress();

    /** newBuilder(), as the code fills it. */
    public q_2 a() {
        return new q_2(newBuilder());
    }

    /** OkHttpClient(builder) from the builder as the code filled it. */
    public r_2(q_2 builder) {
        this(apply(builder));
    }

    private static OkHttpClient.Builder apply(q_2 builder) {
        if (builder.e != null) {
            builder.real.eventListenerFactory((okhttp3.EventListener.Factory) builder.e);
        }
        java.util.List<okhttp3.Protocol> protocols = new java.util.ArrayList<>();
        for (Object protocol : builder.s) {
            protocols.add(protocol instanceof s_2 ? ((s_2) protocol).real() : (okhttp3.Protocol) protocol);
        }
        builder.real.protocols(protocols);
        builder.real.retryOnConnectionFailure(builder.f);
        builder.real.followRedirects(builder.i);
        builder.real.followSslRedirects(builder.j);
        return builder.real;
    }
}
