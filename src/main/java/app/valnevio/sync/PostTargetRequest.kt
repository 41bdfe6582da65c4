/*
 * Builds the destination JSON from the draft, adds the target key when a target exists, then runs
 * magicCommitOp with the body and store on IO.
 */
package app.valnevio.sync

import app.valnevio.commands.MagicCommitOp as magicCommitOp
import app.valnevio.core.Store
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun Store.postTargetRequest(draft: NewCardDraft, body: JSONObject): Any? {
    val destination = JSONObject(draft.destination)
    draft.target?.let { destination.put("target", it.key) }
    return withContext(Dispatchers.IO) { magicCommitOp(destination, body, this@postTargetRequest) }
}
