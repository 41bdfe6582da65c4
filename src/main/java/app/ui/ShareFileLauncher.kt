/*
 * Gets a diagnostics URI on IO and offers it to other apps through a share chooser with the
 * caller's title; the class adapts the call into a coroutine block.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun shareFileLauncher(context: Context, title: String) {
    // Any exception from the loader propagates out before an intent is built.
    val uri = withContext(Dispatchers.IO, DiagnosticsUriLoader(context, null) as suspend CoroutineScope.() -> Uri)
    val intent = Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.STREAM", uri).addFlags(1)
    // createChooser shows the app picker every time, even when the user has set a default app for
    // sending.
    context.startActivity(Intent.createChooser(intent, title))
}

/** shareFileLauncher as the coroutine block LaunchAction starts. */
class ShareFileLauncher(
    private val context: Context,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch scope is not used; only the stored context and title matter.
     */
    override suspend fun invoke(scope: CoroutineScope) = shareFileLauncher(context, title)
}
