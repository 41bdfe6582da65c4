package app.valnevio.sync

import app.valnevio.core.Store

internal suspend fun Store.signIn(service: AppComponents, credentials: Credentials) {
	val store = this
	val sessionName = if (credentials.createAccount) "register" else "authenticate"
	service.runAuth(store, sessionName, credentials)
	try {
		service.runAuth(store, "complete", null)
	} catch (e: Exception) {
		// Best effort: a failure while declining must not hide the original error.
		runCatching { service.runAuth(store, "decline", null) }
		throw e
	}
	// check throws IllegalStateException if commit returns false, so finishSignIn runs only after
	// the email is saved.
	check(service.accountPrefs.edit().putString("email", credentials.email).commit())
	service.finishSignIn(store)
}
