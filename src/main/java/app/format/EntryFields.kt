package app.format

import org.json.JSONObject
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/** A time entry's minutes as its input field takes them (a whole number). */
object DurationText {
    @JvmStatic fun fromMinutes(minutes: Long): String = minutes.toString()
}

/** Fields of a time entry as its input fields take them. */
object JsonFields {
    /** The time of day under [key] as HH:mm, or null when the entry has none. */
    @JvmStatic fun timeText(json: JSONObject, key: String): String? =
        json.optString(key).takeIf { it.isNotEmpty() }?.let { LocalTime.parse(it).format(DateTimeFormatter.ofPattern("HH:mm")) }
}
