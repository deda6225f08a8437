// Stand-in (shape only) for a Compose foundation drag/scroll state under the minified name s.l_2, as ChatTransportJob's
// merged bodies (kinds 21, 22) read it: d = its "in progress" flag, c = its MutatorMutex, b = its scope owner.
package s

/** No instances are made by the code; the real state is internal to Compose foundation. */
class l_2 private constructor() {
    val d: Flag get() = throw internal()

    val c: Any? get() = throw internal()

    val b: Any? get() = throw internal()

    /** The flag as the bodies write it (setValue). */
    class Flag private constructor() {
        fun setValue(value: Boolean): Unit = throw internal()
    }

    private companion object {
        fun internal() = UnsupportedOperationException("the drag state is internal to Compose foundation")
    }
}
