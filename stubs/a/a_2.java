// Stand-in for a minified static holder R8 merged from several libraries (a.a_2; mostly
// kotlin.ranges), with only the members called: U = coerceIn for floats, V = coerceIn for ints, W = coerceIn for longs,
// L = kotlinx.serialization's buildSerialDescriptor, p0 = lazy(mode, initializer), x0 = okio's String.toPath(), E0 = until, g0 = androidx.core BundleCompat.getParcelable.
package a;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** coerceIn(value, min, max) */
    public static float U(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static int V(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static long W(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** lazy(mode, initializer), seen as the xc.h_2 view. */
    public static <T> xc.h_2<T> p0(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> real = kotlin.LazyKt.lazy(mode, initializer);
        return new xc.h_2<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction), as the kh.e_2 view. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kh.e_2 L(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kh.e_2[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        return kh.e_2.wrap(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                serialName, kind, typeParameters, builderAction));
    }

    /** okio's String.toPath() (not normalized). */
    public static okio.Path x0(String path) {
        return okio.Path.Companion.get(path, false);
    }

    /** until(start, end): the range as its first (j) and last (k) values. */
    public static Range E0(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new Range(range.getFirst(), range.getLast());
    }

    /** An IntRange as the code reads it: j = first, k = last. */
    public static final class Range extends sd.e_2 {
        public Range(int j, int k) {
            super(j, k);
        }
    }

    /** lazy(initializer), seen as the xc.h_2 view. */
    public static <T> xc.h_2<T> q0(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return p0(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    /** g0 = BundleCompat.getParcelable(bundle, key, clazz): the parcelable under key when it is of clazz, else null. */
    @SuppressWarnings("deprecation")
    public static <T> T g0(android.os.Bundle bundle, String key, Class<T> clazz) {
        Object value = bundle.getParcelable(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}
