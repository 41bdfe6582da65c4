package app.valnevio.sync

import android.content.SharedPreferences
import app.valnevio.core.Store
import app.valnevio.commands.TimerCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.OffsetDateTime

internal class StartTimerTask(private val viewModel: AppComponents, private val todo: String, private val running: Boolean) : suspend (Store) -> Unit {
    /** As the Java callers build it: the second argument is the continuation. */
    constructor(viewModel: AppComponents, continuation: Any?, todo: String, running: Boolean) : this(viewModel, todo, running)

    override suspend operator fun invoke(store: Store) {
        // toString gives an ISO-8601 timestamp with offset.
        val timerJson = JSONObject().put("kind", "start")
                .put("todo", todo)
                .put("at", OffsetDateTime.now().toString())
        // A non-String result from the command throws ClassCastException here.
        val id = withContext(Dispatchers.IO) {
            TimerCommand(store, timerJson).run()
        } as String
        // When running is false, putString with null removes the stored timer-id.
        viewModel.runStoreCommand(TodoStatusCheck(store, id, 2))
        (viewModel.timerPrefs.value as SharedPreferences).edit()
                .putString("timer-id", if (running) id else null)
                .apply()
    }
}
