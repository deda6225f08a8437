// Stand-in (shape only) for the Compose runtime's internal PersistentOrderedSet Links (a1.a_2): a = previous, b = next.
package a1

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
