package app.core.selection

/** A saved legacy registration to migrate into the shared core. */
internal data class CoreTarget(
    val key: String,
    val accountId: String,
    val server: String,
    val owner: String?,
    val payload: String,
)
