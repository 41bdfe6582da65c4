/*
 * Shows the key as a snackbar, then passes the source's id to callback. Nothing happens when the
 * source or the key is null.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import app.valnevio.sync.ClipboardNotice

suspend fun syncPage(
    source: ClipboardNotice?,
    repository: SnackbarHostState,
    key: String?,
    callback: (String) -> Unit
) {
    val pageId = source?.id ?: return
    val syncKey = key ?: return
    repository.showSnackbar(syncKey)
    callback(pageId)
}
