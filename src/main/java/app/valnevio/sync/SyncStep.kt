package app.valnevio.sync

import app.core.selection.ChangeCounts
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Runs on every change-count update and resets the sync loop's failure tracking.
internal class SyncStep(
    private val scope: AppComponents,
    private val target: Ref.IntRef,
    private val holder: Ref.ObjectRef<String?>,
) : FlowCollector<ChangeCounts> {
    /**
     * Each emission is a successful pass, so it queues an email check and then clears the failure
     * tracking below.
     */
    override suspend fun emit(value: ChangeCounts) {
        val counts = value
        ValnevioApplication.syncTasks(scope.application, CheckEmailTask(scope, null))
        if (counts.failed > 0L) {
            scope.errorHandler.showError(ErrorKind.WRITE_ERROR, null)
        }
        // The backoff attempt and last recorded error start over, so the next failure waits 2 s
        // and is recorded.
        target.element = 0
        holder.element = null
    }

    /** The name IResumeState re-enters [emit] by. */
    suspend fun performSync(value: ChangeCounts) = emit(value)
}
