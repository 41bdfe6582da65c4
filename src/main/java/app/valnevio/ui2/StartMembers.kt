package app.valnevio.ui2

import app.core.selection.ChangeCounts
import app.core.selection.CoreSelection
import app.valnevio.core.Store
import app.valnevio.sync.DraftSubmitAction
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.tasks.ValnevioApplication
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

// The members the start files read, under their names, handing on to what holds them.

/** The open store's change counts: what the start collectors follow. */
internal val ValnevioApplication.stores: Flow<ChangeCounts> get() = workScheduler.storeState

/** What follows the store: the reminders, then the widget. */
internal suspend fun ValnevioApplication.loadAppState() {
    ValnevioApplication.refreshReminders(this)
    ValnevioApplication.refreshWidget(this)
}

/** Migrates the store to the selected core database (CoreSelection.removeStore runs that step). */
internal suspend fun CoreSelection.migrate(store: Store) = removeStore(store)

/** Reruns a migration left pending (CoreSelection.resetStore runs that step). */
internal suspend fun CoreSelection.refresh(store: Store) = resetStore(store)

internal val InboxState.isLoaded: Boolean get() = !loading

/** Opens the to-do on its list, highlighted (DraftSubmitAction kind 0). */
internal fun NavigationViewModel.submitAction(todoId: String) = dispatch(DraftSubmitAction(this, todoId, false, 0))

/** The app's own calls to its server, beside those the core makes. */
class ServerApi(private val client: OkHttpClient) {
    /** True when the server answers its health check. */
    suspend fun checkServer(server: String): Boolean = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(server.trimEnd('/') + "/v1/health").build()).execute().use { it.isSuccessful }
        } catch (e: IOException) {
            false
        }
    }
}

internal val ValnevioApplication.serverApi: ServerApi get() = ServerApi(crashReporter.apiClient.client)
