// Stand-in for md.n_2's E (kotlin.jvm.functions.Function2.invoke under its minified name) on a real, typed Function2,
// for the Kotlin files that hold their blocks as md.n_2<A, B, R>; E hands on to invoke.
package md

fun <A, B, R> kotlin.Function2<A, B, R>.E(p1: A, p2: B): R = invoke(p1, p2)
