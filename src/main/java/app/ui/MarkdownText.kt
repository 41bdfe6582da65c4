package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.valnevio.commands.MarkdownToJsonJob
import org.json.JSONObject

/**
 * [text]'s markdown as one styled string, as the core parses it (the blocks one a line, bold and italic
 * spans kept): what `LoadResultTask` loads for a name.
 */
fun markdownText(text: String): AnnotatedString {
    val blocks = (MarkdownToJsonJob(text, null).invokeSuspend(Unit) as JSONObject).getJSONArray("blocks")
    return buildAnnotatedString {
        for (b in 0 until blocks.length()) {
            if (b > 0) append('\n')
            val spans = blocks.getJSONObject(b).getJSONArray("spans")
            for (s in 0 until spans.length()) {
                val span = spans.getJSONObject(s)
                withStyle(
                    SpanStyle(
                        fontWeight = if (span.optBoolean("bold")) FontWeight.Bold else null,
                        fontStyle = if (span.optBoolean("italic")) FontStyle.Italic else null,
                    ),
                ) { append(span.getString("text")) }
            }
        }
    }
}
