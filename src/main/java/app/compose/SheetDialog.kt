package app.compose

/** A dialog that reports its dismissal (DispatchSupplier kind 16 calls [onDismiss]). */
open class SheetDialog(@JvmField val onDismiss: () -> Unit)
