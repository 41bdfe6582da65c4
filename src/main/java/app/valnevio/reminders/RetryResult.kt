package app.valnevio.reminders

/** How a background sync pass ended: done, or to be tried again later. */
enum class RetryResult { DONE, RETRY }
