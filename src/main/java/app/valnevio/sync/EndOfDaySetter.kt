package app.valnevio.sync

import app.valnevio.commands.TimerCommand
import app.valnevio.core.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.LocalTime

/** Stores the work timer's end of day (the time the settings picker chose); the view model reads it back on reload. */
class EndOfDaySetter(private val time: LocalTime, private val viewModel: NavigationViewModel) : suspend (Store) -> Unit {
    /** The form Java callers build (a suspend lambda's continuation, unused). */
    constructor(time: LocalTime, viewModel: NavigationViewModel, continuation: Any?) : this(time, viewModel)

    override suspend fun invoke(store: Store) {
        val request = JSONObject().put("kind", "end_of_day").put("end_of_day", time.toString())
        withContext(Dispatchers.IO) { TimerCommand(store, request).run() }
        viewModel.reload()
    }
}
