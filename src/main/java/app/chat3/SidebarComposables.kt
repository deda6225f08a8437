package app.chat3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Pieces of CommunitySidebarKt's sidebar and its create-community dialog. */
object SidebarComposables {
    /** The create-community dialog's title. */
    @JvmField
    val createCommunityTitle: c1.f_2 = c1.f_2(TitleLambda("Create community"), false, -1406329172)

    /**
     * The sidebar's last row, under the create-community button. What it held is not in the code
     * (no caller passes it anything): it emits nothing, and the gaps around it keep the layout.
     */
    @JvmStatic
    fun SidebarFooter(changed: Int, composer: u0.p_2) {
        composer.X(-1129842374)
        if (composer.O(changed and 1, changed != 0)) {
            // nothing to draw
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = FooterRestart(changed)
        }
    }

    private class TitleLambda(private val title: String) : md.n_2 {
        override fun E(p1: Any?, p2: Any?): Any? {
            val composer = p1 as u0.p_2
            val changed = p2 as Int
            if (!composer.O(changed and 1, (changed and 3) != 2)) {
                composer.R()
                return Unit
            }
            val body: @Composable () -> Unit = { Text(title) }
            @Suppress("UNCHECKED_CAST")
            (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
            return Unit
        }
    }

    private class FooterRestart(private val changed: Int) : md.n_2 {
        override fun E(p1: Any?, p2: Any?): Any? {
            SidebarFooter(u0.q_2.H(changed or 1), p1 as u0.p_2)
            return Unit
        }
    }
}
