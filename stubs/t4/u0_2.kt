// Stand-in (shape only) for media3's MediaSourceList.MediaSourceHolder under the minified name t4.u0_2:
// (source, useLazyPreparation); a = the masking media source, b = the uid.
package t4

class u0_2(source: a5.a_2, useLazyPreparation: Boolean) {
    @JvmField val a: Any? = source
    @JvmField val b: Any = Any()
}
