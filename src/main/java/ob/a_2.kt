// The restart lambda of SharedUtils.ActivityLaunchedEffect (minified ob.a_2): recomposition calls the
// effect again with the same changed bits (app.runtime.ComposeNodes.changedFlags(changed or 1)).
package ob

import androidx.compose.runtime.Composer

class a_2(@JvmField val changed: Int) : md.n_2 {
    override fun E(composer: Any?, force: Any?): Any? {
        app.shared.SharedUtils.ActivityLaunchedEffect(app.runtime.ComposeNodes.changedFlags(changed or 1), u0.p_2.wrap(composer as Composer))
        return kotlin.Unit
    }
}
