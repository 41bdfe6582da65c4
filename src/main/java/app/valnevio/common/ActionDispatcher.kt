package app.valnevio.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.valnevio.fetch.FetchTimeout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

/** Screen helpers of the settings pages. */
object ActionDispatcher {
    /**
     * Reports whether the app may post notifications, each time the screen resumes (the user may
     * have changed it in the system settings meanwhile). A null owner means the screen's own.
     */
    @Composable
    fun ObserveResult(owner: LifecycleOwner?, onResult: (Boolean) -> Unit) {
        val context = LocalContext.current
        val lifecycleOwner = owner ?: LocalLifecycleOwner.current
        val callback = rememberUpdatedState(onResult)
        DisposableEffect(lifecycleOwner, context) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    callback.value(NotificationManagerCompat.from(context).areNotificationsEnabled())
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }

    /** The text at [key] (a URL), fetched within [timeout]; a failed or refused fetch throws. */
    suspend fun fetchValue(key: String, timeout: FetchTimeout): Any = withContext(Dispatchers.IO) {
        val client = OkHttpClient.Builder().callTimeout(timeout.millis, TimeUnit.MILLISECONDS).build()
        client.newCall(Request.Builder().url(key).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            response.body?.string() ?: ""
        }
    }
}
