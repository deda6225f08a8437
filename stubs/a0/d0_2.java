// Stand-in (shape only) for the DisposableEffectResult that androidx.activity.compose's rememberLauncherForActivityResult
// returns from its DisposableEffect (minified a0.d0_2, a merged dispose lambda; kind 3 unregisters the launcher held by
// the given holder). ViewStateLambda case 1 builds it.
package a0;

public final class d0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object holder;

    public d0_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("merged DisposableEffect result (shape only)");
    }
}
