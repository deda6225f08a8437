// Stand-in (shape only) for the state holder ViewStateLambda 3 hands to the legacy text input request (minified dc.a_2:
// the text field's input state reference, internal to Compose foundation).
package dc;

public class a_2 {
}
