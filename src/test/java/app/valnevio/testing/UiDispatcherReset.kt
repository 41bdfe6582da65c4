package app.valnevio.testing

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Compose keeps one main-thread dispatcher for the process, bound to the Choreographer of the test that
 * first used it; Robolectric gives each test a new one and drops queued frames. Rebinds the dispatcher to this
 * test's Choreographer and clears its "already scheduled" flags, so recomposition runs in every test.
 */
fun rebindUiDispatcher() {
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val choreographer = Choreographer.getInstance()
    fun set(target: Any, name: String, value: Any?) =
        target.javaClass.getDeclaredField(name).run { isAccessible = true; set(target, value) }
    set(main, "choreographer", choreographer)
    set(main, "scheduledTrampolineDispatch", false)
    set(main, "scheduledFrameDispatch", false)
    set(main.frameClock, "choreographer", choreographer)
}
