package app.valnevio.sync

import app.valnevio.core.Store

// Schedules the "sign_out" request for this store, then finishes the sign-out.
internal suspend fun Store.signOut(syncer: AppComponents) {
    // finishSignOut runs only if schedule returns without throwing.
    syncer.schedule(this, "sign_out", null)
    syncer.finishSignOut(this)
}
