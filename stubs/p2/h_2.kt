// Stand-in for Compose UI's ScrollCaptureCandidate under its minified name p2.h_2 (internal; its fields are private,
// so the values are held): node, depth, viewport bounds in window, coordinates.
package p2

class h_2(
    @JvmField val node: q2.p_2,
    @JvmField val depth: Int,
    @JvmField val viewportBoundsInWindow: pd.a_2.IntRectView,
    @JvmField val coordinates: androidx.compose.ui.layout.LayoutCoordinates,
)
