/*
 * Publishes a release note's parsed blocks to the produceState target; any failure except
 * cancellation logs a warning and publishes an empty list.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.ProduceStateScope
import java.util.concurrent.CancellationException

suspend fun renderMarkdown(target: ProduceStateScope<List<Any?>>, owner: ReleaseNote) {
    target.value = try {
        NoteRenderer.parseNoteBlocks(owner)
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        Log.w("WhatsNew", "${owner.version}: Markdown could not be rendered")
        emptyList()
    }
}
