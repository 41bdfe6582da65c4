package app.valnevio.sync

import app.valnevio.commands.SyncSnapshot
import app.valnevio.core.Store
import V2.h_2

// True unless still signed in with a usable status and no newer successful sync than the given snapshot.
internal suspend fun NavigationViewModel.isSessionStale(store: Store, session: h_2) = (store.status().also { reloadState(store) }).let { current ->
    !(current.signedIn && current.status !in listOf("signed_out", "error", "halted") &&
        (current.lastSuccess == null || current.lastSuccess == (session.d as SyncSnapshot).lastSuccess))
}
