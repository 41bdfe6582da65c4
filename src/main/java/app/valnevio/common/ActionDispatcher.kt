package app.valnevio.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import app.ui.PermissionWatcher
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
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
     * Reports whether the app may schedule exact alarms, each time the screen resumes (the user may have allowed it in
     * the system settings meanwhile): PermissionWatcher's check (mode 0). A null owner means the screen's own.
     */
    @Composable
    fun ObserveResult(owner: LifecycleOwner?, onResult: (Boolean) -> Unit) {
        val context = LocalContext.current
        val allowed = remember { mutableStateOf<Any?>(true) }
        val watcher = remember(context) { PermissionWatcher(context, U.Z_2(allowed), 0) }
        LifecycleResumeEffect(context, owner ?: LocalLifecycleOwner.current, lifecycleOwner = owner ?: LocalLifecycleOwner.current) { watcher.h(this) as LifecyclePauseOrDisposeEffectResult }
        val callback = rememberUpdatedState(onResult)
        SideEffect { callback.value(allowed.value as Boolean) }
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
