// Stand-in (shape only) for androidx.compose.runtime.snapshots.SnapshotKt's statics under the minified holder g1.o_2: a = the empty apply lambda, c = the global lock, e = advanceGlobalSnapshot(block), h = applyObservers; j/a() = the global snapshot and its advance (shape only).
package g1

/**
 * The real statics are private to the Compose runtime; only the project's merged copy of the
 * recomposer loop (AppActionLambda.runRecomposerLoop, LazyListContent 1) reads them, and the real runtime runs its own.
 */
object o_2 {
    @JvmField val a: Any? = null

    @JvmField val c: Any = Any()

    @JvmField var h: List<Any?> = emptyList()

    @JvmStatic
    fun e(block: Any?): Any? =
        throw UnsupportedOperationException("advanceGlobalSnapshot is private to the Compose runtime")

    /**
     * The current global snapshot as the merged apply loops read it: h = its modified set (h() = isNotEmpty), none in
     * this shape (a field, which the Java copy of the frame, LazyListContent 1, reads as one).
     */
    @JvmField val j: GlobalView = GlobalView()

    /** currentSnapshot(), as LazyListContent 1 (the project's merged copy of the Recomposer's frame, which nothing runs) calls it. */
    @JvmStatic
    fun j(): g_2 = throw UnsupportedOperationException("the current snapshot is private to the Compose runtime")

    /** sendApplyNotifications' advance of the global snapshot. */
    @JvmStatic
    fun a(): Unit = throw UnsupportedOperationException("advanceGlobalSnapshot is private to the Compose runtime")

    class GlobalView internal constructor() {
        @JvmField val h: l.o0_2? = null
    }
}
