// Stand-in (shape only) for Compose foundation's TextFieldPreparedSelection under its minified name p0.l1_2 (internal,
// and its word/line offset helpers are private): the view the key-command edit lambdas read. g = the annotated text
// (k = text), f = the selection (packed TextRange), e/d = previous/next word offset, c/b = line start/end offset.
package p0

interface l1_2 {
    val g: t2.g_2
    val f: Long
    fun e(): Int?
    fun d(): Int?
    fun c(): Int?
    fun b(): Int?
}
