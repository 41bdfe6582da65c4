/*
 * Runs the inner step on its input, then passes a new UpdateSink and the scope to A_2.g.
 */
package R

import kotlinx.coroutines.CoroutineScope
import u3.A_2

private class RunAndCollect(
    private val inner: suspend (Any?) -> Any?,
    private val input: Any?,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke() {
        inner(input)
        val collector = UpdateSink()
        A_2.g(scope, collector)
    }
}
