// Stand-in (shape only) for a Compose foundation tap-gesture node under the minified name k0.g_2: z = its onTap
// callback with the tap's position, as PageLoader variant 1 calls it. No job reaches that variant.
package k0

abstract class g_2 : i1.p_2() {
    @JvmField
    var z: ((androidx.compose.ui.geometry.Offset) -> Unit)? = null
}
