// Stand-in (shape only) for Compose UI's WindowRecomposer statics under the minified holder j2.f3_2: a = getAnimationScaleFlowFor(context).
package j2

object f3_2 {
    /** The animator duration scale of the context's content, as a StateFlow; private to Compose UI. */
    @JvmStatic
    fun a(context: android.content.Context): kotlinx.coroutines.flow.StateFlow<Any?> =
        throw UnsupportedOperationException("getAnimationScaleFlowFor is private to Compose UI")

    /** The view's composition context tag (R.id.androidx_compose_ui_view_composition_context). */
    @JvmStatic
    fun b(view: android.view.View): Any? = view.getTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context)
}
