// Stand-in for okhttp3.Request under its minified name qh.t (a final class, so it is held): c = headers (a = get(name)), a() = newBuilder (L = header(name, value)), t(builder) = build().
package qh;

import okhttp3.Request;

public final class t {
    public final Request real;

    /** headers(). */
    public final Headers c;

    public t(Request real) {
        this.real = real;
        this.c = new Headers(real.headers());
    }

    /** builder.build(). */
    public t(Builder builder) {
        this(builder.real.build());
    }

    /** newBuilder(). */
    public Builder a() {
        return new Builder(real.newBuilder());
    }

    /** The request's headers as read here: a = get(name). */
    public static final class Headers {
        public final okhttp3.Headers real;

        Headers(okhttp3.Headers real) {
            this.real = real;
        }

        public String a(String name) {
            return real.get(name);
        }
    }

    /** Request.Builder as used here: L = header(name, value). */
    public static final class Builder {
        public final Request.Builder real;

        public Builder(Request.Builder real) {
            this.real = real;
        }

        public Builder L(String name, String value) {
            real.header(name, value);
            return this;
        }
    }
}
