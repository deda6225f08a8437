package app.compose

/** A Compose state read as a plain value (DispatchSupplier kind 18). */
typealias ComposeValue = androidx.compose.runtime.State<Any?>
