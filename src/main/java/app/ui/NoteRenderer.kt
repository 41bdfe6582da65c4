/*
 * Turns a release note's markdown into Compose output. parseNoteBlocks walks the note line by line
 * and collects ordinary lines until it reaches a line holding an image embed. It then sends the
 * collected text through MarkdownToJsonJob on the IO dispatcher to get Block markers, and adds an
 * Illustration when the note resolves the embed's path. renderNote runs that parse inside
 * produceState and draws each marker, handing text blocks to renderSpans, which builds the styled
 * and linked text.
 */
package app.ui

import app.ui.Marker as ReleaseNoteMarker
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.valnevio.ui3.isHttpUrl
import app.ui.components.buildImmutableList
import app.ui.components.newEmptyList
import widget.loadAssetBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.valnevio.commands.MarkdownToJsonJob

object NoteRenderer {
  /** Image embeds that can survive as block-level images in the note renderer. */
  private val IMAGE_LINK_REGEX = Regex("""!\[([^\]]+)\]\(([^)]+)\)""")

  /** Renders one parsed text block: its spans, heading level and list prefix. */
  @JvmStatic
  @Composable
  fun renderSpans(block: JSONObject) {
    val linkColor = noteLinkColor()
    val spans = block.getJSONArray("spans")
    val text =
      buildAnnotatedString {
        for (index in 0 until spans.length()) {
          val span = spans.getJSONObject(index)
          val url = span.optString("url").takeIf { it.startsWith("https://", ignoreCase = true) && isHttpUrl(it) }
          withStyle(
            SpanStyle(
              fontWeight = if (span.optBoolean("bold")) FontWeight.Bold else null,
              fontStyle = if (span.optBoolean("italic")) FontStyle.Italic else null,
            ),
          ) {
            if (url == null) {
              append(span.getString("text"))
            } else {
              withLink(
                LinkAnnotation.Url(
                  url,
                  TextLinkStyles(style = SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)),
                ),
              ) {
                append(span.getString("text"))
              }
            }
          }
        }
      }
    // A block without a level reads as 0, which is not treated as a heading.
    val level = block.optInt("level")
    // Kind 2 gets a bullet and kind 3 gets its number followed by a dot, so number 3 gives "3.";
    // any other kind gets no prefix.
    val prefix =
      when (block.getInt("kind")) {
        2 -> "•"
        3 -> "${block.getString("number")}."
        else -> null
      }
    when {
      // Heading level is checked first, so a list block that also has a level shows as a heading
      // without its prefix; level 2 uses titleMedium and any other positive level uses titleSmall.
      level > 0 -> {
        Text(
          text = text,
          modifier = Modifier.padding(top = 6.dp).semantics { heading() },
          style = if (level == 2) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleSmall,
        )
      }

      prefix != null -> {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
          Text(AnnotatedString(prefix), style = MaterialTheme.typography.bodyLarge)
          // The weight gives the text the width left beside the prefix, so it wraps there.
          Text(text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        }
      }

      else -> {
        Text(text, style = MaterialTheme.typography.bodyLarge)
      }
    }
  }

  @JvmStatic
  @Composable
  fun renderNote(note: ReleaseNote) {
    // The list starts empty and is parsed again whenever note changes.
    val blocks by produceState(emptyList<ReleaseNoteMarker>(), note) { value = parseNoteBlocks(note) }
    blocks.forEach { marker ->
      when (marker) {
        is Block -> {
          renderSpans(marker.value)
        }

        is Illustration -> {
          // An asset that fails to load skips only this marker.
          val bitmap = loadAssetBitmap(marker.asset) ?: return@forEach
          // Width is capped at the bitmap's pixel width taken as dp, and the height follows its
          // ratio, so a 400 by 200 bitmap is at most 400dp wide and half as tall.
          Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = marker.label,
            modifier =
              Modifier.widthIn(max = bitmap.width.dp).fillMaxWidth().aspectRatio(
                bitmap.width.toFloat() / bitmap.height.toFloat(),
              ),
          )
        }
      }
    }
  }

  /** Interleaves image embeds with text blocks in original order. */
  internal suspend fun parseNoteBlocks(note: ReleaseNote): List<ReleaseNoteMarker> {
    val list = newEmptyList<ReleaseNoteMarker>()
    // Ordinary lines wait here until an image or the end of the note closes the run.
    val pending = ArrayList<String>()

    suspend fun appendBlocks() {
      if (pending.isEmpty()) return

      // The text parser sees the remaining note text in order.
      val json = withContext(Dispatchers.IO, MarkdownToJsonJob(pending.joinToString("\n"), null) as suspend CoroutineScope.() -> JSONObject)
      val blocks = json.getJSONArray("blocks")

      for (index in 0 until blocks.length()) {
        val block = blocks.getJSONObject(index)
        if (block.getString("plain_text").isNotBlank()) list += Block(block)
      }

      pending.clear()
    }

    note.markdown.lines().forEach { line ->
      val match = IMAGE_LINK_REGEX.find(line.trim())
      // A line counts as an image when its trimmed text contains an embed anywhere in it, and any
      // other text on that line is not kept.
      if (match == null) {
        pending += line
        return@forEach
      }

      // The image closes the current text run and preserves its authored spot.
      appendBlocks()
      val label = match.groupValues[1]
      // When assetPath returns null the image is left out, though the text run before it has
      // already been flushed.
      note.assetPath(match.groupValues[2])?.let { list += Illustration(it, label) }
    }

    // Flushes the text that follows the last image.
    appendBlocks()
    return list.buildImmutableList()
  }
}
