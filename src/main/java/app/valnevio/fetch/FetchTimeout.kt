package app.valnevio.fetch

/** How long `fetchWithTimeout` lets a fetch run (written from that caller). */
class FetchTimeout(@JvmField val millis: Long)
