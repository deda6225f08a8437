// Stand-in (shape only) for the minified foundation TextFieldSelectionManager (app.dispatch2.s1_2) that ThemeLambda 1
// hands to the selection handle: only the type.
package app.dispatch2;

public class s1_2 {
}
