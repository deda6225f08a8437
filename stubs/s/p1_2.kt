// Stand-in (shape only) for androidx.compose.foundation.gestures.PressGestureScopeImpl under its minified name s.p1_2, as the project's merged copies of the tap-gesture loop pass it around.
package s

/** (density): the real scope is internal to Compose foundation. */
class p1_2(@JvmField val density: Any?)
