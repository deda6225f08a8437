// Stand-in for a minified static holder R8 merged from several libraries (pa.b_2), with only the
// members called: C = androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction); n = kotlin.jvm.JvmClassMappingKt.getJavaClass (KClass.java), P = Compose's
// Offset.round() on a packed Offset, giving a packed IntOffset; K = ktor readReason (shape only); S =
// kotlinx-metadata's singleOfType over an extension list (shape only); B = Logger.isTraceEnabled.
package pa;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class b_2 {
    private b_2() {
    }

    /** KClass.java */
    public static Class n(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Offset.round(): each coordinate rounded to the nearest int, packed as an IntOffset. */
    public static long P(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** K = ktor's readReason(Frame.Close); the frame here is a shape-only stand-in, so there is nothing to read. */
    public static yb.k_2 K(io.ktor.websocket.m_2 frame) {
        throw new UnsupportedOperationException("ktor's OkHttp session internals");
    }

    /** kotlinx-metadata's singleOfType: the one extension in the list of the given type (shape only). */
    public static Object S(java.util.List extensions, Class type) {
        Object found = null;
        for (Object extension : extensions) {
            if (type.isInstance(extension)) {
                if (found != null) {
                    throw new IllegalStateException("More than one extension of " + type);
                }
                found = extension;
            }
        }
        if (found == null) {
            throw new IllegalStateException("No extension of " + type);
        }
        return found;
    }

    /** Logger.isTraceEnabled (ktor's logger). */
    public static boolean B(Object logger) {
        return ((org.slf4j.Logger) logger).isTraceEnabled();
    }

    public static float C(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** lerp(start, stop, fraction) on ints (androidx.compose.ui.util). */
    public static int D(float fraction, int start, int stop) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
