// Stand-in for kotlinx.io.Source (minified eh.j_2): the real Source.
package eh

typealias j_2 = kotlinx.io.Source
