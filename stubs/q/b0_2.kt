// Stand-in for Compose foundation's Clickable.kt facade under the minified name q.b0_2: a = TapIndicationDelay, the
// delay before a press inside a scrollable container shows (ViewConfiguration's tap timeout, as Compose reads it).
package q

object b0_2 {
    @JvmField
    val a: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}
