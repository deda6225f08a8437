// Stand-in (shape only) for androidx.compose.ui.draw.DrawResult (minified ag.c_2): what CacheDrawScope.onDrawWithContent
// gives back; the real one has an internal constructor and is only made by Compose UI's CacheDrawScope.
package ag

class c_2 private constructor()
