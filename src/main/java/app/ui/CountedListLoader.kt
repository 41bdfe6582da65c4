/*
 * Loads the counted item list on IO only when the count is positive; otherwise it publishes an
 * empty list.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Any>.loadCountedList(countState: MutableState<Int>, application: ValnevioApplication) {
    // A count of zero or below gives an empty list without starting the loader.
    this.value = if (countState.value <= 0) emptyList<Any>() else withContext(Dispatchers.IO, CountedItemsLoader(application))
}
