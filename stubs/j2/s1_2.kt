// Stand-in (shape only) for Compose UI's GlobalSnapshotManager under the minified name j2.s1_2: b = its "apply
// notification sent" flag (private in Compose; the real manager keeps its own).
package j2

object s1_2 {
    @JvmField
    val b = java.util.concurrent.atomic.AtomicBoolean(false)
}
