package app.textfield

import android.view.View

/**
 * The argument of DispatchSupplier kind 2 (the lazy base input connection of a text input
 * service): the view the connection is made for.
 */
open class InputHolder(@JvmField val view: View)
