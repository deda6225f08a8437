// Stand-in (shape only) for kotlinx-datetime's internal ParserStructure (minified ch.o_2): a = its operations, b = the
// structures that may follow it.
package ch

class o_2(@JvmField val a: List<Any?>, @JvmField val b: List<o_2>)
