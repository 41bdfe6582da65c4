package app.ui

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareFileLauncher(context: Context, title: String) {
    val uri = withContext(Dispatchers.IO, DiagnosticsUriLoader(context))
    // Flag 1 grants read permission on the stream URI to the chosen app.
    val intent = Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.STREAM", uri).addFlags(1)
    context.startActivity(Intent.createChooser(intent, title))
}
