package app.valnevio.testing

import android.os.Looper
import app.valnevio.commands.CreateInboxBatchSync
import app.valnevio.commands.InboxDraft
import app.valnevio.core.Store
import app.valnevio.server.LoopbackServer
import app.valnevio.sync.MainState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.busy
import app.valnevio.sync.mutating
import app.valnevio.tasks.ValnevioApplication
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, letting real time pass, until [done] holds (at most ~20 s); tells whether it did. */
fun waitUntil(done: () -> Boolean): Boolean {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(50)
    }
    return false
}

/** Lets the view model's coroutines run until [done] holds for its state (at most ~20 s); returns the state. */
fun NavigationViewModel.settle(done: (MainState) -> Boolean = { !it.busy && !it.mutating }): MainState {
    waitUntil { done(state.value) }
    return state.value
}

/** Signs the view model up as [email] (a new one by default) on the loopback server; returns the state once signed in (or ~20 s on). */
fun NavigationViewModel.signInOnLoopback(email: String = UUID.randomUUID().toString() + "@example.org"): MainState {
    settle()
    signIn(LoopbackServer.shared().url(), email, "secret", true)
    return settle { !it.signingIn && it.signedIn && !it.busy }
}

/** Runs [block] on the application's store and waits for its answer. */
fun <T> ValnevioApplication.inStore(block: suspend (Store) -> T): T = runBlocking { syncTasks(block) }

/** Creates to-dos with [titles] in [destination] (e.g. "list:inbox") through the store; returns their ids. */
fun ValnevioApplication.createTodos(destination: String, vararg titles: String): List<String> = inStore { store ->
    CreateInboxBatchSync.run(store, destination, LocalDate.now(), ArrayList(titles.map { InboxDraft(it, "", null) }))
}

/** Stores all lists and features as on, as the settings' switch does (a device that never stored it has them off). */
fun ValnevioApplication.allFeaturesOn() { getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit() }

/** Creates one to-do through the store; returns its id. */
fun ValnevioApplication.createTodo(title: String, destination: String = "list:inbox"): String = createTodos(destination, title).single()

/** Creates a to-do titled [title] holding checklist [items] (id to title) through the store; returns its id. */
fun ValnevioApplication.createTodoWithChecklist(title: String, vararg items: Pair<String, String>): String = createTodo(title).also { id ->
    val add = JSONArray()
    items.forEach { (item, text) -> add.put(JSONObject().put("kind", "checklist_add").put("item_id", item).put("value", text)) }
    inStore { it.importEntries(id, LocalDate.now(), add) }
}
