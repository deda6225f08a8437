// Stand-in for R8's merged static holder bi.g_2 (kotlin.ResultKt and kotlin.io.CloseableKt members, and
// a few library helpers: O from coil-gif's animated decoder, U from the Compose runtime's tooling, o =
// activity-compose's PredictiveBackHandler); each
// member hands on to the real one where the real one can be reached.
package bi;

public final class g_2 {
    private g_2() {
    }

    /** kotlin.ResultKt.createFailure(Throwable): the value a failed Result holds. */
    public static Object A(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.throwOnFailure(Object): rethrows the exception of a failed Result value. */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same kotlin.ResultKt.throwOnFailure under its real name. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.io.CloseableKt.closeFinally(Closeable, Throwable): closes, adding a close failure as suppressed to cause. */
    public static void u(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The image source an animated decode reads (coil's AnimatedImageDecoder): coil-gif's
     * maybeWrapImageSourceToRewriteFrameDelay, which wraps a GIF source in the frame delay rewriting
     * source (the project's app.gif.GifTrimmingSource) when enforceMinimumFrameDelay is set and gives
     * the source itself otherwise.
     */
    public static f8.q_2 O(f8.q_2 source, boolean enforceMinimumFrameDelay) {
        if (enforceMinimumFrameDelay && coil3.gif.DecodeUtilsKt.isGif(coil3.decode.DecodeUtils.INSTANCE, source.source())) {
            return f8.q_2.of(coil3.decode.ImageSourceKt.ImageSource(
                    okio.Okio.buffer(new app.gif.GifTrimmingSource(source.W())), source.getFileSystem(), null));
        }
        return source;
    }

    /**
     * The source information path to a group (and slot) of a slot table (the Compose runtime's
     * tooling lookup). Shape only: the real slot table is private to the real composer, so no
     * reader reaches this.
     */
    public static java.util.ArrayList U(u0.z1_2 reader, int group, Integer slot) {
        throw new UnsupportedOperationException("SlotTable internals are private to the real runtime");
    }

    /**
     * PredictiveBackHandler(enabled, onBack): onBack is the suspend block that gets the flow of back events, which
     * the project's block takes as rg.e_2 (the real handler's flow, wrapped).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(boolean enabled, md.n_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2 block = (flow, continuation) -> onBack.invoke(new rg.e_2.Of((kotlinx.coroutines.flow.Flow) flow), continuation);
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, block, composer, changed, 0);
    }

    /** (shape only) The slot-table source path at a reader's group (DeferredTask 8): internal to the Compose runtime. */
    public static java.util.List r(u0.d2_2 reader, Object sourceInformation, int group, Object parent) {
        throw new UnsupportedOperationException("bi.g_2.r is internal to the Compose runtime");
    }

    /** (shape only) Creates an instance of type from parameters (DeferredTask 7): internal to its library. */
    public Object t(Object type, java.util.List parameters) {
        throw new UnsupportedOperationException("bi.g_2.t is internal to its library");
    }

    /** bundleOf(pairs) (androidx.core-ktx, not served): a Bundle of the pairs, each value put by its kind. */
    public static android.os.Bundle s(xc.j_2[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (xc.j_2 pair : pairs) {
            String key = (String) pair.j;
            Object value = pair.k;
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
