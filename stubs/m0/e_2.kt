// Stand-in for a Compose foundation feature flag under the minified holder m0.e_2: a = whether the input session restarts the input method on focus (off in Compose 1.7.5).
package m0

object e_2 {
    @JvmField
    var a: Boolean = false
}
