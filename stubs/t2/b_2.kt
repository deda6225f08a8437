// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation under its minified name t2.b_2: the marker of
// a range item; the link annotation views (t2.n_2) are ones (LambdaDispatcher kind 5 casts a range's item to it).
package t2

interface b_2
