package app.valnevio.values

/** What shows for a key until its value is fetched, or when the fetch fails (written from `fetchWithTimeout`). */
data class PlaceholderValue(val key: String)
