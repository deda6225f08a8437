// Stand-in for coil3.fetch.SourceFetchResult under its minified name h8.j_2: the real class itself.
package h8

typealias j_2 = coil3.fetch.SourceFetchResult
