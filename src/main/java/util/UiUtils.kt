package util

import androidx.compose.runtime.MutableState

/** state.value = flag (an outlined write ResetAction3 calls under this facade). */
fun setFlagValue(state: MutableState<Boolean>, flag: Boolean) {
    state.value = flag
}

/** The notes-time menu's total ("1h 30m"): the app's duration label under this facade. */
fun formatMinutes(minutes: Long): String = app.ui4.formatDurationLabel(minutes)
