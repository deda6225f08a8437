// Stand-in (shape only) for Compose UI text's AndroidParagraphIntrinsics (internal) under the readable name
// spans.TextLayoutState: fontResolver = its FontFamily.Resolver (fonts.FontResolver), resolvedFonts = the linked list of
// font results it keeps so a changed font result dirties the layout.
package spans

class TextLayoutState(@JvmField val fontResolver: Any?) {
    var resolvedFonts: cache.ResultNode? = null
}
