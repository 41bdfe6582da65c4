package app.valnevio.commands

/** Core event: data settled (shown again). */
object SuccessResult : CommandResult

/** Core event: sync must run again. */
object RetryResult : CommandResult
