// Stand-in (shape only) for the two composition locals the media viewer provides (ViewerLocals: LocalViewer with its
// defaultValue, LocalViewerTheme); their origin is not identified, so they are plain compositionLocalOf locals.
package app.chat2

object ViewerLocals {
    @JvmField val defaultValue: Any? = null
    @JvmField val LocalViewer: u0.o2_2<Any?> = u0.o2_2 { defaultValue }
    @JvmField val LocalViewerTheme: u0.o2_2<Any?> = u0.o2_2 { ViewerTheme.Default }
}
