// Stand-in (shape only) for the mutable box the merged library code shares with its collector
// (app.box.ValueBox(kind), current).
package app.box

class ValueBox(@JvmField val kind: Int) {
    @JvmField var current: Int = 0
}
