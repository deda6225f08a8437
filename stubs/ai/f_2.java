// Stand-in for okhttp3.internal.platform.Platform (minified ai.f_2): a = the platform (Platform.get()), j = log(message,
// level, cause).
package ai;

import okhttp3.internal.platform.Platform;

public final class f_2 {
    public static final f_2 a = new f_2(Platform.get());

    public final Platform real;

    public f_2(Platform real) {
        this.real = real;
    }

    public void j(int level, String message, Throwable cause) {
        real.log(message, level, cause);
    }
}
