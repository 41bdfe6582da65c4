/*
 * Runs WorkLogCommandOp for this store and the given JSON on the IO dispatcher and returns its
 * string result.
 */
package app.ui

import app.valnevio.commands.WorkLogCommandOp
import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun Store.JsonSaveCoroutine(json: JSONObject): String = withContext(Dispatchers.IO) { WorkLogCommandOp(this@JsonSaveCoroutine, json) }
