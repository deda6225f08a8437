// Stand-in (shape only) for the Compose runtime's internal EndOfChain marker (b1.b_2): a = the instance.
package b1

class b_2 private constructor() {
    companion object {
        @JvmField val a = b_2()
    }
}
