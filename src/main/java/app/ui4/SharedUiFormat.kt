@file:JvmMultifileClass
@file:JvmName("SharedUiKt")

package app.ui4

/** A minute count as "h:mm", the form DateTimeInputs.TIME_PATTERN accepts (90 -> "1:30"). */
fun formatMinutes(minutes: Long): String = "%d:%02d".format(minutes / 60, minutes % 60)
