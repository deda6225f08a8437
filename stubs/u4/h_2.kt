// Stand-in (shape only) for Compose foundation's internal LazyGridSlots (minified u4.h_2): a = the slot sizes,
// b = their positions, as a merged LazyVerticalGrid slots lambda computes them; A0 = a savedstate member R8 merged in;
// j/k = the lock and result cache of Compose UI's typeface request cache, also merged in (shape only: null here);
// (directory, fileSystem) + u0() = the media cache's folder scan that StorageLoader 3 runs, handed on to the app's own
// app.cache.MediaCacheDirectory; j/k set by createMediaPlayer = media3's DataSource.Factory R8 merged in (a real one:
// createDataSource() gives the app's MediaDataSource of the video j over its repository k); (context, kind) + k0 =
// Firebase datatransport's backend registry (shape only, app.transport2.BackendCache).
package u4

class h_2(@JvmField val a: IntArray, @JvmField val b: IntArray) : androidx.media3.datasource.DataSource.Factory {
    /** A0(bundle): the saved-state registry's save into a Bundle (R8 merged it into this class; shape only). */
    fun A0(bundle: android.os.Bundle) {
        throw UnsupportedOperationException("the saved-state save is internal to androidx.savedstate")
    }

    /** No-argument form: media3's DataSource factory R8 merged in (createMediaPlayer sets j = media, k = upstream). */
    constructor() : this(IntArray(0), IntArray(0))

    /** (directory, fileSystem): the media cache folder whose records u0() lists. */
    constructor(directory: okio.Path, fileSystem: okio.FileSystem) : this() {
        cache = app.cache.MediaCacheDirectory(directory, fileSystem)
    }

    private var cache: app.cache.MediaCacheDirectory? = null

    /** The cache records found in the folder (MediaCacheDirectory.records). */
    fun u0(): java.util.ArrayList<Any?> = cache!!.records()

    @JvmField var j: Any? = null
    @JvmField var k: Any? = null

    /** DataSource.Factory.createDataSource(): the video's data source (createMediaPlayer set j = media, k = upstream). */
    override fun createDataSource(): androidx.media3.datasource.DataSource =
        app.chat2.MediaDataSource(j as app.chat2.MediaVideo, k as u3.m_2)

    /** (context, 23): Firebase datatransport's backend registry metadata, merged in here (shape only: BackendCache). */
    constructor(@Suppress("UNUSED_PARAMETER") context: android.content.Context, @Suppress("UNUSED_PARAMETER") kind: Int) : this() {
        throw UnsupportedOperationException("Firebase datatransport's backend registry is not served here")
    }

    /** The backend registry's factory for a backend name (shape only, as the constructor above). */
    fun k0(@Suppress("UNUSED_PARAMETER") name: String): com.google.android.datatransport.cct.CctBackendFactory? =
        throw UnsupportedOperationException("Firebase datatransport's backend registry is not served here")

    /** kotlin-reflect's erased upper bound of a type parameter under type attributes, merged in here (shape only: DeferredLaunch's default kind, which no job reaches). */
    fun o0(@Suppress("UNUSED_PARAMETER") parameter: ce.s0_2, @Suppress("UNUSED_PARAMETER") attributes: ve.a_2): Any? =
        throw UnsupportedOperationException("kotlin-reflect's upper-bound eraser is internal to kotlin-reflect")
}
