// Stand-in (shape only) for a Compose foundation text scope under its minified name a0.v1_2, the argument of a
// merged lambda (app.chat.ui.ParserBuilderAction kind 4) that ignores it.
package a0;

public class v1_2 {
}
