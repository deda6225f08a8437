// Stand-in (shape only) for material3's SheetValue under its minified name r0.a3_2, as DeferredTask 3 passes it to the
// sheet's confirmValueChange (the real enum is androidx.compose.material3.SheetValue; Java cannot alias it).
package r0;

public enum a3_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
