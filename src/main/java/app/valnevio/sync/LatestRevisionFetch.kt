package app.valnevio.sync

import app.valnevio.core.Store

// Loads the store and returns its pending count.
internal suspend fun Store.latestRevisionFetch(): Long =
    loadAll().pendingCount
