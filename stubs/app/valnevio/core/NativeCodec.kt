// Stands in for the native core's codec: NUL-terminated UTF-8 encoding and the store factory around the bridge.
package app.valnevio.core

import app.valnevio.commands.KeystoreCipher
import app.valnevio.commands.OpenImportedCoroutine
import app.valnevio.commands.OpenStoreJob
import app.valnevio.commands.OpenWithIdentityCoroutine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object NativeCodec {
    @JvmStatic
    fun encode(s: String): ByteArray {
        require(!s.contains('\u0000')) { "Embedded NUL is not supported by the core API" }
        return s.toByteArray(Charsets.UTF_8) + byteArrayOf(0)
    }

    suspend fun open(file: File): Store = execute(file)

    suspend fun openNamed(file: File, name: String): Store = sendViaClientP(file, name)

    suspend fun create(file: File, server: String, accountId: String, deviceId: String, owner: String?, master: ByteArray, keystore: KeystoreCipher): Store =
        executeWithArgs(file, server, accountId, deviceId, owner, master, keystore)

    suspend fun execute(file: File?): Store {
        val store = Store()
        withContext(Dispatchers.IO) { OpenStoreJob(store, file!!, null).invokeSuspend(Unit) }
        return store
    }

    suspend fun sendViaClientP(file: File?, identity: String?): Store {
        val store = Store()
        withContext(Dispatchers.IO) { OpenWithIdentityCoroutine(store, file!!, identity!!, null).invokeSuspend(Unit) }
        return store
    }

    suspend fun executeWithArgs(file: File?, server: String?, accountId: String?, deviceId: String?, owner: String?, master: ByteArray?, keystore: KeystoreCipher?): Store {
        val store = Store()
        // The core unseals the master key through the store's cipher callback.
        store.cipher = keystore
        withContext(Dispatchers.IO) { OpenImportedCoroutine(store, file!!, server!!, accountId!!, deviceId!!, owner, master!!, null).invokeSuspend(Unit) }
        return store
    }
}
