// Stand-in for kotlin.reflect.KProperty0 under its minified name td.r_2 (app.compose.v1_2 is one).
package td

typealias r_2 = kotlin.reflect.KProperty0<Any?>
