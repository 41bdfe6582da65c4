package app.ui

/** One day of the upcoming list: its calendar events, the time it was loaded, the day's start (UTC ms). */
open class DayData(@JvmField val events: List<*>, @JvmField val now: Long, @JvmField val dayStart: Long)
