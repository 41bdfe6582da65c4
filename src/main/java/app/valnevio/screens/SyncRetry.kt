package app.valnevio.screens

import android.content.Context
import app.valnevio.sync.storeStartup
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The sync-error banner's retry: one sync pass against the open store (label: the banner's action text). */
fun retrySync(scope: CoroutineScope, context: Context, label: String) {
    val app = context.applicationContext as ValnevioApplication
    scope.launch { app.syncTasks { it.storeStartup() } }
}
