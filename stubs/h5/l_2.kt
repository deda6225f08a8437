// Stand-in for media3's DefaultExtractorsFactory under the minified name h5.l_2, as createMediaPlayer's inlined
// ProgressiveMediaSource.Factory builds it: the real one.
package h5

typealias l_2 = androidx.media3.extractor.DefaultExtractorsFactory
