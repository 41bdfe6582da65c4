package app.valnevio.sync

import app.valnevio.commands.logModeCommand
import app.valnevio.core.Store
import kotlinx.coroutines.flow.update
import java.time.LocalDate

/** Sets the logbook mode: the core moves completed to-dos by it, the choice is kept in "log-mode". */
class LogModeSaver(private val vm: NavigationViewModel, continuation: Any?, private val mode: String) : suspend (Store) -> Unit {
    override suspend fun invoke(store: Store) {
        logModeCommand(false, LocalDate.now(), mode, vm.prefs.getString("logged-through", null), store)
        vm.prefs.edit().putString("log-mode", mode).apply()
        vm.mutableState.update { it.copy(logMode = mode) }
    }
}
