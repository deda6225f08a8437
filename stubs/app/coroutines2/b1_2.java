// Stand-in (shape only) for foundation's internal TextFieldSelectionHandle composable (app.coroutines2.b1_2.j:
// manager, isStartHandle, composer, changed), ThemeLambda 1's restart target.
package app.coroutines2;

import app.dispatch2.s1_2;

public final class b1_2 {
    private b1_2() {
    }

    public static void j(s1_2 manager, boolean isStartHandle, u0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("TextFieldSelectionHandle is internal to Compose foundation");
    }
}
