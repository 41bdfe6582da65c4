package app.valnevio.testing

import android.view.Choreographer
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.awaitCancellation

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
    giveInfiniteAnimationsNoFrames()
}

/** The windows made from now on give infinite animations no frames (the tests' host, and the start command's). */
@OptIn(InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
fun giveInfiniteAnimationsNoFrames() = WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }

/**
 * What a test host gives the windows' effects: infinite animations wait for ever. An open popup asks the window
 * for its place on screen at every frame, which Robolectric answers so slowly that a few frames take minutes.
 */
private object NoInfiniteAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
}

/** The library keeps its first view-model factory, and with it an earlier test's application, in a static: drops it. */
fun forgetViewModelFactory() =
    androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").run { isAccessible = true; set(null, null) }

/** WorkManager keeps its first instance, with an earlier test's application, in a static: drops it. */
fun forgetWorkManager() {
    for (name in listOf("sDefaultInstance", "sDelegatedInstance"))
        androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).run { isAccessible = true; set(null, null) }
}

/** Ends a test's activities and runs what they left queued, so that nothing stays scheduled for the next test. */
fun closeActivities(controllers: List<org.robolectric.android.controller.ActivityController<*>>) {
    controllers.forEach { it.pause().stop().destroy() }
    repeat(10) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
}
