// Stands for the R8-named launch block of AbstractClickableNode that cancels a key press: it emits
// PressInteraction.Cancel for the press to the node's interaction source.
package t

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

class e_2(private val node: j, private val press: x.l_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.t?.emit(PressInteraction.Cancel(press.real))
    }
}
