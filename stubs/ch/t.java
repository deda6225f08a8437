// Stand-in (shape only) for kotlinx-datetime's internal UnconditionalModification (minified ch.t): a parser operation
// that sets a value without reading input.
package ch;

public class t implements n_2 {
}
