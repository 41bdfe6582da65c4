// Stands in for the native core's engine: keeps a store's data as JSON in the store's file (e.g. store.db) and answers its commands.
package app.valnevio.core

import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class JvmCore private constructor(val file: File, val store: Store) {
    var data: JSONObject = if (file.exists()) JSONObject(file.readText()) else JSONObject()
    private val undo = ArrayList<String>()
    private val redo = ArrayList<String>()
    private var grouped = false
    private var groupSaved = false
    private val writes = setOf("cardCommand", "checklist", "clipboard", "listDrop", "selection", "move")
    // What undo and redo cover: the user's data, not the account or sync state.
    private val userKeys = listOf("todos", "projects", "areas", "headings", "tags", "persons", "journal", "series", "work_logs", "timer", "logged_through", "log_mode")

    private fun userData() = JSONObject().also { u -> userKeys.forEach { k -> data.opt(k)?.let { u.put(k, it) } } }.toString()

    private fun restore(user: String) {
        val u = JSONObject(user)
        userKeys.forEach { k -> if (u.has(k)) data.put(k, u.get(k)) else data.remove(k) }
    }

    init {
        emptyUserData()
        if (!data.has("device_id")) data.put("device_id", newId())
        save()
    }

    private fun emptyUserData() {
        for (key in listOf("todos", "projects", "areas", "headings", "tags", "persons", "journal", "reminders_shown", "snoozed", "series"))
            if (!data.has(key)) data.put(key, JSONObject())
        for (key in listOf("work_logs", "pending", "legacy_pending")) if (!data.has(key)) data.put(key, JSONArray())
    }

    private fun save() {
        file.absoluteFile.parentFile.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(data.toString())
        tmp.renameTo(file)
    }

    /** Runs one command; a change to the data is saved, recorded for undo and announced to the store. */
    @Synchronized
    fun call(fn: String, input: String?): String {
        if (fn == "historyGroup") { grouped = input == "true"; groupSaved = false; return "" }
        if (fn == "historyReplay") return replay(input == "true")
        if (fn == "historyState") return ((if (undo.isEmpty()) 0 else 1) or (if (redo.isEmpty()) 0 else 2)).toString()
        val before = data.toString()
        val userBefore = userData()
        val reply = try {
            dispatch(fn, input)
        } catch (t: Throwable) {
            data = JSONObject(before)
            // A rejected write is reported as event 2 with its message, and the call returns as usual.
            if (fn !in writes) throw t
            event(2, t.message ?: t.toString())
            return if (fn == "clipboard") "[]" else ""
        }
        if (data.toString() != before) {
            if (userData() != userBefore) {
                if (!grouped || !groupSaved) { undo.add(userBefore); groupSaved = true }
                redo.clear()
            }
            save()
            event(3, null)
        } else if (fn == "journalCommand" || fn == "workLogCommand") event(3, null) // notes-time writes settle
        return reply
    }

    private fun replay(redoing: Boolean): String {
        val from = if (redoing) redo else undo
        val to = if (redoing) undo else redo
        if (from.isEmpty()) return ""
        to.add(userData())
        restore(from.removeAt(from.size - 1))
        // An undo or redo ends the card's group.
        groupSaved = false
        save()
        event(3, null)
        return ""
    }

    // Callbacks into Store, as the native code makes them.
    fun event(type: Int, payload: String?) {
        val m = Store::class.java.getDeclaredMethod("nativeEvent", Int::class.javaPrimitiveType, ByteArray::class.java)
        m.isAccessible = true
        m.invoke(store, type, payload?.toByteArray(Charsets.UTF_8))
    }

    private fun transform(encrypt: Boolean, input: ByteArray): ByteArray {
        val m = Store::class.java.getDeclaredMethod("nativeTransform", Boolean::class.javaPrimitiveType, ByteArray::class.java)
        m.isAccessible = true
        return m.invoke(store, encrypt, input) as ByteArray
    }

    fun importSource(server: String, accountId: String, deviceId: String, owner: String?, sealed: ByteArray) {
        val token = String(transform(false, sealed.copyOf()), Charsets.UTF_8)
        data.put("server", server).put("device_id", deviceId)
        data.put("account", JSONObject().put("id", accountId).put("owner", owner).put("signed_in", true).put("token", seal(token)))
        save()
    }

    fun close() = save()

    /** Drops the account and asks the store to forget its sealed token, as the native code does. */
    private fun forget() {
        data.remove("account")
        if (store.cipher == null) return
        val m = Store::class.java.getDeclaredMethod("nativeRemove", ByteArray::class.java)
        m.isAccessible = true
        m.invoke(store, "token".toByteArray(Charsets.UTF_8))
    }

    private fun seal(token: String): String =
        if (store.cipher == null) token else "sealed:" + Base64.getEncoder().encodeToString(transform(true, token.toByteArray(Charsets.UTF_8)))

    private fun unseal(token: String): String =
        if (!token.startsWith("sealed:")) token
        else String(transform(false, Base64.getDecoder().decode(token.removePrefix("sealed:"))), Charsets.UTF_8)

    private fun dispatch(fn: String, input: String?): String {
        val json = { JSONObject(input!!) }
        return when (fn) {
            "card" -> card(input!!).toString()
            "cardCommand" -> cardCommand(json())
            "checklist" -> checklist(json())
            "date" -> dateCommand(json())
            "clipboard" -> clipboard(json())
            "selection" -> selection(json())
            "move" -> json().let { j -> ids(j).forEach { moveTo(todo(it), j.getString("target")) }; "" }
            "listDrop" -> listDrop(json())
            "listView" -> listView(json()).toString()
            "inbox" -> JSONArray(rows("inbox", null, today()).map(::publicTodo)).toString()
            "sidebar" -> sidebar(LocalDate.parse(input)).toString()
            "quickFind" -> quickFind(json()).toString()
            "moveTree" -> moveTree(json()).toString()
            "owner" -> JSONObject().put("owner_key", ownerKey(todo(json().getString("id")), LocalDate.parse(json().getString("today")))).toString()
            "newList" -> newList(json())
            "projectMenu" -> projectMenu(json())
            "trash" -> { todo(input!!).put("trashed", true); "" }
            "tags" -> tagTree().toString()
            "journal" -> JSONObject().put("entries", data.getJSONObject("journal").optJSONArray(input!!) ?: JSONArray()).toString()
            "journalCommand" -> journalCommand(json())
            "workTimer" -> workTimer().toString()
            "workTimerCommand" -> json().let { j -> if (j.optString("kind") == "end_of_day") { data.put("end_of_day", j.getString("end_of_day")); "" } else startTimer(j) }
            "workLogs" -> data.getJSONArray("work_logs").let { logs ->
                val rows = (0 until logs.length()).map { logs.getJSONObject(it) }
                // A to-do's id lists that to-do's time; anything else lists all.
                JSONObject().put("entries", JSONArray(if (todos().has(input)) rows.filter { it.optString("todo") == input } else rows)).toString()
            }
            "workLogCommand" -> workLogCommand(json())
            "reminderDue" -> reminderDue(json()).toString()
            "reminderMarkShown" -> markShown(json())
            "reminderSnooze" -> json().let { data.getJSONObject("snoozed").put(it.getString("todo_id"), it.getString("due_utc")); "" }
            "reminderClearSnoozed" -> { data.put("snoozed", JSONObject()); "" }
            "reminderMoments" -> reminderMoments(json()).toString()
            "magicPreview" -> magicPreview(json()).toString()
            "magicCommit" -> magicCommit(json())
            "identity" -> JSONObject().put("device_id", data.getString("device_id")).toString()
            "importLegacyPending" -> { JSONArray(input).let { a -> for (i in 0 until a.length()) data.getJSONArray("legacy_pending").put(a.get(i)) }; "" }
            "report" -> CoreServer.report(data.optString("server", ""), json()).toString()
            // A configured, signed-in store syncs at once, as the native core's sync thread does.
            "configureSync" -> { data.put("server", input).remove("sync_stopped"); sync(); "" }
            "account" -> account(json()).toString()
            "syncState" -> syncState().toString()
            "requestSync" -> { sync(); "" }
            "stopSync" -> { data.put("sync_stopped", true); "" }
            // The account's local data goes, unsent changes too; it stays signed in and syncs again from the start.
            "resetAccountData" -> { restore("{}"); emptyUserData(); data.put("pending", JSONArray()).put("sync_cursor", 0).remove("synced_state"); data.remove("last_success"); "" }
            else -> throw UnsupportedOperationException(fn)
        }
    }

    // ---- to-dos ----
    private fun newId() = UUID.randomUUID().toString()
    private fun today() = LocalDate.now()
    private fun todos() = data.getJSONObject("todos")
    private fun todo(id: String): JSONObject = todos().optJSONObject(id) ?: throw IllegalStateException("No to-do $id")
    private fun ids(j: JSONObject): List<String> = j.optJSONArray("ids")?.let { a -> (0 until a.length()).map { a.getString(it) } } ?: emptyList()
    private fun str(j: JSONObject, key: String): String? = if (j.isNull(key)) null else j.get(key).toString()
    private fun nextIndex() = (todos().keySet().maxOfOrNull { todos().getJSONObject(it).optDouble("index", 0.0) } ?: 0.0) + 1

    private fun createTodo(title: String, target: String?, today: LocalDate): JSONObject {
        val t = JSONObject().put("id", newId()).put("title", title).put("notes", "").put("status", "open")
            .put("trashed", false).put("deleted", false).put("inbox", true).put("when_evening", false).put("someday", false)
            .put("tags", JSONArray()).put("checklist", JSONArray()).put("index", nextIndex()).put("created", today.toString())
        todos().put(t.getString("id"), t)
        if (target != null) moveTo(t, target)
        return t
    }

    private fun publicTodo(t: JSONObject): JSONObject {
        val o = JSONObject(t.toString())
        o.remove("checklist")
        o.put("has_checklist", checklistOf(t).length() > 0)
        return o
    }

    private fun checklistOf(t: JSONObject): JSONArray {
        val all = t.optJSONArray("checklist") ?: JSONArray()
        return JSONArray((0 until all.length()).map { all.getJSONObject(it) }.filterNot { it.optBoolean("deleted") })
    }

    private fun card(id: String): JSONObject {
        val t = todo(id)
        val tagIds = t.getJSONArray("tags")
        val tags = JSONArray((0 until tagIds.length()).mapNotNull { data.getJSONObject("tags").optJSONObject(tagIds.getString(it)) })
        val project = str(t, "project_id")?.let { data.getJSONObject("projects").optJSONObject(it) }
        val areaId = str(t, "area_id") ?: project?.let { str(it, "area_id") }
        val series = str(t, "series_id")?.let { sid ->
            val s = data.getJSONObject("series").getJSONObject(sid)
            // The to-do given the rule is its series' template; the ones made from it are its copies. A template's
            // previous copy is the last one made.
            val template = s.optString("template_id") == id
            JSONObject().put("rule", s.opt("rule")).put("role", if (template) "template" else "copy")
                .put("template_id", s.opt("template_id")).put("paused", s.optBoolean("paused")).put("deadline_waiting", false)
                .put("previous_copy_id", (if (template) s.optString("last_copy_id") else str(t, "previous_copy_id"))?.takeIf { todos().has(it) } ?: JSONObject.NULL)
                .put("can_create_next", t.optString("status") == "open")
        }
        return JSONObject().put("todo", publicTodo(t)).put("checklist", t.optJSONArray("checklist") ?: JSONArray()).put("tags", tags)
            .put("series", series ?: JSONObject.NULL).put("project_title", project?.opt("title") ?: JSONObject.NULL)
            .put("area_title", areaId?.let { data.getJSONObject("areas").optJSONObject(it)?.opt("title") } ?: JSONObject.NULL)
    }

    private fun setWhen(t: JSONObject, value: String?, today: LocalDate) {
        t.put("someday", value == "someday").put("when_evening", value == "evening")
        t.put("when_date", when (value) { null, "someday" -> JSONObject.NULL; "today", "evening" -> today.toString(); else -> LocalDate.parse(value).toString() })
        if (value != null) t.put("inbox", false)
    }

    private fun cardCommand(j: JSONObject): String {
        val t = todo(j.getString("id"))
        val today = LocalDate.parse(j.getString("today"))
        val cmds = j.getJSONArray("commands")
        for (i in 0 until cmds.length()) {
            val c = cmds.getJSONObject(i)
            val value = str(c, "value")
            val items = t.getJSONArray("checklist")
            fun item(id: String) = (0 until items.length()).map { items.getJSONObject(it) }.first { it.getString("id") == id }
            when (c.getString("kind")) {
                "title" -> t.put("title", value ?: "")
                "notes" -> t.put("notes", value ?: "")
                "when" -> setWhen(t, value, today)
                "deadline" -> t.put("deadline", value ?: JSONObject.NULL)
                "reminder" -> t.put("reminder", value ?: JSONObject.NULL)
                "person" -> t.put("contact_id", value ?: JSONObject.NULL)
                "tags" -> t.put("tags", c.optJSONArray("value") ?: JSONArray())
                "checklist_add" -> {
                    val entry = JSONObject().put("id", str(c, "item_id") ?: newId()).put("title", value ?: "").put("checked", false).put("deleted", false)
                    val after = str(c, "after_id")
                    val at = if (after == null) items.length() else (0 until items.length()).first { items.getJSONObject(it).getString("id") == after } + 1
                    t.put("checklist", insert(items, at, entry))
                }
                "checklist_title" -> item(c.getString("item_id")).put("title", value ?: "")
                "checklist_check" -> item(c.getString("item_id")).put("checked", c.getBoolean("flag"))
                "checklist_delete" -> item(c.getString("item_id")).put("deleted", true)
                "checklist_move" -> {
                    val entry = item(c.getString("item_id"))
                    val rest = JSONArray((0 until items.length()).map { items.get(it) }.filter { it !== entry })
                    val after = str(c, "after_id")
                    t.put("checklist", insert(rest, if (after == null) 0 else (0 until rest.length()).first { rest.getJSONObject(it).getString("id") == after } + 1, entry))
                }
                else -> throw IllegalArgumentException("Unknown card command ${c.getString("kind")}")
            }
        }
        return j.getString("id")
    }

    private fun insert(a: JSONArray, at: Int, v: Any): JSONArray {
        val list = (0 until a.length()).map { a.get(it) }.toMutableList()
        list.add(at.coerceIn(0, list.size), v)
        return JSONArray(list)
    }

    /** Checklist editing keys: enter splits the item at the caret, backspace at its start joins it to the one above. */
    private fun checklist(j: JSONObject): String {
        val t = todo(j.getString("todo_id"))
        val items = t.getJSONArray("checklist")
        val live = (0 until items.length()).map { items.getJSONObject(it) }.filterNot { it.optBoolean("deleted") }
        val pos = live.indexOfFirst { it.getString("id") == j.getString("item_id") }
        val item = live[pos]
        val text = j.optString("text")
        val start = j.optInt("start")
        val length = j.optInt("length")
        var focus = item
        var caret = start
        when (j.optString("key").lowercase()) {
            "enter" -> {
                item.put("title", text.substring(0, start))
                focus = JSONObject().put("id", newId()).put("title", text.substring((start + length).coerceAtMost(text.length))).put("checked", false).put("deleted", false)
                val at = (0 until items.length()).first { items.getJSONObject(it) === item } + 1
                t.put("checklist", insert(items, at, focus))
                caret = 0
            }
            "backspace" -> if (start == 0 && length == 0 && pos > 0) {
                focus = live[pos - 1]
                caret = focus.optString("title").length
                focus.put("title", focus.optString("title") + text)
                item.put("deleted", true)
            } else item.put("title", text)
            else -> item.put("title", text)
        }
        event(4, JSONObject().put("request_id", j.getString("request_id")).put("todo_id", t.getString("id")).put("item_id", focus.getString("id"))
            .put("caret", caret).put("text", focus.optString("title")).toString())
        return focus.getString("id")
    }

    private fun complete(t: JSONObject, status: String, today: LocalDate) {
        val was = t.getString("status")
        t.put("status", status).put("completed_at", if (status == "open") JSONObject.NULL else today.toString())
        val sid = str(t, "series_id")
        val series = sid?.let { data.getJSONObject("series").optJSONObject(it) }
        if (was == "open" && status != "open" && series != null && !series.optBoolean("paused") && !t.optBoolean("next_made")) nextCopy(t, series, today)
    }

    /** Makes the series' next copy of [t], dated by the rule after [t]'s date; returns its id, or null once the rule has ended. */
    private fun nextCopy(t: JSONObject, series: JSONObject, today: LocalDate): String? {
        val rule = JSONObject(series.getString("rule"))
        val from = if (rule.optString("mode") == "after_completion") today else str(t, "when_date")?.let(LocalDate::parse) ?: today
        val day = CoreText.nextDates(rule, from, 1, false).firstOrNull() ?: return null
        val next = JSONObject(t.toString()).put("id", newId()).put("status", "open").put("completed_at", JSONObject.NULL)
            .put("when_date", day.toString()).put("previous_copy_id", t.getString("id"))
            .put("index", nextIndex()).put("inbox", false).put("next_made", false)
        val items = next.getJSONArray("checklist")
        for (i in 0 until items.length()) items.getJSONObject(i).put("checked", false)
        todos().put(next.getString("id"), next)
        t.put("next_made", true)
        series.put("last_copy_id", next.getString("id"))
        return next.getString("id")
    }

    private fun dateCommand(j: JSONObject): String {
        val today = LocalDate.parse(j.getString("today"))
        return when (j.getString("kind")) {
            "complete" -> { complete(todo(j.getString("id")), j.getString("value"), today); "" }
            "repeat" -> {
                val t = todo(j.getString("id"))
                val rule = str(j, "value")
                if (rule == null) t.put("repeat_rule", JSONObject.NULL).put("series_id", JSONObject.NULL)
                else {
                    val sid = str(t, "series_id") ?: newId()
                    // A new rule on a series keeps its template, pause and copies.
                    data.getJSONObject("series").let { all -> (all.optJSONObject(sid) ?: JSONObject().put("template_id", t.getString("id")).also { all.put(sid, it) }).put("rule", rule) }
                    t.put("repeat_rule", rule).put("series_id", sid)
                    if (t.isNull("when_date")) setWhen(t, JSONObject(rule).optString("start", today.toString()).ifEmpty { today.toString() }, today)
                }
                ""
            }
            "series" -> {
                val t = todo(j.getString("id"))
                val s = data.getJSONObject("series").getJSONObject(t.getString("series_id"))
                when (j.getString("value")) {
                    "pause" -> s.put("paused", true)
                    "resume" -> s.put("paused", false)
                    "stop" -> t.put("series_id", JSONObject.NULL).put("repeat_rule", JSONObject.NULL)
                    // The next copy now, after the series' last one (or its template); the reply is its id.
                    "create_next" -> return (s.optString("last_copy_id").takeIf { todos().has(it) }?.let(::todo) ?: todos().optJSONObject(s.optString("template_id")) ?: t)
                        .let { nextCopy(it, s, today) } ?: ""
                    else -> throw IllegalArgumentException("Unknown series command ${j.getString("value")}")
                }
                t.getString("id")
            }
            "create_tag" -> {
                // "id" is the to-do the new tag goes on (TagCreate, from the to-do's tag dialog).
                val id = newId()
                data.getJSONObject("tags").put(id, JSONObject().put("id", id).put("title", j.getString("value")))
                str(j, "id")?.let { todos().optJSONObject(it) }?.let { moveTo(it, "tag:$id") }
                id
            }
            "project_notes" -> { data.getJSONObject("projects").getJSONObject(j.getString("id")).put("notes", j.getString("value")); "" }
            "create_heading" -> {
                val id = newId()
                data.getJSONObject("headings").put(id, JSONObject().put("id", id).put("project_id", j.getString("id")).put("title", j.getString("value")).put("index", nextIndex()))
                j.optJSONArray("ids")?.let { a -> for (i in 0 until a.length()) moveTo(todo(a.getString(i)), "heading:$id") }
                id
            }
            "create_inbox_batch" -> {
                val drafts = j.getJSONArray("drafts")
                JSONArray((0 until drafts.length()).map { i ->
                    val d = drafts.getJSONObject(i)
                    val t = createTodo(d.optString("title"), j.optString("target", "list:inbox"), today)
                    t.put("notes", d.optString("notes"))
                    str(d, "when")?.let { setWhen(t, it, today) }
                    t.getString("id")
                }).toString()
            }
            "duplicate" -> JSONArray(ids(j).map { id ->
                val copy = JSONObject(todo(id).toString()).put("id", newId()).put("index", todo(id).optDouble("index") + 0.5).put("series_id", JSONObject.NULL)
                todos().put(copy.getString("id"), copy)
                copy.getString("id")
            }).toString()
            "empty_trash" -> { todos().keySet().toList().filter { todo(it).optBoolean("trashed") }.forEach { todos().remove(it) }; "" }
            "log_completed" -> { data.put("logged_through", today.toString()); today.toString() }
            "log_mode", "log_mode_restore" -> {
                str(j, "value")?.let { data.put("log_mode", it) }
                str(j, "logged_through")?.let { data.put("logged_through", it) }
                data.optString("logged_through", "")
            }
            "put_back" -> { todo(j.getString("id")).put("trashed", false); "" }
            else -> throw IllegalArgumentException("Unknown date command ${j.getString("kind")}")
        }
    }

    /** Places a to-do by an owner key: list:inbox|today|anytime|someday|upcoming, project:, area:, heading:, person:, tag:. */
    private fun moveTo(t: JSONObject, key: String) {
        // The move tree's inbox row is keyed "inbox", as the app names a to-do's place (resolveTodoLocation).
        val (kind, id) = if (key == "inbox") "list" to key else key.substringBefore(':') to key.substringAfter(':')
        fun clearOwner() { t.put("project_id", JSONObject.NULL).put("area_id", JSONObject.NULL).put("heading_id", JSONObject.NULL) }
        when (kind) {
            "list" -> when (id) {
                "inbox" -> { clearOwner(); t.put("inbox", true).put("someday", false).put("when_date", JSONObject.NULL) }
                "today" -> setWhen(t, "today", today())
                "someday" -> setWhen(t, "someday", today())
                "anytime" -> { t.put("inbox", false).put("someday", false).put("when_date", JSONObject.NULL) }
                "trash" -> t.put("trashed", true)
                else -> t.put("inbox", false)
            }
            "project" -> { clearOwner(); t.put("project_id", id).put("inbox", false) }
            "area" -> { clearOwner(); t.put("area_id", id).put("inbox", false) }
            "heading" -> { clearOwner(); t.put("heading_id", id).put("project_id", data.getJSONObject("headings").getJSONObject(id).getString("project_id")).put("inbox", false) }
            "person" -> t.put("contact_id", id)
            "tag" -> if (!tagIds(t).contains(id)) t.getJSONArray("tags").put(id)
            else -> throw IllegalArgumentException("Unknown target $key")
        }
    }

    private fun tagIds(t: JSONObject): List<String> = t.getJSONArray("tags").let { a -> (0 until a.length()).map { a.getString(it) } }

    private fun selection(j: JSONObject): String {
        val today = LocalDate.parse(j.getString("today"))
        val value = str(j, "value")
        val list = ids(j).map(::todo)
        when (j.getString("kind")) {
            "complete" -> list.forEach { complete(it, value ?: "completed", today) }
            "put_back" -> list.forEach { it.put("trashed", false) }
            "trash" -> list.forEach { it.put("trashed", true) }
            "move" -> list.forEach { moveTo(it, value!!) }
            "tag" -> {
                val all = list.all { tagIds(it).contains(value) }
                list.forEach { t -> t.put("tags", JSONArray(if (all) tagIds(t) - value!! else (tagIds(t) + value!!).distinct())) }
            }
            "reminder" -> list.forEach { it.put("reminder", value ?: JSONObject.NULL) }
            "when" -> list.forEach { setWhen(it, value, today) }
            "deadline" -> list.forEach { it.put("deadline", value ?: JSONObject.NULL) }
            else -> throw IllegalArgumentException("Unknown selection command ${j.getString("kind")}")
        }
        return ""
    }

    private fun listDrop(j: JSONObject): String {
        val moving = ids(j)
        str(j, "group_key")?.let { key -> if (key.contains(':')) moving.forEach { moveTo(todo(it), key) } }
        val order = todos().keySet().map(::todo).sortedBy { it.optDouble("index") }.map { it.getString("id") }.filterNot { it in moving }.toMutableList()
        val after = str(j, "after_id")
        val before = str(j, "before_id")
        val at = when {
            after != null && after in order -> order.indexOf(after) + 1
            before != null && before in order -> order.indexOf(before)
            else -> order.size
        }
        order.addAll(at, moving)
        order.forEachIndexed { i, id -> todo(id).put("index", i.toDouble() + 1) }
        return ""
    }

    // ---- lists ----
    private fun isOpen(t: JSONObject) = t.getString("status") == "open" && !t.optBoolean("trashed") && !t.optBoolean("deleted")

    private fun whenDate(t: JSONObject) = str(t, "when_date")?.let(LocalDate::parse)

    private fun rows(kind: String, owner: String?, today: LocalDate, query: String = "", showLogged: Boolean = false): List<JSONObject> {
        val all = todos().keySet().map(::todo).sortedBy { it.optDouble("index") }
        val projects = data.getJSONObject("projects")
        return all.filter { t ->
            // Lists of an owner show its done to-dos too when asked.
            val live = isOpen(t) || (showLogged && owner != null && !t.optBoolean("trashed") && !t.optBoolean("deleted"))
            val w = whenDate(t)
            when (kind) {
                "inbox" -> live && t.optBoolean("inbox")
                "today" -> live && !t.optBoolean("someday") && ((w != null && !w.isAfter(today)) || str(t, "deadline")?.let { !LocalDate.parse(it).isAfter(today) } == true)
                "upcoming" -> live && w != null && w.isAfter(today)
                "anytime" -> live && !t.optBoolean("inbox") && !t.optBoolean("someday") && (w == null || !w.isAfter(today))
                "someday" -> live && t.optBoolean("someday")
                "logbook" -> !t.optBoolean("trashed") && t.getString("status") != "open"
                "trash" -> t.optBoolean("trashed")
                "project" -> live && str(t, "project_id") == owner
                "area" -> live && (str(t, "area_id") == owner || str(t, "project_id")?.let { projects.optJSONObject(it)?.let { p -> str(p, "area_id") } } == owner)
                "tag" -> live && tagIds(t).contains(owner)
                "person" -> live && str(t, "contact_id") == owner
                "deadlines" -> live && !t.isNull("deadline")
                else -> live
            } && (query.isBlank() || (t.optString("title") + " " + t.optString("notes")).contains(query, ignoreCase = true))
        }
    }

    private fun entry(t: JSONObject, today: LocalDate) = JSONObject().put("key", "todo:" + t.getString("id")).put("kind", "todo").put("todo", publicTodo(t))
        .put("deadline", str(t, "deadline")?.let { JSONObject().put("kind", "deadline").put("date", it).put("count", 0).put("urgent", !LocalDate.parse(it).isAfter(today)) } ?: JSONObject.NULL)
        .put("is_today", whenDate(t)?.let { !it.isAfter(today) } == true)

    private fun listView(q: JSONObject): JSONObject {
        val today = LocalDate.parse(q.getString("today"))
        val kind = q.getString("kind")
        // Tag views send the tag as the query text.
        val owner = str(q, "owner_id") ?: q.optString("query").takeIf { kind == "tag" }
        val query = if (kind == "tag") "" else q.optString("query")
        val selected = q.optJSONArray("selected_tags")?.let { a -> (0 until a.length()).map { a.getString(it) } }.orEmpty()
        val list = rows(kind, owner, today, query, q.optBoolean("show_logged")).filter { tagIds(it).containsAll(selected) }
            .let { if (kind == "deadlines") it.sortedBy { t -> t.getString("deadline") } else it }
        val entries = JSONArray()
        val limit = q.optInt("limit", 100)
        var title: Any = JSONObject.NULL
        var notes: Any = JSONObject.NULL
        when (kind) {
            "project" -> data.getJSONObject("projects").optJSONObject(owner ?: "")?.let { p ->
                // A project that is gone has no title and no rows.
                title = p.optString("title"); notes = p.optString("notes")
                list.filter { it.isNull("heading_id") }.forEach { entries.put(entry(it, today)) }
                data.getJSONObject("headings").let { h -> h.keySet().map { h.getJSONObject(it) } }.filter { it.getString("project_id") == owner }
                    .sortedBy { it.optDouble("index") }.forEach { h ->
                        entries.put(JSONObject().put("key", "heading:" + h.getString("id")).put("kind", "heading").put("title", h.getString("title")))
                        list.filter { str(it, "heading_id") == h.getString("id") }.forEach { entries.put(entry(it, today)) }
                    }
            }
            // The next seven days each under a day header, later ones under their month's header (dated its first day).
            "upcoming" -> list.partition { !whenDate(it)!!.isAfter(today.plusDays(7)) }.let { (near, far) ->
                for ((kind, groups) in listOf("day" to near.groupBy { whenDate(it)!! }, "month" to far.groupBy { whenDate(it)!!.withDayOfMonth(1) })) {
                    groups.toSortedMap().forEach { (date, items) ->
                        entries.put(JSONObject().put("key", "$kind:$date").put("kind", kind).put("date", date.toString()).put("count", items.size))
                        items.sortedBy { whenDate(it) }.forEach { entries.put(entry(it, today)) }
                    }
                }
            }
            // Sections (today's too): the to-dos with no project or area first, then each area's and each project's to-dos
            // under a header (a project's header carries its share of to-dos done). Today shows the projects' to-dos only
            // when asked (show_project_items).
            "anytime", "someday", "today" -> {
                list.filter { it.isNull("project_id") && it.isNull("area_id") }.forEach { entries.put(entry(it, today)) }
                for ((table, header) in listOf("areas" to "area", "projects" to "project")) {
                    if (kind == "today" && header == "project" && !q.optBoolean("show_project_items")) continue
                    list.filter { str(it, header + "_id") != null && (header == "project" || it.isNull("project_id")) }
                        .groupBy { it.getString(header + "_id") }.forEach { (id, items) ->
                            val row = data.getJSONObject(table).optJSONObject(id)
                            val all = todos().let { t -> t.keySet().map { t.getJSONObject(it) } }
                                .filter { str(it, "project_id") == id && !it.optBoolean("trashed") }
                            val fraction = if (header == "project" && all.isNotEmpty()) all.count { it.getString("status") != "open" }.toDouble() / all.size else JSONObject.NULL
                            entries.put(JSONObject().put("key", "$header:$id").put("kind", header).put("title", row?.optString("title") ?: "")
                                .put("project_id", if (header == "project") id else JSONObject.NULL).put("fraction", fraction))
                            items.forEach { entries.put(entry(it, today)) }
                        }
                }
            }
            else -> {
                val table = mapOf("area" to "areas", "tag" to "tags", "person" to "persons")[kind]
                if (table != null) title = data.getJSONObject(table).optJSONObject(owner ?: "")?.optString("title") ?: JSONObject.NULL
                // An area lists its open projects, then the to-dos that are in no project.
                if (kind == "area") data.getJSONObject("projects").let { p -> p.keySet().map { p.getJSONObject(it) } }
                    .filter { str(it, "area_id") == owner && it.optString("status", "open") == "open" }.forEach { p ->
                        val row = projectRow(p)
                        entries.put(JSONObject().put("key", "project:" + p.getString("id")).put("kind", "project").put("project_id", p.getString("id"))
                            .put("title", p.optString("title")).put("fraction", if (row.getInt("total") == 0) 0.0 else row.getInt("completed").toDouble() / row.getInt("total")))
                    }
                list.filter { kind != "area" || it.isNull("project_id") }.forEach { entries.put(entry(it, today)) }
            }
        }
        val shown = JSONArray((0 until minOf(limit, entries.length())).map { entries.get(it) })
        // A project's or an area's own tags and icon (its menu sets them).
        val owned = mapOf("project" to "projects", "area" to "areas")[kind]?.let { data.getJSONObject(it).optJSONObject(owner ?: "") }
        val allTags = data.getJSONObject("tags")
        val present = list.flatMap(::tagIds).toSet()
        return JSONObject().put("entries", shown).put("new_count", 0).put("has_more", entries.length() > limit).put("title", title).put("notes", notes)
            .put("logged_count", rows("logbook", null, today).size)
            .put("tags", JSONArray(allTags.keySet().map { JSONObject().put("id", it).put("title", allTags.getJSONObject(it).optString("title")).put("depth", 0).put("present", it in present) }))
            .put("selected_tags", q.optJSONArray("selected_tags") ?: JSONArray())
            .put("owner_tag_ids", owned?.optJSONArray("tags") ?: JSONArray()).put("icon", owned?.opt("icon") ?: JSONObject.NULL)
    }

    private fun ownerKey(t: JSONObject, today: LocalDate): String {
        val w = whenDate(t)
        return when {
            t.optBoolean("trashed") -> "list:trash"
            t.getString("status") != "open" -> "list:logbook"
            !t.isNull("project_id") -> "project:" + t.getString("project_id")
            !t.isNull("area_id") -> "area:" + t.getString("area_id")
            t.optBoolean("inbox") -> "list:inbox"
            t.optBoolean("someday") -> "list:someday"
            w != null && w.isAfter(today) -> "list:upcoming"
            w != null -> "list:today"
            else -> "list:anytime"
        }
    }

    private fun projectRow(p: JSONObject): JSONObject {
        val items = todos().keySet().map(::todo).filter { str(it, "project_id") == p.getString("id") && !it.optBoolean("trashed") }
        val done = items.count { it.getString("status") != "open" }
        return JSONObject().put("id", p.getString("id")).put("title", p.optString("title")).put("completed", done).put("total", items.size).put("open", items.size - done)
    }

    private fun sidebar(today: LocalDate): JSONObject {
        val projects = data.getJSONObject("projects").let { p -> p.keySet().map { p.getJSONObject(it) } }.filter { it.optString("status", "open") == "open" }
        val areas = data.getJSONObject("areas").let { a -> a.keySet().map { a.getJSONObject(it) } }
        val persons = data.getJSONObject("persons").let { a -> a.keySet().map { a.getJSONObject(it) } }
        val todayRows = rows("today", null, today)
        return JSONObject().put("inbox_count", rows("inbox", null, today).size)
            .put("today_due_count", todayRows.count { str(it, "deadline")?.let { d -> !LocalDate.parse(d).isAfter(today) } == true })
            .put("today_other_count", todayRows.count { str(it, "deadline")?.let { d -> !LocalDate.parse(d).isAfter(today) } != true })
            .put("projects", JSONArray(projects.filter { it.isNull("area_id") }.map(::projectRow)))
            .put("areas", JSONArray(areas.map { a -> JSONObject().put("id", a.getString("id")).put("title", a.optString("title")).put("icon", a.opt("icon") ?: JSONObject.NULL)
                .put("projects", JSONArray(projects.filter { str(it, "area_id") == a.getString("id") }.map(::projectRow))) }))
            .put("persons", JSONArray(persons.map { JSONObject().put("id", it.getString("id")).put("title", it.optString("title")) }))
    }

    private fun quickFind(j: JSONObject): JSONArray {
        val q = j.optString("query")
        val out = JSONArray()
        fun hit(title: String) = q.isBlank() || title.contains(q, ignoreCase = true)
        val builtIns = j.optJSONArray("built_ins") ?: JSONArray()
        for (i in 0 until builtIns.length()) builtIns.getJSONObject(i).let { if (hit(it.optString("title"))) out.put(JSONObject(it.toString()).put("subtitle", JSONObject.NULL)) }
        for ((kind, table) in listOf("project" to "projects", "area" to "areas", "tag" to "tags", "person" to "persons")) {
            val rows = data.getJSONObject(table)
            rows.keySet().map { rows.getJSONObject(it) }.filter { hit(it.optString("title")) }
                .forEach { out.put(JSONObject().put("kind", kind).put("key", "$kind:" + it.getString("id")).put("title", it.optString("title")).put("subtitle", JSONObject.NULL)) }
        }
        if (q.isNotBlank()) rows("search", null, today(), q).forEach {
            out.put(JSONObject().put("kind", "todo").put("key", "todo:" + it.getString("id")).put("title", it.optString("title")).put("subtitle", it.optString("notes").ifEmpty { null } ?: JSONObject.NULL))
        }
        return out
    }

    private fun moveTree(j: JSONObject): JSONArray {
        val text = j.optString("text")
        fun hit(title: String) = text.isBlank() || title.contains(text, ignoreCase = true)
        val projects = data.getJSONObject("projects").let { p -> p.keySet().map { p.getJSONObject(it) } }.filter { it.optString("status", "open") == "open" }
        val headings = data.getJSONObject("headings").let { h -> h.keySet().map { h.getJSONObject(it) } }
        fun projectNode(p: JSONObject) = JSONObject().put("key", "project:" + p.getString("id")).put("title", p.optString("title")).put("project_id", p.getString("id"))
            .put("children", JSONArray(headings.filter { it.getString("project_id") == p.getString("id") }.map {
                JSONObject().put("key", "heading:" + it.getString("id")).put("title", it.optString("title")).put("project_id", p.getString("id")).put("children", JSONArray()) }))
        val out = JSONArray()
        if (hit(j.optString("inbox_title"))) out.put(JSONObject().put("key", "inbox").put("title", j.optString("inbox_title")).put("project_id", JSONObject.NULL).put("children", JSONArray()))
        projects.filter { it.isNull("area_id") && hit(it.optString("title")) }.forEach { out.put(projectNode(it)) }
        data.getJSONObject("areas").let { a -> a.keySet().map { a.getJSONObject(it) } }.forEach { a ->
            val inside = projects.filter { str(it, "area_id") == a.getString("id") && hit(it.optString("title")) }
            if (hit(a.optString("title")) || inside.isNotEmpty())
                out.put(JSONObject().put("key", "area:" + a.getString("id")).put("title", a.optString("title")).put("project_id", JSONObject.NULL).put("children", JSONArray(inside.map(::projectNode))))
        }
        return out
    }

    private fun newList(j: JSONObject): String {
        val kind = j.getString("kind")
        val id = newId()
        val row = JSONObject().put("id", id).put("title", j.getString("title"))
        when (kind) {
            "project" -> data.getJSONObject("projects").put(id, row.put("area_id", j.opt("area") ?: JSONObject.NULL).put("status", "open").put("notes", ""))
            "area" -> data.getJSONObject("areas").put(id, row)
            "person" -> data.getJSONObject("persons").put(id, row)
            "tag" -> data.getJSONObject("tags").put(id, row)
            else -> throw IllegalArgumentException("Unknown list kind $kind")
        }
        return "$kind:$id"
    }

    /** Menu of a project, area or heading (by id): rename*, notes, area_icon, when, deadline, tags, move, duplicate, complete, cancel, reopen, delete*. */
    private fun projectMenu(j: JSONObject): String {
        val id = j.getString("id")
        val value = str(j, "value")
        val today = LocalDate.parse(j.getString("today"))
        val (table, row) = listOf("projects", "areas", "headings").firstNotNullOfOrNull { t -> data.getJSONObject(t).optJSONObject(id)?.let { t to it } }
            ?: throw IllegalArgumentException("No list $id")
        val field = mapOf("projects" to "project_id", "areas" to "area_id", "headings" to "heading_id").getValue(table)
        val items = todos().keySet().map(::todo).filter { str(it, field) == id }
        when (val kind = j.getString("kind")) {
            "rename", "rename_project", "rename_area", "rename_heading" -> row.put("title", value ?: "")
            "notes" -> row.put("notes", value ?: "")
            "area_icon", "icon" -> row.put("icon", value ?: JSONObject.NULL)
            "when" -> row.put("when_date", value ?: JSONObject.NULL)
            "deadline" -> row.put("deadline", value ?: JSONObject.NULL)
            "tags" -> row.put("tags", j.optJSONArray("tags") ?: JSONArray())
            // A heading moves to another project ("project:<id>") with its to-dos, after that project's headings.
            "move" -> if (table == "headings") value!!.removePrefix("project:").let { p ->
                require(data.getJSONObject("projects").has(p)) { "No project $p" }
                row.put("project_id", p).put("index", nextIndex())
                items.forEach { it.put("project_id", p) }
            } else row.put("area_id", value?.takeIf { it.startsWith("area:") }?.removePrefix("area:") ?: JSONObject.NULL)
            "complete", "cancel" -> {
                val status = if (kind == "complete") "completed" else "canceled"
                row.put("status", status)
                items.filter { it.getString("status") == "open" }.forEach { complete(it, status, today) }
            }
            "reopen" -> row.put("status", "open")
            "duplicate" -> {
                val copy = newId()
                data.getJSONObject(table).put(copy, JSONObject(row.toString()).put("id", copy))
                val headings = HashMap<String, String>()
                if (table == "projects") data.getJSONObject("headings").let { h -> h.keySet().toList().map { h.getJSONObject(it) } }
                    .filter { it.getString("project_id") == id }.forEach { h ->
                        headings[h.getString("id")] = newId()
                        data.getJSONObject("headings").put(headings.getValue(h.getString("id")), JSONObject(h.toString()).put("id", headings[h.getString("id")]).put("project_id", copy))
                    }
                items.forEach { t ->
                    val c = JSONObject(t.toString()).put("id", newId()).put(field, copy).put("index", nextIndex()).put("series_id", JSONObject.NULL)
                    str(t, "heading_id")?.let { c.put("heading_id", headings[it] ?: JSONObject.NULL) }
                    todos().put(c.getString("id"), c)
                }
                return copy
            }
            "delete", "delete_project", "delete_area", "delete_heading" -> {
                data.getJSONObject(table).remove(id)
                // A project's to-dos go to the trash; an area's or a heading's stay, without it.
                if (table == "projects") items.forEach { it.put("trashed", true) } else items.forEach { it.put(field, JSONObject.NULL) }
                if (table == "areas") data.getJSONObject("projects").let { p -> p.keySet().map { p.getJSONObject(it) } }.filter { str(it, "area_id") == id }.forEach { it.put("area_id", JSONObject.NULL) }
            }
            else -> throw IllegalArgumentException("Unknown menu command $kind")
        }
        return id
    }

    private fun tagTree(): JSONArray {
        val tags = data.getJSONObject("tags")
        val out = JSONArray()
        fun walk(parent: String?, depth: Int) {
            tags.keySet().map { tags.getJSONObject(it) }.filter { str(it, "parent_id") == parent }.sortedBy { it.optString("title") }.forEach {
                out.put(JSONObject().put("tag", JSONObject().put("id", it.getString("id")).put("title", it.optString("title"))).put("depth", depth))
                walk(it.getString("id"), depth + 1)
            }
        }
        walk(null, 0)
        return out
    }

    // ---- journal, work timer and logs ----
    /** Adds, edits or (kind delete) removes an entry of a journal (journal_id, else todo_id, else the day); returns the entry id. */
    private fun journalCommand(j: JSONObject): String {
        val journal = str(j, "journal_id") ?: str(j, "todo_id") ?: str(j, "date") ?: today().toString()
        val rows = data.getJSONObject("journal").optJSONArray(journal) ?: JSONArray().also { data.getJSONObject("journal").put(journal, it) }
        val id = str(j, "entry_id") ?: str(j, "id") ?: newId()
        val at = (0 until rows.length()).firstOrNull { rows.getJSONObject(it).getJSONObject("entry").getString("id") == id }
        if (j.optString("kind") == "delete") { at?.let { rows.remove(it) }; return id }
        val entry = JSONObject().put("id", id).put("text", j.optString("text")).put("created", str(j, "at") ?: OffsetDateTime.now().toString())
        if (at == null) rows.put(JSONObject().put("entry", entry)) else rows.getJSONObject(at).put("entry", entry)
        return id
    }

    private fun workTimer() = JSONObject().put("enabled", true).put("stopped", data.optJSONObject("timer") == null).put("local", true)
        .put("end_of_day", data.optString("end_of_day", "23:59")).put("device_name", JSONObject.NULL).put("timer", data.optJSONObject("timer") ?: JSONObject.NULL)

    private fun startTimer(j: JSONObject): String {
        data.optJSONObject("timer")?.let { stopTimer(OffsetDateTime.parse(j.getString("at"))) }
        val id = newId()
        data.put("timer", JSONObject().put("todo", j.getString("todo")).put("timer_id", id).put("started_at", j.getString("at")))
        return id
    }

    private fun stopTimer(at: OffsetDateTime) {
        val timer = data.optJSONObject("timer") ?: return
        val start = OffsetDateTime.parse(timer.getString("started_at"))
        data.getJSONArray("work_logs").put(JSONObject().put("id", newId()).put("todo", timer.getString("todo")).put("work_date", start.toLocalDate().toString())
            .put("minutes", ChronoUnit.MINUTES.between(start, at)).put("start", start.toLocalTime().withNano(0).toString()).put("comment", ""))
        data.remove("timer")
    }

    private fun workLogCommand(j: JSONObject): String {
        val logs = data.getJSONArray("work_logs")
        val id = str(j, "id") ?: newId()
        val at = (0 until logs.length()).firstOrNull { logs.getJSONObject(it).getString("id") == id }
        if (j.optString("kind") == "delete") { at?.let { logs.remove(it) }; return id }
        val row = (at?.let { logs.getJSONObject(it) } ?: JSONObject().also { logs.put(it) }).put("id", id)
        for (key in listOf("todo", "work_date", "minutes", "start", "comment")) if (j.has(key)) row.put(key, j.get(key))
        return id
    }

    // ---- clipboard ----
    private fun clipboard(j: JSONObject): String {
        val today = LocalDate.parse(j.optString("today", today().toString()))
        return when (j.getString("kind")) {
            "cut", "copy" -> {
                val list = ids(j).map(::todo)
                val md = list.joinToString("\n") { t ->
                    (if (t.getString("status") == "open") "- [ ] " else "- [x] ") + t.optString("title") +
                        t.optString("notes").lines().filter { it.isNotBlank() }.joinToString("") { "\n  $it" } +
                        checklistOf(t).let { c -> (0 until c.length()).joinToString("") { i -> "\n  - " + c.getJSONObject(i).optString("title") } }
                }
                JSONObject().put("payload", JSONObject().put("cut", j.getString("kind") == "cut").put("todo_ids", JSONArray(ids(j))).toString()).put("markdown", md).toString()
            }
            "paste" -> {
                val dest = j.getString("destination")
                val payload = str(j, "payload")?.let(::JSONObject)
                val made = ArrayList<String>()
                if (payload != null && payload.optJSONArray("todo_ids")?.let { a -> (0 until a.length()).all { todos().has(a.getString(it)) } } == true) {
                    val a = payload.getJSONArray("todo_ids")
                    for (i in 0 until a.length()) {
                        val t = if (payload.optBoolean("cut")) todo(a.getString(i))
                        else JSONObject(todo(a.getString(i)).toString()).put("id", newId()).put("index", nextIndex()).also { todos().put(it.getString("id"), it) }
                        moveTo(t, dest)
                        made.add(t.getString("id"))
                    }
                } else for (line in str(j, "markdown").orEmpty().lines()) {
                    val title = line.trim().removePrefix("- [ ] ").removePrefix("- [x] ").removePrefix("- ").removePrefix("* ").trim()
                    if (title.isNotEmpty() && !line.startsWith("  ")) made.add(createTodo(title, dest, today).getString("id"))
                    else if (title.isNotEmpty() && made.isNotEmpty()) todo(made.last()).let { it.put("notes", (it.optString("notes") + "\n" + title).trim()) }
                }
                JSONArray(made).toString()
            }
            "stop" -> { stopTimer(OffsetDateTime.parse(j.getString("at"))); "" }
            else -> throw IllegalArgumentException("Unknown clipboard command ${j.getString("kind")}")
        }
    }

    /** A new draft for the request's view: today's date in today; given text (shared or pasted) gives the title (first line) and notes (the rest). */
    private fun magicPreview(j: JSONObject): JSONObject {
        val lines = str(j, "text").orEmpty().trim().lines()
        return JSONObject().put("title", lines.first().trim()).put("notes", lines.drop(1).joinToString("\n").trim())
            .put("when_date", if (j.optString("view") == "today") j.getString("today") else JSONObject.NULL)
            .put("checklist", JSONArray()).put("tag_ids", JSONArray())
    }

    private fun magicCommit(j: JSONObject): String {
        val c = j.getJSONObject("content")
        // A draft with nothing entered makes no to-do; one with no target lands in the view it was opened on.
        if (c.optString("title").isBlank() && c.optString("notes").isBlank() && (c.optJSONArray("checklist")?.length() ?: 0) == 0) return ""
        val t = createTodo(c.optString("title"), str(j, "target") ?: str(j, "view")?.let { if (':' in it) it else "list:$it" } ?: "list:inbox", today())
        t.put("notes", c.optString("notes")).put("deadline", c.opt("deadline") ?: JSONObject.NULL).put("reminder", c.opt("reminder") ?: JSONObject.NULL)
        str(c, "when_date")?.let { setWhen(t, if (c.optBoolean("when_evening")) "evening" else it, today()) }
        c.optJSONArray("tag_ids")?.let { t.put("tags", it) }
        c.optJSONArray("checklist")?.let { a -> for (i in 0 until a.length()) t.getJSONArray("checklist").put(JSONObject().put("id", newId()).put("title", a.getJSONObject(i).optString("title")).put("checked", a.getJSONObject(i).optBoolean("checked")).put("deleted", false)) }
        return t.getString("id")
    }

    // ---- reminders ----
    private fun moments(zone: ZoneId): List<Pair<JSONObject, Instant>> = todos().keySet().map(::todo).filter(::isOpen).mapNotNull { t ->
        val day = whenDate(t) ?: return@mapNotNull null
        val time = str(t, "reminder") ?: return@mapNotNull null
        t to day.atTime(LocalTime.parse(time)).atZone(zone).toInstant()
    }

    private fun reminderDue(j: JSONObject): JSONObject {
        val zone = ZoneId.of(j.getString("zone"))
        val now = Instant.parse(j.getString("now"))
        val shown = data.getJSONObject("reminders_shown")
        val snoozed = data.getJSONObject("snoozed")
        val due = JSONArray()
        for ((t, at) in moments(zone)) {
            val id = t.getString("id")
            val moment = snoozed.optString(id, "").ifEmpty { at.toString() }
            if (!Instant.parse(moment).isAfter(now) && shown.optString(id) != moment)
                due.put(JSONObject().put("todo_id", id).put("moment_utc", moment).put("title", t.optString("title")))
        }
        // Many at once go into one summary notification.
        val individual = if (due.length() <= 3) due else JSONArray()
        return JSONObject().put("individual", individual).put("summary", if (due.length() <= 3) JSONArray() else due).put("checked_through", now.toString())
    }

    private fun markShown(j: JSONObject): String {
        val delivered = j.getJSONArray("delivered")
        for (i in 0 until delivered.length()) delivered.getJSONObject(i).let {
            data.getJSONObject("reminders_shown").put(it.getString("todo_id"), it.getString("moment_utc"))
            data.getJSONObject("snoozed").remove(it.getString("todo_id"))
        }
        str(j, "checked_through")?.let { data.put("reminders_checked_through", it) }
        return ""
    }

    private fun reminderMoments(j: JSONObject): JSONArray {
        val zone = ZoneId.of(j.optString("zone", ZoneId.systemDefault().id))
        return JSONArray(moments(zone).sortedBy { it.second }.map { JSONObject().put("todo_id", it.first.getString("id")).put("moment_utc", it.second.toString()) })
    }

    // ---- account and sync, through the server ----
    /** authenticate/register check the credentials with the server and hold the session; complete signs in with it, decline drops it. */
    private fun account(j: JSONObject): JSONObject {
        val server = data.optString("server", "")
        val done = JSONObject().put("ok", true).put("error_code", JSONObject.NULL).put("requires_merge", false).put("devices", JSONArray())
        when (j.getString("kind")) {
            "sign_out" -> { forget(); return done }
            "decline" -> { data.remove("pending_account"); return done }
            "complete" -> {
                val pending = data.optJSONObject("pending_account") ?: return done.put("ok", false).put("error_code", "invalid_request")
                data.remove("pending_account")
                data.put("account", pending.put("signed_in", true)).put("sync_cursor", 0).remove("synced_state")
                sync()
                return done
            }
        }
        val reply = CoreServer.post(server, "/v1/account", JSONObject(j.toString()).put("device_id", data.getString("device_id")))
        if (reply.optBoolean("ok")) data.put("pending_account", JSONObject().put("email", j.opt("email")).put("token", seal(reply.optString("token"))))
        // Local to-dos would go into the account: the app asks first.
        return reply.put("requires_merge", reply.optBoolean("ok") && todos().length() > 0)
    }

    private fun signedIn() = data.optJSONObject("account")?.optBoolean("signed_in") == true

    private fun syncState(): JSONObject {
        val error = data.opt("sync_error") ?: JSONObject.NULL
        val status = when { !signedIn() -> "signed_out"; error != JSONObject.NULL -> "error"; else -> "idle" }
        val email = data.optJSONObject("account")?.opt("email") ?: JSONObject.NULL
        val sent = JSONObject(data.optString("synced_state", "{}"))
        val pending = todos().keySet().count { sent.optString(it) != todo(it).toString() }.toLong()
        return JSONObject().put("status", status).put("signed_in", signedIn()).put("email", email)
            .put("last_success", data.opt("last_success") ?: JSONObject.NULL).put("pending_count", pending).put("error_code", error)
            .put("next_attempt", JSONObject.NULL)
            .put("indicator", JSONObject().put("footer", if (email == JSONObject.NULL) "" else email.toString()).put("line", status).put("banner", if (error == JSONObject.NULL) "" else error.toString()).put("pending_changes", pending))
    }

    /** Sends every to-do changed since the last sync and takes the server's newer ones. */
    private fun sync() {
        if (!signedIn() || data.optBoolean("sync_stopped")) return
        val sent = data.optString("synced_state", "{}").let(::JSONObject)
        val changes = JSONArray(todos().keySet().filter { sent.optString(it) != todo(it).toString() }.map(::todo))
        try {
            val cursor = data.optLong("sync_cursor")
            val reply = CoreServer.post(data.getString("server"), "/v1/sync", JSONObject().put("token", unseal(data.getJSONObject("account").getString("token")))
                .put("device_id", data.getString("device_id")).put("device", data.getString("device_id")).put("cursor", cursor).put("since", cursor).put("changes", changes))
            check(reply.optBoolean("ok", true)) { reply.optString("error_code", "network") }
            val incoming = reply.optJSONArray("changes") ?: JSONArray()
            // A change comes as the to-do itself or wrapped as {revision, device, change}.
            for (i in 0 until incoming.length()) incoming.getJSONObject(i).let { it.optJSONObject("change") ?: it }.let { todos().put(it.getString("id"), it) }
            data.put("sync_cursor", reply.optLong("cursor", reply.optLong("revision"))).put("last_success", OffsetDateTime.now().toString()).remove("sync_error")
            data.put("synced_state", JSONObject().also { s -> todos().keySet().forEach { s.put(it, todo(it).toString()) } }.toString())
            data.put("pending", JSONArray())
            // A finished pass (with other devices' changes or none): the sync works and the views go on from it.
            event(1, null)
        } catch (e: Exception) {
            data.put("sync_error", if (e is IllegalStateException) e.message else "network")
            event(5, e.message ?: "network")
        }
    }

    companion object {
        fun open(path: File, store: Store, identity: String?): JvmCore = JvmCore(path, store).also {
            if (identity != null && !it.data.has("identity")) { it.data.put("identity", identity); it.save() }
        }
    }
}
