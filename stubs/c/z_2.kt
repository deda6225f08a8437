// Stand-in for androidx.activity's EdgeToEdgeImpl under its minified name c.z_2 (its SDK variants are y_2, x_2,
// w_2, v_2, t, s_2). The real variants are internal; the set-up itself is the real EdgeToEdge.enable, which picks
// its own variant (see c.p_2), so a = adjustLayoutInDisplayCutoutMode has nothing left to do here.
package c

import android.view.Window

open class z_2 {
    open fun a(window: Window) {
    }
}
