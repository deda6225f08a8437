package app.icons

import v1.f_2

/** Icons named by the chat screen's content lambdas (ChatBoxLambda kind 3: a 24-unit icon in the caller's tint). */
object Styles {
    /** The icon ChatBoxLambda kind 3 draws. */
    @JvmField
    val defaultStyle: Lazy<f_2> = lazy { placeholderIcon("Default", square) }
}
