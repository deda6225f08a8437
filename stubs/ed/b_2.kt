// Stands in for kotlin.enums.EnumEntries (minified ed.b_2): the real interface is sealed, so this is
// the read-only list of an enum's constants, in declaration order (what an enum's `entries` gives).
package ed

class b_2(values: Array<out Enum<*>>) : AbstractList<Enum<*>>() {
    private val constants: List<Enum<*>> = values.toList()

    override val size: Int get() = constants.size

    override fun get(index: Int): Enum<*> = constants[index]
}
