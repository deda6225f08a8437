// Stand-in for the holder of ktor's plugin-internal client hooks under the minified name ac.b_2
// (io.ktor.client.plugins; internal to Kotlin, public on the JVM): k = AfterReceiveHook, l = AfterRenderHook
// (BodyProgress), m = ReceiveError, o = RequestError (HttpCallValidator), n = RenderRequestHook (HttpPlainText),
// p = SetupRequestContext (HttpRequestLifecycle).
package ac;

public final class b_2 {
    private b_2() {
    }

    public static final Object k = io.ktor.client.plugins.AfterReceiveHook.INSTANCE;
    public static final Object l = io.ktor.client.plugins.AfterRenderHook.INSTANCE;
    public static final Object m = io.ktor.client.plugins.ReceiveError.INSTANCE;
    public static final Object n = io.ktor.client.plugins.RenderRequestHook.INSTANCE;
    public static final Object o = io.ktor.client.plugins.RequestError.INSTANCE;
    public static final Object p = io.ktor.client.plugins.SetupRequestContext.INSTANCE;
}
