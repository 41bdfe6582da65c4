package app.ui

import app.valnevio.commands.MarkdownToJsonJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The markdown fetch that `SuspendContinuation` resumes (written from that caller). */
object MarkdownFetcher {
    /** The core's parse of [text]'s markdown (its blocks), read off the main thread; null for no text. */
    @JvmStatic
    suspend fun fetch(text: Any?): JSONObject? = text?.let {
        withContext(Dispatchers.IO) { MarkdownToJsonJob(it.toString(), null).invokeSuspend(Unit) as JSONObject }
    }
}
