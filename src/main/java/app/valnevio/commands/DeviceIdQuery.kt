/*
 * Reads the core's identity JSON under the store's mutex and returns its device_id field; a
 * missing field throws JSONException.
 */
package app.valnevio.commands

import app.valnevio.core.NativeBridge
import app.valnevio.core.Store
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal class DeviceIdQuery(private val sourceStore: Store) {
    suspend fun run(): String = sourceStore.mutex.withLock {
        sourceStore.ensureOpen()
        JSONObject(String(NativeBridge.identity(sourceStore.handle), Charsets.UTF_8)).getString("device_id")
    }
}
