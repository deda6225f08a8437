// Stand-in (shape only) for media3's DefaultExtractorsFactory under the minified name h5.l_2, as createMediaPlayer's
// inlined ProgressiveMediaSource.Factory builds it (no members called).
package h5

class l_2
