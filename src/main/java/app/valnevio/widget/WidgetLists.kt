package app.valnevio.widget

/** The stored list choice of a widget ("inbox", "today", "upcoming", "anytime" or "project:<id>"), or null. */
fun String?.findOrParseProject(): WidgetList? {
    if (this == null) return null
    @Suppress("UNCHECKED_CAST")
    (WidgetList.entries as List<WidgetList>).firstOrNull { it.key == this }?.let { return it }
    val owner = removePrefix("project:")
    return if (owner != this && owner.isNotEmpty()) WidgetList("project", owner) else null
}
