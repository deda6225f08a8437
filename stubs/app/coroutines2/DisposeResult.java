// Stand-in for the DisposableEffectResult of an empty onDispose {} (Compose foundation's CoreTextField input session
// effect) under the readable name app.coroutines2.DisposeResult: a real DisposableEffectResult that does nothing.
package app.coroutines2;

public final class DisposeResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
