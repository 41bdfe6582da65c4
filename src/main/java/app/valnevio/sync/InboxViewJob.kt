/*
 * Builds an inbox command for today, previews it on the store, runs the draft-dates step over the
 * preview with the job's text, then commits it and puts the outcome in resultRef. The three steps
 * run in order on Dispatchers.IO, each fed by the one before.
 */
package app.valnevio.sync

import app.valnevio.core.Store
import app.valnevio.commands.DraftDatesCoroutine
import app.valnevio.commands.MagicCommitOp
import app.valnevio.commands.MagicPreview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.time.LocalDate

internal class InboxViewJob(
    private val text: String,
    private val resultRef: Ref.ObjectRef<Any?>
) : suspend (Store) -> Unit {
    // ActionCallback's form: the first argument (the job's continuation) is unused.
    constructor(continuation: Any?, text: String, resultRef: Ref.ObjectRef<Any?>) : this(text, resultRef)

    override suspend operator fun invoke(store: Store) {
        val today = LocalDate.now()
        val cmd = JSONObject().put("view", "inbox").put("today", today.toString()).put("sidebar", true)
        // A null preview throws IllegalStateException before anything is committed.
        val taskObj = checkNotNull(withContext(Dispatchers.IO) { MagicPreview(store, cmd) }) as JSONObject
        val datedObj = withContext(Dispatchers.IO) { DraftDatesCoroutine(taskObj, text, today, null).invoke(this, null) } as JSONObject
        resultRef.element = withContext(Dispatchers.IO) { MagicCommitOp(cmd, datedObj, store) }
    }
}
