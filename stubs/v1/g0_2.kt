// Stands in for androidx.compose.ui.graphics.vector.PathParserKt (minified v1.g0_2): a = addPathNodes(path data).
package v1

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes

object g0_2 {
    @JvmStatic fun a(pathData: String): List<PathNode> = addPathNodes(pathData)
}
