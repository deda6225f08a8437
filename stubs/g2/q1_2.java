// Stand-in (shape only) for Compose ui's SubcomposeLayoutState under its minified name g2.q1_2, as app.ui.ScopedFactory
// hands it to the prefetch handle provider; nothing here makes one.
package g2;

public final class q1_2 {
}
