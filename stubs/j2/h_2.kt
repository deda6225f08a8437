// Stand-in (shape only) for the Compose UI node (j2.h_2) that takes an announcement: a = announce(info).
package j2

abstract class h_2 protected constructor() : g1_2() {
    fun a(info: Any?): Unit = throw UnsupportedOperationException("the accessibility node is internal to Compose UI")
}
