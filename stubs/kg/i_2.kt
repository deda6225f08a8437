// Stand-in for R8's merged kotlin.sequences classes kg.i_2 (TransformingSequence and the sortedWith sequence); hands on to the real map/sortedWith.
package kg

/**
 * The Int is R8's merged-class id. The callers pass 1 both with a mapping function
 * (EmojiPickerKt) and with a Comparator (EntityTextKt), so the operation is chosen by the
 * argument's type: a Comparator sorts (sortedWith), a Function1 maps (map).
 */
class i_2(sequence: Sequence<Any?>, operation: Any, @Suppress("UNUSED_PARAMETER") classId: Int) :
    n_2<Any?>, Sequence<Any?> by handOn(sequence, operation)

@Suppress("UNCHECKED_CAST")
private fun handOn(sequence: Sequence<Any?>, operation: Any): Sequence<Any?> =
    if (operation is Comparator<*>) sequence.sortedWith(operation as Comparator<Any?>)
    else sequence.map(operation as (Any?) -> Any?)
