// Stand-in (shape only) for Compose foundation's LegacyTextInputMethodRequest under its minified name n0.s_2, as the project's merged copies of the text input session (AppActionLambda.startInputSession, ViewStateLambda 3) build and fill it.
package n0

/**
 * (view, callbacks, inputMethodManager). The real request is internal to Compose foundation. What startInput
 * fills (ViewStateLambda 3): h = the text field value, i = ime options, c = onEditCommand, d = onImeActionPerformed,
 * e/f = the node's legacy text field state and selection manager, g = the view configuration.
 */
class s_2(@JvmField val view: android.view.View, @JvmField val callbacks: a_2, @JvmField val inputMethodManager: l_2) {
    @JvmField var h: y2.z_2? = null
    @JvmField var i: y2.k_2? = null
    @JvmField var c: Any? = null
    @JvmField var d: md.k_2? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: j2.t2_2? = null
}
