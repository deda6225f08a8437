package app.textfield

import android.view.View

/**
 * The argument of DispatchSupplier kind 1 (the lazy input method manager of a text field): the
 * view whose context gives the InputMethodManager.
 */
open class TextFieldHolder(@JvmField val view: View)
