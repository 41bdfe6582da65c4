/*
 * Runs the sign_out action on a store only when its loaded snapshot shows a signed-in account.
 */
package app.valnevio.sync

import app.valnevio.core.Store

internal class SignOutStep(
    val valnevio: AppComponents,
) {
    suspend fun resumeSignOut(value: Store) {
        val snapshot = value.loadAll()
        if (snapshot.signedIn) {
            valnevio.runAction(value, "sign_out", null)
        }
    }
}
