// Stand-in for media3's Log (common.Logger): info(tag, message), handed on to android.util.Log.
package common;

public final class Logger {
    private Logger() {
    }

    public static void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
