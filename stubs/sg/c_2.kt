// Stand-in for kotlinx.coroutines' flow NULL marker holder under its minified name sg.c_2 (b = the "no value yet"
// marker a distinct-until-changed collector starts from, MultiCaseLambda case 4). The real symbol is internal to
// kotlinx.coroutines: this is a marker of its own.
package sg

object c_2 {
    @JvmField val b: Any = Any()
}
