// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its minified name q2.t (the app's Compose
// numbers the keys in declaration order): f = CollectionInfo, i = Disabled, u/v = Horizontal/VerticalScrollAxisRange,
// M = IndexForKey, A = LinkTestMarker (the TextLinkScope link's marker; newer than the served 1.7.5, so a key of that
// name is made here).
package q2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object t {
    @JvmField val f: SemanticsPropertyKey<*> = SemanticsProperties.CollectionInfo
    @JvmField val i: SemanticsPropertyKey<*> = SemanticsProperties.Disabled
    @JvmField val u: SemanticsPropertyKey<*> = SemanticsProperties.HorizontalScrollAxisRange
    @JvmField val v: SemanticsPropertyKey<*> = SemanticsProperties.VerticalScrollAxisRange
    @JvmField val M: SemanticsPropertyKey<*> = SemanticsProperties.IndexForKey
    @JvmField val A: SemanticsPropertyKey<Unit> = SemanticsPropertyKey("LinkTestMarker") { parentValue, _ -> parentValue }
}
