package app.valnevio.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.update.UpdateChecker
import app.valnevio.report.DraftState
import app.valnevio.sync.InboxState
import app.valnevio.tasks.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's scaffold; its body is ScaffoldContent: the snackbar host, the running-timer
 * bar and AppContent. The problem-report draft comes from the activity's session view model, the
 * update state feeds the update dialog and the crash prompt sits over the screen.
 */
@Composable
internal fun MainScaffold(
    snackbarHostState: SnackbarHostState,
    state: State<InboxState>,
    title: String?,
    consumePendingAuth: MutableState<Boolean>,
    syncState: State<Any?>,
    activity: MainActivity,
    syncService: UpdateChecker,
    stateHolder: SaveableStateHolder,
    sessionState: State<DraftState?>,
    repositoryStatus: State<Any?>,
    scope: CoroutineScope,
    showMenu: MutableState<Boolean>,
    showDialog: MutableState<Boolean>,
) {
    ScaffoldContent(
        snackbarHostState, held(state), title, U.Z_2(consumePendingAuth), held(sessionState),
        activity, activity.sessionViewModel, d0.g_2(stateHolder), held(syncState), held(repositoryStatus),
        object : u3.y_2, CoroutineScope by scope {}, U.Z_2(showMenu), U.Z_2(showDialog),
    ).g(U.p_2.wrap(currentComposer), 0)
}

// A collected state under the renamed state type; ScaffoldContent and AppContent only read it.
internal fun <T> held(state: State<T>): U.Z_2<T> = U.Z_2(object : MutableState<T> {
    override var value: T
        get() = state.value
        set(_) = throw UnsupportedOperationException("read-only state")

    override fun component1() = value

    override fun component2(): (T) -> Unit = { value = it }
})
