// Stand-in (shape only) for a lazy-grid holder under its minified name z.l_2, read as z.t.a by merged span
// lambdas (app.chat.ui.ParserBuilderAction kinds 27 and 28) that never use it.
package z

class l_2
