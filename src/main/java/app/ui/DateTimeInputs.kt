package app.ui

import androidx.compose.runtime.MutableState

/** Flag states shared by the date, time and notes inputs. */
object DateTimeInputs {
    @JvmStatic
    fun setFlagValue(state: MutableState<Boolean>, flag: Boolean) {
        state.value = flag
    }

    @JvmStatic
    fun getFlagValue(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    fun isSet(state: MutableState<Boolean>): Boolean = state.value
}
