// Stands in for the native core's JNI bridge: a JVM replacement that keeps the data in JvmCore.
package app.valnevio.core

import java.io.File

object NativeBridge {
    private val cores = HashMap<Long, JvmCore>()
    private var nextHandle = 1L

    private fun text(b: ByteArray): String {
        val end = b.indexOf(0.toByte()).let { if (it < 0) b.size else it }
        return String(b, 0, end, Charsets.UTF_8)
    }

    private fun out(s: String) = s.toByteArray(Charsets.UTF_8)

    private fun core(h: Long) = synchronized(cores) { cores[h] } ?: throw IllegalStateException("Store is closed")

    private fun call(h: Long, fn: String, input: String? = null) = out(core(h).call(fn, input))

    private fun register(core: JvmCore) = synchronized(cores) { val h = nextHandle++; cores[h] = core; h }

    fun open(path: ByteArray, store: Store): Long = register(JvmCore.open(File(text(path)), store, null))

    fun openWithIdentity(path: ByteArray, identity: ByteArray, store: Store): Long =
        register(JvmCore.open(File(text(path)), store, text(identity)))

    fun openImported(path: ByteArray, sourceId: ByteArray, sourceKey: ByteArray, sourceSalt: ByteArray, password: ByteArray?, keyBytes: ByteArray, store: Store): Long {
        val core = JvmCore.open(File(text(path)), store, text(sourceId))
        // Imported from a legacy account: server, account id, device id, owner and the sealed token.
        core.importSource(text(sourceId), text(sourceKey), text(sourceSalt), password?.let(::text), keyBytes)
        return register(core)
    }

    fun close(h: Long) { synchronized(cores) { cores.remove(h) }?.close() }
    fun clipboardCommand(h: Long, b: ByteArray) = call(h, "clipboard", text(b))
    fun dateCommand(h: Long, b: ByteArray) = call(h, "date", text(b))
    fun card(h: Long, b: ByteArray) = call(h, "card", text(b))
    fun cardCommand(h: Long, b: ByteArray) = call(h, "cardCommand", text(b))
    fun checklistCommand(h: Long, b: ByteArray) = call(h, "checklist", text(b))
    fun configureSync(h: Long, b: ByteArray) { call(h, "configureSync", text(b)) }
    fun account(h: Long, b: ByteArray) = call(h, "account", text(b))
    fun syncState(h: Long) = call(h, "syncState")
    fun requestSync(h: Long) { call(h, "requestSync") }
    fun stopSync(h: Long) { call(h, "stopSync") }
    fun resetAccountData(h: Long) { call(h, "resetAccountData") }
    fun importLegacyPending(h: Long, b: ByteArray) { call(h, "importLegacyPending", text(b)) }
    fun identity(h: Long) = call(h, "identity")
    fun historyGroup(h: Long, enabled: Boolean) { call(h, "historyGroup", enabled.toString()) }
    fun historyReplay(h: Long, readOnly: Boolean) { call(h, "historyReplay", readOnly.toString()) }
    fun historyState(h: Long): Int = core(h).call("historyState", null).toInt()
    fun listView(h: Long, b: ByteArray) = call(h, "listView", text(b))
    fun listDrop(h: Long, b: ByteArray) = call(h, "listDrop", text(b))
    fun inbox(h: Long) = call(h, "inbox")
    fun sidebar(h: Long, date: ByteArray) = call(h, "sidebar", text(date))
    fun quickFind(h: Long, b: ByteArray) = call(h, "quickFind", text(b))
    fun moveTree(h: Long, b: ByteArray) = call(h, "moveTree", text(b))
    fun moveCommand(h: Long, b: ByteArray) = call(h, "move", text(b))
    fun selectionCommand(h: Long, b: ByteArray) = call(h, "selection", text(b))
    fun owner(h: Long, b: ByteArray) = call(h, "owner", text(b))
    fun newList(h: Long, b: ByteArray) = call(h, "newList", text(b))
    fun projectMenuCommand(h: Long, b: ByteArray) = call(h, "projectMenu", text(b))
    fun trash(h: Long, id: ByteArray) { call(h, "trash", text(id)) }
    fun tags(h: Long) = call(h, "tags")
    fun journal(h: Long, b: ByteArray) = call(h, "journal", text(b))
    fun journalCommand(h: Long, b: ByteArray) = call(h, "journalCommand", text(b))
    fun workTimer(h: Long) = call(h, "workTimer")
    fun workTimerCommand(h: Long, b: ByteArray) = call(h, "workTimerCommand", text(b))
    fun workLogs(h: Long, now: ByteArray) = call(h, "workLogs", text(now))
    fun workLogCommand(h: Long, b: ByteArray) = call(h, "workLogCommand", text(b))
    fun reminderDue(h: Long, b: ByteArray) = call(h, "reminderDue", text(b))
    fun reminderMarkShown(h: Long, b: ByteArray) { call(h, "reminderMarkShown", text(b)) }
    fun reminderSnooze(h: Long, b: ByteArray) { call(h, "reminderSnooze", text(b)) }
    fun reminderClearSnoozed(h: Long) { call(h, "reminderClearSnoozed") }
    fun reminderMoments(h: Long, b: ByteArray) = call(h, "reminderMoments", text(b))
    fun report(h: Long, b: ByteArray) = call(h, "report", text(b))
    fun magicPlusPreview(h: Long, b: ByteArray) = call(h, "magicPreview", text(b))
    fun magicPlusCommit(h: Long, b: ByteArray) = call(h, "magicCommit", text(b))
    fun draftDates(b: ByteArray) = out(CoreText.draftDates(text(b)))
    fun markdown(b: ByteArray) = out(CoreText.markdown(text(b)))
    fun markdownPaste(text: ByteArray, start: Int, end: Int, replacement: ByteArray) =
        out(CoreText.markdownPaste(text(text), start, end, text(replacement)))
    fun repeatPreview(rule: ByteArray, startDate: ByteArray) = out(CoreText.repeatPreview(text(rule), text(startDate)))
}
