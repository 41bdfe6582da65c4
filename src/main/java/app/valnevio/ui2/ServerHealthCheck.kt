package app.valnevio.ui2

import app.valnevio.sync.settings
import app.valnevio.tasks.ValnevioApplication

/**
 * The server is the app's server setting (the one last signed in to); no per-store server is consulted.
 */
internal suspend fun ValnevioApplication.checkServer() = serverApi.checkServer(settings().serverUrl())
