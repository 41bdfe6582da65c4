// Stands for androidx.compose.ui.graphics.vector.PathParser (R8 name): a holds the parsed nodes, e(path, nodes) parses.
package D2

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser

class c_2(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    @JvmField var a: java.util.ArrayList<PathNode>? = null

    fun e(pathData: String, nodes: java.util.ArrayList<PathNode>) {
        nodes.addAll(PathParser().parsePathString(pathData).toNodes())
        a = nodes
    }
}
