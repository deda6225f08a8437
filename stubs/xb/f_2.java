// Stand-in for ktor's ENGINE_CAPABILITIES_KEY holder under the minified name xb.f_2: a is the real attribute key.
package xb;

@SuppressWarnings("rawtypes")
public final class f_2 {
    public static final io.ktor.util.AttributeKey a = io.ktor.client.engine.HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();

    private f_2() {
    }
}
