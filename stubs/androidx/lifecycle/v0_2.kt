// Stand-in for a minified class that R8 merged from several, told apart by the kind its constructor takes. Kind 1 is
// androidx.sqlite's BundledSQLiteDriver: `a` is its extension map (library file name to entry point, filled only by
// addExtension, which the app never calls), loaded into each connection the store opens.
package androidx.lifecycle

class v0_2(@JvmField val kind: Int) {
    @JvmField
    val a: MutableMap<String, Any?> = LinkedHashMap()
}
