@file:JvmName("AccountSettingsScreenKt")

package app.account

import app.icons.AppIcons

/**
 * The account header's icon (HeaderContent restarts it): AppIcons.labelState at 20, tinted from the composition's
 * colours while [showClose] is set, otherwise [bg] at 0.48 alpha.
 */
fun HeaderIcon(bg: Long, showClose: Boolean, composer: u0.p_2, changed: Int) {
    composer.X(-647109061)
    if (composer.O(changed and 1, changed != 0)) {
        val descriptor = AppIcons.labelState.value as v1.f_2
        val modifier = w.v1_2.g(i1.n_2.b, 20f)
        val closeTint: Long
        if (showClose) {
            composer.W(-647108043)
            closeTint = (composer.j(r0.a0_2.a) as r0.z_2).a
            composer.p(false)
        } else {
            composer.W(-647107071)
            composer.p(false)
            closeTint = p1.r_2.b(0.48f, bg)
        }
        r0.p0_2.b(descriptor, null, modifier, closeTint, composer, 432)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = HeaderContent(0, bg, showClose)
    }
}
