package app.ui

import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.launch

/**
 * The send (or, with a subject, save) button of ActionButtonContent2 kind 0: it marks the form loading and runs the
 * first commit's SubmitRequestTask in [scope] with the form's states (the subject in [subject], the text in [body];
 * [failed] turns true when the submit throws, [loading] turns off when it ends).
 */
class SyncAction(
    @JvmField val scope: u3.y_2,
    @JvmField val loading: U.Z_2<Any?>,
    @JvmField val failed: U.Z_2<Any?>,
    @JvmField val application: ValnevioApplication,
    @JvmField val key: String,
    @JvmField val subject: U.Z_2<Any?>,
    @JvmField val body: U.Z_2<Any?>,
) : j3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        loading.value = true
        failed.value = false
        val task = SubmitRequestTask(application, key, subject as U.Z_2<String?>, body as U.Z_2<String?>, failed as U.Z_2<Boolean>, loading as U.Z_2<Boolean>)
        scope.launch { task(this) }
        return Unit
    }
}
