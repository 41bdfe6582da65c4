/*
 * Optionally removes an item's key from a collapsed-key set held in Compose state and persisted to
 * SharedPreferences under "collapsed", then scrolls to the item's position when the index is not
 * negative.
 */
package app.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class CollapsedScrollTask(
    private val removeExisting: Boolean,
    private val key: String?,
    private val prefs: SharedPreferences,
    private val index: Int,
    private val scroller: B.G_2,
    private val includeHeader: Boolean,
    private val collapsedState: MutableState<Set<String>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (removeExisting) {
            val key = this.key
            // Expand the item by dropping its key from the persisted collapsed set.
            if (key != null && collapsedState.value.contains(key)) {
                collapsedState.value = collapsedState.value - key
                // The set is saved after the state update, so prefs holds the same set the UI
                // shows; apply writes asynchronously.
                prefs.edit().putStringSet("collapsed", collapsedState.value).apply()
            }
        }
        // A negative index skips scrolling; with a header, index 0 scrolls to position 1.
        if (index >= 0) {
            var pos: Int = index
            // A header item shifts every position by one.
            if (includeHeader) {
                pos += 1
            }
            B.G_2.j(scroller, pos)
        }
    }
}
