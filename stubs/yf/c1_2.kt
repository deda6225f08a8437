// Stand-in for kotlin-reflect's Variance (minified yf.c1_2): the real enum.
package yf

typealias c1_2 = kotlin.reflect.jvm.internal.impl.types.Variance
