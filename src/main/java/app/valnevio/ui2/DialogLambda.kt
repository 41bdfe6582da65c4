package app.valnevio.ui2

import app.valnevio.tasks.MainActivity
import kotlinx.coroutines.launch

/**
 * The crash prompt's answer (send, always send): the pending crash reports are settled off the
 * main thread while loading shows; busy marks a failure (refreshStateCoroutine).
 */
class DialogLambda(
    private val scope: u3.y_2,
    private val activity: MainActivity,
    private val loading: U.Z_2<Boolean>,
    private val busy: U.Z_2<Boolean>,
    private val kind: Int,
) : j3.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        scope.launch { refreshStateCoroutine(p1 as Boolean, activity, loading, p2 as Boolean, busy) }
        return V2.o_2.a
    }
}
