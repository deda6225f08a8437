// Stand-in for okhttp3.Protocol under its minified name qh.s_2: the real enum is final, so this is an enum of its own with the same constants in the same order; real gives the real protocol.
package qh;

public enum s_2 {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC;

    public okhttp3.Protocol real() {
        return okhttp3.Protocol.valueOf(name());
    }
}
