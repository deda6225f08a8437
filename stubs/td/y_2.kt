// Stand-in for kotlin.reflect.KVariance (minified td.y_2): the real enum.
package td

typealias y_2 = kotlin.reflect.KVariance
