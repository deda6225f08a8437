// Stand-in (shape only) for the span-applying lambda's receiver in Compose UI text's AndroidParagraphIntrinsics (internal),
// under the readable name spans.SpanApplier: owner = the paragraph intrinsics (spans.TextLayoutState) it resolves fonts for.
package spans

class SpanApplier(@JvmField val owner: Any?)
