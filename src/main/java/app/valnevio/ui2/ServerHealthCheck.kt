package app.valnevio.ui2

import app.valnevio.tasks.ValnevioApplication

/**
 * The URL is fixed; no per-store or per-account server is consulted.
 */
internal suspend fun ValnevioApplication.checkServer() = serverApi.checkServer("https://tasks.example")
