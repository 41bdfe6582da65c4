/*
 * Runs task through AppComponents.runWith on the IO dispatcher, and calls fn on the caller's
 * context only when it returns true.
 */
package app.valnevio.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runAndNotify(
  fn: () -> Unit,
  controller: AppComponents,
  task: suspend CoroutineScope.() -> Boolean,
): Unit {
  val success = withContext(Dispatchers.IO) { AppComponents.runWith(controller, task) }
  if (success) fn()
}
