// Stands in for the native core's stateless text functions: markdown blocks, markdown paste, draft dates, repeat rules.
package app.valnevio.core

import java.time.DayOfWeek
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject

object CoreText {
    private val days = listOf("mon", "tue", "wed", "thu", "fri", "sat", "sun")
    private val inline = Regex("""\*\*(.+?)\*\*|\*(.+?)\*|`(.+?)`|\[(.+?)]\((.+?)\)""")
    private val marker = Regex("""^(#{1,6} |[-*] (?:\[[ x]] )?|(\d+)\. )""")

    /** Blocks per line: kind 1 heading (level), 2 bullet, 3 numbered (number), 0 paragraph; spans with offsets into the source. */
    fun markdown(text: String): String {
        val blocks = JSONArray()
        var offset = 0
        for (line in text.split("\n")) {
            val m = marker.find(line)
            val head = m?.value ?: ""
            val kind = when { head.startsWith("#") -> 1; m?.groupValues?.get(2)?.isNotEmpty() == true -> 3; head.isNotEmpty() -> 2; else -> 0 }
            val spans = JSONArray()
            var pos = head.length
            val body = line.substring(head.length)
            for (s in inline.findAll(body)) {
                if (s.range.first > pos - head.length) spans.put(span(body.substring(pos - head.length, s.range.first), offset + pos))
                val g = s.groupValues
                val (txt, inner) = listOf(g[1], g[2], g[3], g[4]).withIndex().first { it.value.isNotEmpty() }.let { it.value to it.index }
                spans.put(span(txt, offset + head.length + s.range.first + (if (inner == 0) 2 else 1), bold = inner == 0, italic = inner == 1, code = inner == 2, url = if (inner == 3) g[5] else null))
                pos = head.length + s.range.last + 1
            }
            if (pos < line.length) spans.put(span(line.substring(pos), offset + pos))
            blocks.put(JSONObject().put("kind", kind).put("level", if (kind == 1) head.trim().length else 0)
                .put("number", m?.groupValues?.get(2)?.toIntOrNull() ?: JSONObject.NULL)
                .put("plain_text", (0 until spans.length()).joinToString("") { spans.getJSONObject(it).getString("text") }).put("spans", spans))
            offset += line.length + 1
        }
        return JSONObject().put("blocks", blocks).toString()
    }

    private fun span(text: String, start: Int, bold: Boolean = false, italic: Boolean = false, code: Boolean = false, url: String? = null) =
        JSONObject().put("text", text).put("source_start", start).put("bold", bold).put("italic", italic).put("code", code).put("url", url ?: JSONObject.NULL)

    /** Replaces start..end with the pasted text; pasted lines inside a list item continue the list. */
    fun markdownPaste(text: String, start: Int, end: Int, replacement: String): String {
        val lineStart = text.lastIndexOf('\n', start - 1) + 1
        val m = marker.find(text.substring(lineStart))
        var number = m?.groupValues?.get(2)?.toIntOrNull()
        val lines = replacement.replace("\r\n", "\n").split("\n")
        val pasted = lines.mapIndexed { i, line ->
            if (i == 0 || m == null || m.value.startsWith("#") || marker.containsMatchIn(line)) line
            else if (number != null) "${++number}. $line" else "${m.value}$line"
        }.joinToString("\n")
        return JSONObject().put("text", text.substring(0, start) + pasted + text.substring(end)).put("start", start + pasted.length).toString()
    }

    /** Sets the draft's when date from a value: today, tomorrow, evening, someday, a date or null. */
    fun draftDates(input: String): String {
        val j = JSONObject(input)
        val today = LocalDate.parse(j.getString("today"))
        val content = JSONObject(j.getJSONObject("content").toString())
        val value = if (j.isNull("value")) null else j.getString("value")
        content.put("when_evening", value == "evening")
        content.put("when_date", when (value) {
            null -> JSONObject.NULL
            "someday" -> value
            "today", "evening" -> today.toString()
            "tomorrow" -> today.plusDays(1).toString()
            else -> LocalDate.parse(value).toString()
        })
        return content.toString()
    }

    fun repeatPreview(rule: String, start: String): String {
        val r = JSONObject(rule)
        val from = LocalDate.parse(r.optString("start").ifEmpty { start })
        return JSONObject().put("rule", r.toString()).put("dates", JSONArray(nextDates(r, from, 5, true).map { it.toString() })).toString()
    }

    /** The next dates of a rule from a day: every n days/weeks (on given weekdays)/months (on a day)/years; ends after n or on a date. */
    fun nextDates(rule: JSONObject, from: LocalDate, count: Int, inclusive: Boolean): List<LocalDate> {
        val every = rule.optInt("every", 1).coerceAtLeast(1).toLong()
        val unit = rule.optString("unit", "day")
        val weekdays = rule.optJSONArray("days")?.let { a -> (0 until a.length()).map { DayOfWeek.of(days.indexOf(a.getString(it).take(3).lowercase()) + 1) } }.orEmpty()
        val ends = rule.optJSONObject("ends")
        val limit = ends?.optInt("after", 0)?.takeIf { it > 0 } ?: Int.MAX_VALUE
        val until = ends?.optString("on")?.takeIf { it.isNotEmpty() }?.let(LocalDate::parse)
        val out = ArrayList<LocalDate>()
        var day = from
        if (inclusive && (unit != "week" || weekdays.isEmpty() || from.dayOfWeek in weekdays)) out.add(from)
        while (out.size < minOf(count, limit) && out.size < 1000) {
            day = when (unit) {
                "week" -> if (weekdays.isEmpty()) day.plusWeeks(every) else {
                    var d = day.plusDays(1)
                    while (d.dayOfWeek !in weekdays) d = d.plusDays(1)
                    if (d.dayOfWeek <= day.dayOfWeek && every > 1) d.plusWeeks(every - 1) else d
                }
                "month" -> day.plusMonths(every).let { d -> rule.optInt("month_day", 0).takeIf { it > 0 }?.let { d.withDayOfMonth(minOf(it, d.lengthOfMonth())) } ?: d }
                "year" -> day.plusYears(every)
                else -> day.plusDays(every)
            }
            if (until != null && day.isAfter(until)) break
            out.add(day)
        }
        return out.take(minOf(count, limit))
    }
}
