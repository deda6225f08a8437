// Stand-in (shape only) for Compose foundation's InputMethodManagerImpl under its minified name n0.l_2, as the project's merged copy of the text input session start (AppActionLambda.startInputSession) builds it.
package n0

/** (view). The real one is internal to Compose foundation; the real text field builds its own. */
class l_2(@JvmField val view: android.view.View)
