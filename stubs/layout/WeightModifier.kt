// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the readable name layout.WeightModifier:
// the minified w.c1_2 (weight, fill).
package layout

typealias WeightModifier = w.c1_2
