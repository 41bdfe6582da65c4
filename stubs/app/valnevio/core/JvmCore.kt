// Stands in for the native core's engine: keeps a store's data as JSON files in its folder.
package app.valnevio.core

import java.io.File

class JvmCore private constructor(val folder: File, val store: Store, val identity: String?) {
    fun call(fn: String, input: String?): String = throw UnsupportedOperationException(fn)

    fun importSource(sourceKey: String, sourceSalt: String, password: String?, keyBytes: ByteArray) {}

    fun close() {}

    companion object {
        fun open(folder: File, store: Store, identity: String?) = JvmCore(folder, store, identity)
    }
}

object CoreText {
    fun draftDates(input: String): String = throw UnsupportedOperationException()
    fun markdown(input: String): String = throw UnsupportedOperationException()
    fun markdownPaste(text: String, start: Int, end: Int, replacement: String): String = throw UnsupportedOperationException()
    fun repeatPreview(rule: String, start: String): String = throw UnsupportedOperationException()
}
