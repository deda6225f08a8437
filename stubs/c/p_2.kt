// Stand-in for the edge-to-edge set-up runnable of androidx.activity under its minified name c.p_2: run() is the
// real EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle) (which sets up the window for the SDK level
// and adjusts the display-cutout mode).
package c

import android.view.View
import androidx.activity.enableEdgeToEdge

class p_2(
    private val impl: z_2,
    private val statusBarStyle: k0_2,
    private val navigationBarStyle: k0_2,
    private val activity: m_2,
    private val view: View,
    private val kind: Int,
) : Runnable {
    override fun run() {
        activity.enableEdgeToEdge(statusBarStyle.real, navigationBarStyle.real)
    }
}
