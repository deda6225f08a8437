// Stands in for org.jetbrains.compose.resources.MissingResourceException (minified g1.h_2), thrown with the path
// of a bundled file that could not be found; the second argument is R8's merged-class kind.
package g1

class h_2(path: String, kind: Int) : Exception("Missing resource with path: $path")
