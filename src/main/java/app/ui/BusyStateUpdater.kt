package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.valnevio.report.CrashReportStore

suspend fun busyStateUpdate(loading: MutableState<Boolean>, repository: CrashReportStore, force: Boolean, target: MutableState<Boolean>) {
    loading.value = true
    // Loading stays true while the store work runs on the IO dispatcher.
    target.value = withContext(Dispatchers.IO, CoroutineTryRunner(repository, force))
    loading.value = false
}
