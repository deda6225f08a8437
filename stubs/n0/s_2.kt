// Stand-in (shape only) for Compose foundation's LegacyTextInputMethodRequest under its minified name n0.s_2, as the project's merged copies of the text input session (AppActionLambda.startInputSession, ViewStateLambda 3) build and fill it.
package n0

/** (view, callbacks, inputMethodManager). The real request is internal to Compose foundation. */
class s_2(@JvmField val view: android.view.View, @JvmField val callbacks: a_2, @JvmField val inputMethodManager: l_2)
