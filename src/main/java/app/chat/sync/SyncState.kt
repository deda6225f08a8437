package app.chat.sync

/** A sync step's state as a channel delivers it (DispatchSupplier kind 20). */
open class SyncState
