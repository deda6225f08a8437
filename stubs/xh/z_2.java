// Stand-in for okhttp3.internal.http2.Settings (minified xh.z_2): a view of a real Settings (final); b = merge(other),
// a = initialWindowSize.
package xh;

import okhttp3.internal.http2.Settings;

public final class z_2 {
    public final Settings real;

    public z_2() {
        this(new Settings());
    }

    public z_2(Settings real) {
        this.real = real;
    }

    public void b(z_2 other) {
        real.merge(other.real);
    }

    public int a() {
        return real.getInitialWindowSize();
    }
}
