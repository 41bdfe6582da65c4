package app.ui

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareExportLauncher(context: Context, title: String) {
    val uri = withContext(Dispatchers.IO, DiagnosticsExportTask(context))
    // Read permission (flag 1) lets the receiving app open the exported URI.
    val intent = Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.STREAM", uri).addFlags(1)
    context.startActivity(Intent.createChooser(intent, title))
}
