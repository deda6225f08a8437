// The restart lambda of SharedUtils.LazyList (minified y.i_2): recomposition calls LazyList again with
// the same values and masks (app.runtime.ComposeNodes.changedFlags(changed or 1), app.runtime.ComposeNodes.changedFlags(changed1)).
package y

import androidx.compose.runtime.Composer

/**
 * The fields must keep LazyList's parameter order, because E passes them back positionally;
 * changed, changed1 and defaults are the masks from the call that is being restarted.
 */
class i_2(
    @JvmField val modifier: i1.q_2,
    @JvmField val state: t,
    @JvmField val contentPadding: w.m1_2,
    @JvmField val isVertical: Boolean,
    @JvmField val flingBehavior: s.j_2,
    @JvmField val userScrollEnabled: Boolean,
    @JvmField val overscrollEffect: q.j_2,
    @JvmField val horizontalAlignment: i1.g_2?,
    @JvmField val verticalArrangement: w.h_2?,
    @JvmField val verticalAlignment: i1.h_2?,
    @JvmField val horizontalArrangement: w.f_2?,
    @JvmField val content: md.k_2,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int
) : md.n_2 {
    /**
     * The first argument must be a Composer, since it is cast before wrap; the second argument is
     * ignored.
     */
    override fun E(composer: Any?, force: Any?): Any? {
        // Bit 0 of the first mask is set before changedFlags (for example 0b100 becomes 0b101),
        // changed1 goes to changedFlags without that bit, and defaults passes through untouched.
        app.shared.SharedUtils.LazyList(
            modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
            u0.p_2.wrap(composer as Composer), app.runtime.ComposeNodes.changedFlags(changed or 1), app.runtime.ComposeNodes.changedFlags(changed1), defaults
        )
        // Unit is returned because md.n_2's E has to produce a value.
        return kotlin.Unit
    }
}
