// Stand-in for androidx.compose.foundation.OverscrollEffect under its minified name q.j_2.
package q

typealias j_2 = androidx.compose.foundation.OverscrollEffect
