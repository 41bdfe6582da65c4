@file:JvmMultifileClass
@file:JvmName("SharedUiKt")

package app.ui4

/** A duration in minutes as hours and minutes ("45m", "1h", "1h 30m"). */
// Java reads it as SharedUiKt.formatMinutes; TasksUi.kt keeps that Kotlin name for the minutes field's form.
@JvmName("formatMinutes")
fun formatDurationLabel(minutes: Long): String {
    val hours = minutes / 60
    val rest = minutes % 60
    return when {
        hours == 0L -> "${rest}m"
        rest == 0L -> "${hours}h"
        else -> "${hours}h ${rest}m"
    }
}
