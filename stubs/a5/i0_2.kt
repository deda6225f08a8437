// Stand-in (shape only) for R8's merged ObserverHandle lambda class a5.i0_2 (kind 10: the handle that unregisters a snapshot apply observer), as the project's merged copy of the recomposer loop builds it.
// R8 merged two media3 lambdas of createMediaPlayer under the same name, holding their value in a: kind 0 = the
// progressive media source's extractor factory over an ExtractorsFactory, kind 19 = ExoPlayer.Builder's load control supplier.
package a5

/** (kind, observer); h = dispose(). The real handle is private to the Compose runtime. */
class i0_2(@JvmField val kind: Int, @JvmField val a: Any?) {
    fun h(): Unit = throw UnsupportedOperationException("the snapshot observer handle is private to the Compose runtime")
}
