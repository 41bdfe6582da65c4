/*
 * Private wrapper that reloads the application state through loadAppState.
 */
package app.valnevio.ui2

import app.valnevio.tasks.ValnevioApplication

private suspend fun ValnevioApplication.refreshAppState() {
    loadAppState()
}
