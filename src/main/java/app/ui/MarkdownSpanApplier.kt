package app.ui

import android.graphics.Typeface
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import app.valnevio.commands.MarkdownToJsonJob
import app.ui.EditorView as LinkTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Fetch markdown spans and apply them directly to the TextView.
 * Spans are stored in [LinkTextView.appliedSpans] so they can be
 * cleared on the next update.
 * A failed parse only forgets the request and leaves the text alone.
 */
@Suppress("UNCHECKED_CAST")
suspend fun applyMarkdownSpans(
    expectedText: String,
    view: LinkTextView,
    contextStart: Int,
    contextEnd: Int,
) {
    val result = try {
        withContext(Dispatchers.IO, MarkdownToJsonJob(expectedText, null) as suspend CoroutineScope.() -> JSONObject)
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being treated as a failed
        // parse.
        throw error
    } catch (_: Exception) {
        view.lastRequest = null
        return
    }

    // Drop stale results before touching the editable text.
    if (view.text.toString() != expectedText) return

    // A null text leaves the old spans in place.
    val text = view.text ?: return

    // The flag covers every span change below. The finally block resets it even if a JSON lookup
    // throws partway through.
    view.isUpdatingText = true
    // Clear the spans applied by the previous update.
    val applied = view.appliedSpans
    try {
        applied.forEach { span -> text.removeSpan(span) }
        applied.clear()

        val blocks = result.getJSONArray("blocks")
        for (b in 0 until blocks.length()) {
            val block = blocks.getJSONObject(b)
            val spans = block.getJSONArray("spans")
            for (s in 0 until spans.length()) {
                val span = spans.getJSONObject(s)
                val start = span.getInt("source_start")
                // The end offset comes from the rendered text length. For example, source_start 4
                // with text "bold" gives the range 4..8.
                val end = start + span.getString("text").length

                if (span.optBoolean("bold")) {
                    view.applySpan(StyleSpan(Typeface.BOLD), start, end)
                }
                if (span.optBoolean("italic")) {
                    view.applySpan(StyleSpan(Typeface.ITALIC), start, end)
                }
                if (span.optBoolean("code")) {
                    view.applySpan(
                        TypefaceSpan("monospace"),
                        start,
                        end
                    )
                }
                // Level belongs to the block, so every span in a heading block gets the 1.3x size.
                if (block.optInt("level") > 0) {
                    view.applySpan(
                        RelativeSizeSpan(1.3f),
                        start,
                        end
                    )
                }
                // isNull is true both when "url" is missing and when it holds JSON null.
                if (!span.isNull("url")) {
                    view.applyLinkSpans(span, contextStart, contextEnd)
                }
            }
        }
    } finally {
        view.isUpdatingText = false
    }
}
