// Stand-in for kotlin.Pair under the name xc.Pair; a j_2 (first = j, second = k), handed on through j_2.toPair.
package xc

class Pair<out A, out B>(first: A, second: B) : j_2<A, B>(first, second)
