// Stand-in (shape only) for the theme value the media viewer provides through ViewerLocals.LocalViewerTheme (origin
// not identified): Default.
package app.chat2

enum class ViewerTheme {
    Default
}
