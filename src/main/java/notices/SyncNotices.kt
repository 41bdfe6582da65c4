package notices

import app.valnevio.commands.SyncSnapshot

object SyncNotices {
    /**
     * The notice shown above the lists, as a string resource: signed out after having signed in
     * (2131690018), a schema too new for this app (2131690022), or another sync problem (2131690016).
     */
    fun messageFor(snapshot: SyncSnapshot, hadAccount: Boolean): Number? = when {
        !snapshot.signedIn -> if (hadAccount) 2131690018 else null
        snapshot.errorCode == null -> null
        snapshot.errorCode == "schema_too_new" -> 2131690022
        snapshot.errorCode == "unauthorized" || snapshot.errorCode == "token_revoked" -> 2131690018
        snapshot.errorCode == "offline" || snapshot.errorCode == "network" -> null
        else -> 2131690016
    }
}
