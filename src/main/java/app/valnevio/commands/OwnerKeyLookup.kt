/*
 * Looks up an item's owner key by sending the id and today's date to the native core under the
 * store mutex. It then reads the owner_key string from the JSON reply.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.time.LocalDate

suspend fun ownerKeyLookup(store: Store, id: String, today: LocalDate): String =
    store.mutex.withLock {
        store.ensureOpen()
        val request = JSONObject().put("id", id).put("today", today.toString())
        val handle = store.handle
        val json = request.toString()
        require(!json.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
        // The core reads a NUL-terminated UTF-8 buffer.
        val response = String(NativeBridge.owner(handle, json.toByteArray(Charsets.UTF_8) + byteArrayOf(0)), Charsets.UTF_8)
        // getString throws JSONException if the reply has no owner_key.
        JSONObject(response).getString("owner_key")
    }
