// Stand-in (shape only) for the mutable list R8 named l.j0_2, made empty and handed to a merged flow collector
// (MultiCaseLambda case 0) that fills it: a = add, j = remove, a_3 = its slots, b = its size, each
// handed on to the list.
package l

class j0_2 : ArrayList<Any?>() {
    fun a(element: Any?): Boolean = add(element)
    fun j(element: Any?): Boolean = remove(element)
    val a_3: Array<Any?> get() = toArray()
    val b: Int get() = size
}
