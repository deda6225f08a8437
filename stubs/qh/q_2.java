// Stand-in for okhttp3.OkHttpClient.Builder under its minified name qh.q_2 (its fields are internal to OkHttp, so it is held): e = eventListenerFactory, f = retryOnConnectionFailure, i/j = followRedirects/followSslRedirects, s = protocols, B = routeDatabase, as the code sets them before building a client (qh.r_2(builder)).
package qh;

import java.util.List;

import okhttp3.OkHttpClient;

public final class q_2 {
    public final OkHttpClient.Builder real;

    /** eventListenerFactory (an okhttp3.EventListener.Factory), null to keep the real builder's. */
    public Object e;

    /** protocols (qh.s_2 values). */
    public List<?> s;

    /** routeDatabase: cleared when the protocols change; the real builder keeps its own. */
    public Object B;

    /** retryOnConnectionFailure. */
    public boolean f;

    /** followRedirects. */
    public boolean i;

    /** followSslRedirects. */
    public boolean j;

    public q_2(OkHttpClient.Builder real) {
        this.real = real;
        this.f = real.getRetryOnConnectionFailure$okhttp();
        this.i = real.getFollowRedirects$okhttp();
        this.j = real.getFollowSslRedirects$okhttp();
        List<s_2> protocols = new java.util.ArrayList<>();
        for (okhttp3.Protocol protocol : real.getProtocols$okhttp()) {
            protocols.add(s_2.valueOf(protocol.name()));
        }
        this.s = protocols;
    }
}
