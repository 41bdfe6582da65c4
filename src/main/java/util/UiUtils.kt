package util

import androidx.compose.runtime.MutableState

/** state.value = flag (an outlined write ResetAction3 calls under this facade). */
fun setFlagValue(state: MutableState<Boolean>, flag: Boolean) {
    state.value = flag
}
