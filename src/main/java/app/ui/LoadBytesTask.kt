/*
 * Captures bytes with ScreenCapture.captureWindow from the source, stores them in Compose state,
 * then sets the ready flag.
 */
package app.ui

import app.valnevio.report.ScreenCapture
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class LoadBytesTask(
    private val source: b.m_2,
    private val bytesState: MutableState<ByteArray?>,
    private val readyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = ScreenCapture.captureWindow(source)
        // Bytes are stored before the flag is set, so a reader of readyState finds them present.
        bytesState.value = bytes
        setBooleanState(readyState, true)
    }
}
